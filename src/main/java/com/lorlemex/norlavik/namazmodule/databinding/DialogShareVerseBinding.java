/*
 * Gives typed access to the share-verse dialog: cancel and two share buttons, a card, two dividers
 * and a description text. inflate builds R.layout.dialog_share_verse and passes it to bind. bind
 * resolves each child by ID in a fixed order and either returns a full binding or throws for the
 * first missing ID. The root is stored both as rootView and as dialogContainerLayout, so both
 * refer to one view.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorlemex.norlavik.namazmodule.R;

public final class DialogShareVerseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final CardView cardView;

  /**
   * Always the same object as rootView; bind fills it by casting the root and does no lookup for
   * it.
   */
  @NonNull
  public final ConstraintLayout dialogContainerLayout;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final MaterialButton shareMealButton;

  @NonNull
  public final MaterialButton shareTextButton;

  @NonNull
  public final AppCompatTextView txtAlertDialogBaseDesc;

  /**
   * Private, so instances come only from bind after all seven child lookups have found their
   * views.
   */
  private DialogShareVerseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull CardView cardView,
      @NonNull ConstraintLayout dialogContainerLayout, @NonNull View divider1,
      @NonNull View divider2, @NonNull MaterialButton shareMealButton,
      @NonNull MaterialButton shareTextButton,
      @NonNull AppCompatTextView txtAlertDialogBaseDesc) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cardView = cardView;
    this.dialogContainerLayout = dialogContainerLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.shareMealButton = shareMealButton;
    this.shareTextButton = shareTextButton;
    this.txtAlertDialogBaseDesc = txtAlertDialogBaseDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareVerseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareVerseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only uses the parent for layout params; attaching
    // is done below and only when asked.
    View root = inflater.inflate(R.layout.dialog_share_verse, parent, false);
    // A true flag requires a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareVerseBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // The ID is written to id before each lookup, so the break leaves the failing ID in place; if
    // several views are absent, the earliest in this sequence is the one named.
    missingId: {
      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Cannot be missing because it is the root; the cast throws ClassCastException only if the
      // root is some other type.
      ConstraintLayout dialogContainerLayout = (ConstraintLayout) rootView;

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.share_meal_button;
      MaterialButton shareMealButton = ViewBindings.findChildViewById(rootView, id);
      if (shareMealButton == null) {
        break missingId;
      }

      id = R.id.share_text_button;
      MaterialButton shareTextButton = ViewBindings.findChildViewById(rootView, id);
      if (shareTextButton == null) {
        break missingId;
      }

      id = R.id.txt_alert_dialog_base_desc;
      AppCompatTextView txtAlertDialogBaseDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtAlertDialogBaseDesc == null) {
        break missingId;
      }

      // Reached only after every check above has passed; the same root object is passed both as
      // rootView and as dialogContainerLayout.
      return new DialogShareVerseBinding((ConstraintLayout) rootView, cancelButton, cardView,
          dialogContainerLayout, divider1, divider2, shareMealButton, shareTextButton,
          txtAlertDialogBaseDesc);
    }
    // For example, if share_text_button is absent but all earlier views exist, id equals
    // R.id.share_text_button here and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
