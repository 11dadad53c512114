/*
 * Wraps a view inflated from location_dialog so that its icon, two dividers, two MaterialButtons
 * and two text views are reachable as typed fields. inflate produces the view and hands it to
 * bind, which checks seven children by ID and throws a NullPointerException naming the first one
 * that is absent. The root ConstraintLayout is exposed both through getRoot and as
 * dialogContainerLayout.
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
 * Only bind calls the private constructor, so a held instance always has every field filled.
 */
public final class LocationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView alertDialogIcon;

  @NonNull
  public final MaterialButton automaticButton;

  /**
   * Holds the root view, not a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout dialogContainerLayout;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final MaterialButton manuelButton;

  @NonNull
  public final AppCompatTextView txtAlertDialogBaseDesc;

  @NonNull
  public final AppCompatTextView txtDialogTitle;

  private LocationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView alertDialogIcon, @NonNull MaterialButton automaticButton,
      @NonNull ConstraintLayout dialogContainerLayout, @NonNull View divider1, @NonNull View divider2,
      @NonNull MaterialButton manuelButton, @NonNull AppCompatTextView txtAlertDialogBaseDesc,
      @NonNull AppCompatTextView txtDialogTitle) {
    this.rootView = rootView;
    this.alertDialogIcon = alertDialogIcon;
    this.automaticButton = automaticButton;
    this.dialogContainerLayout = dialogContainerLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.manuelButton = manuelButton;
    this.txtAlertDialogBaseDesc = txtAlertDialogBaseDesc;
    this.txtDialogTitle = txtDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached even when a parent is given, so the result is the layout's own root. The
   * parent then only lends layout params unless attachToParent adds the view, and that step
   * requires a non-null parent.
   */
  @NonNull
  public static LocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.location_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationDialogBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress; the error path reads it after a break.
    int id;
    missingId: {
      id = R.id.alert_dialog_icon;
      AppCompatImageView alertDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogIcon == null) {
        break missingId;
      }

      id = R.id.automatic_button;
      MaterialButton automaticButton = ViewBindings.findChildViewById(rootView, id);
      if (automaticButton == null) {
        break missingId;
      }

      // Taken from the root by a cast between lookups, so it cannot trigger the missing-view
      // break, but a root that is not a ConstraintLayout throws ClassCastException here.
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

      id = R.id.manuel_button;
      MaterialButton manuelButton = ViewBindings.findChildViewById(rootView, id);
      if (manuelButton == null) {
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

      // Runs only after all seven child lookups succeed; the root is cast once more, giving the
      // same instance as dialogContainerLayout.
      return new LocationDialogBinding((ConstraintLayout) rootView, alertDialogIcon, automaticButton,
          dialogContainerLayout, divider1, divider2, manuelButton, txtAlertDialogBaseDesc,
          txtDialogTitle);
    }
    // Example: if divider_2 is missing, id holds R.id.divider_2 when the break fires, and the
    // exception message ends with that resource's name, id/divider_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
