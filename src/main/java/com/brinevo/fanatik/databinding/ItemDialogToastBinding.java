/*
 * Holds typed references to the views of the item_dialog_toast layout: a ConstraintLayout root
 * with a close TextView, a line ImageView, and title and description TextViews. The two inflate
 * methods build the view tree and pass it to bind, and bind also accepts a view inflated
 * elsewhere. bind looks up each child by id once and throws if any is absent, so every field of a
 * returned instance is non-null and points into the tree that getRoot returns.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevo.fanatik.R;

public final class ItemDialogToastBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextView buttonClose;

  @NonNull public final ImageView line;

  @NonNull public final TextView warningDescription;

  @NonNull public final TextView warningTitle;

  private ItemDialogToastBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonClose, @NonNull ImageView line,
      @NonNull TextView warningDescription, @NonNull TextView warningTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.line = line;
    this.warningDescription = warningDescription;
    this.warningTitle = warningTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogToastBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes from XML produce no LayoutParams, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent is passed only so LayoutParams are built
    // for it. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.item_dialog_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogToastBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.button_close;
      TextView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.warning_description;
      TextView warningDescription = ViewBindings.findChildViewById(rootView, id);
      if (warningDescription == null) {
        break missingId;
      }

      id = R.id.warning_title;
      TextView warningTitle = ViewBindings.findChildViewById(rootView, id);
      if (warningTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemDialogToastBinding((ConstraintLayout) rootView, buttonClose, line,
          warningDescription, warningTitle);
    }
    // id still holds the lookup that failed first; for example, a missing button_close gives a
    // message ending in id/button_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
