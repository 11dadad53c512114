/*
 * Binds a view inflated from message_dialog_base, whose root CardView is also published as
 * messageDialogCard, to typed fields for its close button and title text. bind requires both
 * children and throws a NullPointerException naming the first missing one.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlemex.norlavik.namazmodule.R;

public final class MessageDialogBaseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView messageDialogCard;

  @NonNull
  public final AppCompatImageButton messageDialogClose;

  @NonNull
  public final MaterialTextView txtMessageDialogBaseTitle;

  private MessageDialogBaseBinding(@NonNull CardView rootView,
      @NonNull CardView messageDialogCard, @NonNull AppCompatImageButton messageDialogClose,
      @NonNull MaterialTextView txtMessageDialogBaseTitle) {
    this.rootView = rootView;
    this.messageDialogCard = messageDialogCard;
    this.messageDialogClose = messageDialogClose;
    this.txtMessageDialogBaseTitle = txtMessageDialogBaseTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageDialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the CardView itself comes back. If attachToParent is true,
   * the view is then added by hand, which needs a non-null parent.
   */
  @NonNull
  public static MessageDialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_dialog_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDialogBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any ID is assigned, so a root of another type throws
      // ClassCastException rather than reaching the missing-view message.
      CardView messageDialogCard = (CardView) rootView;

      // Checked before the title, so when both children are missing the message names
      // message_dialog_close.
      id = R.id.message_dialog_close;
      AppCompatImageButton messageDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (messageDialogClose == null) {
        break missingId;
      }

      id = R.id.txt_message_dialog_base_title;
      MaterialTextView txtMessageDialogBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageDialogBaseTitle == null) {
        break missingId;
      }

      // The root is passed twice, as the private root and as messageDialogCard, so both refer to
      // one CardView.
      return new MessageDialogBaseBinding((CardView) rootView, messageDialogCard, messageDialogClose,
          txtMessageDialogBaseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
