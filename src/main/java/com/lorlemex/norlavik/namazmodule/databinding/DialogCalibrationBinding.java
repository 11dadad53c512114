/*
 * Holds typed references to the calibration dialog's image, OK button, description and title text
 * views. inflate builds R.layout.dialog_calibration and passes it to bind. bind resolves each
 * child by ID and either returns a populated binding or throws, naming the first ID it could not
 * find. The root is kept both as rootView and as dialogContainerLayout.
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

public final class DialogCalibrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView calibrationGif;

  /**
   * Always the root view itself, as bind assigns it by casting the root and not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout dialogContainerLayout;

  @NonNull
  public final MaterialButton okeyButton;

  @NonNull
  public final AppCompatTextView txtAlertDialogBaseDesc;

  @NonNull
  public final AppCompatTextView txtDialogTitle;

  /**
   * Callers go through bind, which builds an instance only after all four lookups succeed.
   */
  private DialogCalibrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView calibrationGif,
      @NonNull ConstraintLayout dialogContainerLayout, @NonNull MaterialButton okeyButton,
      @NonNull AppCompatTextView txtAlertDialogBaseDesc,
      @NonNull AppCompatTextView txtDialogTitle) {
    this.rootView = rootView;
    this.calibrationGif = calibrationGif;
    this.dialogContainerLayout = dialogContainerLayout;
    this.okeyButton = okeyButton;
    this.txtAlertDialogBaseDesc = txtAlertDialogBaseDesc;
    this.txtDialogTitle = txtDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalibrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params for the root, but it is not attached here;
    // attaching happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_calibration, parent, false);
    // When true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalibrationBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // Setting id before each lookup means that after a break, id holds the ID that failed; only
    // the first missing view, in this order, is reported.
    missingId: {
      id = R.id.calibration_gif;
      AppCompatImageView calibrationGif = ViewBindings.findChildViewById(rootView, id);
      if (calibrationGif == null) {
        break missingId;
      }

      // Needs no null check because it is the root; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout dialogContainerLayout = (ConstraintLayout) rootView;

      id = R.id.okey_button;
      MaterialButton okeyButton = ViewBindings.findChildViewById(rootView, id);
      if (okeyButton == null) {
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

      return new DialogCalibrationBinding((ConstraintLayout) rootView, calibrationGif,
          dialogContainerLayout, okeyButton, txtAlertDialogBaseDesc, txtDialogTitle);
    }
    // For example, a missing txt_alert_dialog_base_desc leaves id at
    // R.id.txt_alert_dialog_base_desc, and its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
