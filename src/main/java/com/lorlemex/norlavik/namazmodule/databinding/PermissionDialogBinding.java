/*
 * Binds a view inflated from permission_dialog to typed fields for its icon, close text and title,
 * with the root ConstraintLayout doubling as dialogContainerLayout. inflate ends in bind, which
 * checks three children in order and throws a NullPointerException naming the first absent one.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlemex.norlavik.namazmodule.R;

public final class PermissionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView alertDialogIcon;

  @NonNull
  public final AppCompatTextView closeText;

  @NonNull
  public final ConstraintLayout dialogContainerLayout;

  @NonNull
  public final AppCompatTextView txtDialogTitle;

  private PermissionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView alertDialogIcon, @NonNull AppCompatTextView closeText,
      @NonNull ConstraintLayout dialogContainerLayout, @NonNull AppCompatTextView txtDialogTitle) {
    this.rootView = rootView;
    this.alertDialogIcon = alertDialogIcon;
    this.closeText = closeText;
    this.dialogContainerLayout = dialogContainerLayout;
    this.txtDialogTitle = txtDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so bind receives the layout root, not the parent; when attachToParent
   * is true, parent must be non-null for addView.
   */
  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDialogBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.alert_dialog_icon;
      AppCompatImageView alertDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogIcon == null) {
        break missingId;
      }

      id = R.id.close_text;
      AppCompatTextView closeText = ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      // The root needs no lookup, but a root of any type other than ConstraintLayout throws
      // ClassCastException at this cast.
      ConstraintLayout dialogContainerLayout = (ConstraintLayout) rootView;

      id = R.id.txt_dialog_title;
      AppCompatTextView txtDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogTitle == null) {
        break missingId;
      }

      // Reached only when the icon, close text and title were all found.
      return new PermissionDialogBinding((ConstraintLayout) rootView, alertDialogIcon, closeText,
          dialogContainerLayout, txtDialogTitle);
    }
    // Example: if close_text is absent, id equals R.id.close_text at the break and the message
    // ends with id/close_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
