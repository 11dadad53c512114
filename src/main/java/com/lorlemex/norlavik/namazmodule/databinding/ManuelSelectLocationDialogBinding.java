/*
 * Binds a view inflated from manuel_select_location_dialog to typed fields for its icon, its
 * dividers, okeyButton, rejectButton and two text views. Both inflate overloads end in bind. bind
 * checks seven children in field order, and a missing one stops construction with a
 * NullPointerException carrying its resource name. dialogContainerLayout is the root itself,
 * obtained by a cast.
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

import com.google.android.material.button.MaterialButton;
import com.lorlemex.norlavik.namazmodule.R;

/**
 * Several IDs match those in location_dialog, yet no clash arises because bind searches only under
 * the view it is given.
 */
public final class ManuelSelectLocationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView alertDialogIcon;

  @NonNull
  public final ConstraintLayout dialogContainerLayout;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final MaterialButton okeyButton;

  @NonNull
  public final MaterialButton rejectButton;

  @NonNull
  public final AppCompatTextView txtAlertDialogBaseDesc;

  @NonNull
  public final AppCompatTextView txtDialogTitle;

  private ManuelSelectLocationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView alertDialogIcon, @NonNull ConstraintLayout dialogContainerLayout,
      @NonNull View divider1, @NonNull View divider2, @NonNull MaterialButton okeyButton,
      @NonNull MaterialButton rejectButton, @NonNull AppCompatTextView txtAlertDialogBaseDesc,
      @NonNull AppCompatTextView txtDialogTitle) {
    this.rootView = rootView;
    this.alertDialogIcon = alertDialogIcon;
    this.dialogContainerLayout = dialogContainerLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.okeyButton = okeyButton;
    this.rejectButton = rejectButton;
    this.txtAlertDialogBaseDesc = txtAlertDialogBaseDesc;
    this.txtDialogTitle = txtDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static ManuelSelectLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManuelSelectLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the inflated root. Attaching, if requested, is done
    // by addView on the next lines and needs parent to be non-null.
    View root = inflater.inflate(R.layout.manuel_select_location_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManuelSelectLocationDialogBinding bind(@NonNull View rootView) {
    // Left holding the last attempted ID so the code after the block can name what failed.
    int id;
    missingId: {
      id = R.id.alert_dialog_icon;
      AppCompatImageView alertDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogIcon == null) {
        break missingId;
      }

      // This field cannot be missing, only mis-typed: a root that is not a ConstraintLayout throws
      // ClassCastException here.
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

      // Lookups run in field order, so when both okey_button and reject_button are absent, only
      // okey_button is reported.
      id = R.id.okey_button;
      MaterialButton okeyButton = ViewBindings.findChildViewById(rootView, id);
      if (okeyButton == null) {
        break missingId;
      }

      id = R.id.reject_button;
      MaterialButton rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      id = R.id.txt_alert_dialog_base_desc;
      AppCompatTextView txtAlertDialogBaseDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtAlertDialogBaseDesc == null) {
        break missingId;
      }

      id = R.id.txt_dialog_title;
      AppCompatTextView txtDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so the instance never holds a null field.
      return new ManuelSelectLocationDialogBinding((ConstraintLayout) rootView, alertDialogIcon,
          dialogContainerLayout, divider1, divider2, okeyButton, rejectButton, txtAlertDialogBaseDesc,
          txtDialogTitle);
    }
    // getResourceName looks the ID up in the root's resources; an ID such as R.id.txt_dialog_title
    // yields a name ending in id/txt_dialog_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
