/*
 * Binds dialog_pill_past_date_warning. inflate turns the layout into views, and bind finds five
 * required children: the cancel text, continue button, message and title texts, and warning icon.
 * These are stored in final fields beside the LinearLayout root. The lookups run in a fixed order,
 * and the first missing child aborts binding with a NullPointerException that names it, so a
 * returned binding never holds a null view.
 */
package com.melvatec.pharmacysubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.melvatec.pharmacysubapp.R;

public final class DialogPillPastDateWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView warningIcon;

  private DialogPillPastDateWarningBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelText, @NonNull MaterialButton continueButton,
      @NonNull TextView messageText, @NonNull TextView titleText, @NonNull ImageView warningIcon) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.continueButton = continueButton;
    this.messageText = messageText;
    this.titleText = titleText;
    this.warningIcon = warningIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPillPastDateWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPillPastDateWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params and makes
    // inflate return the root for bind. If attachToParent is true and parent is null, addView
    // fails.
    View root = inflater.inflate(R.layout.dialog_pill_past_date_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPillPastDateWarningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of checks decides the message. If cancelText is present but continueButton and
    // titleText are both absent, id is continueButton's at the break and titleText is never looked
    // up.
    missingId: {
      id = R.id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.warningIcon;
      ImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
      if (warningIcon == null) {
        break missingId;
      }

      // The root is cast, so a layout whose top view is not a LinearLayout throws
      // ClassCastException here.
      return new DialogPillPastDateWarningBinding((LinearLayout) rootView, cancelText,
          continueButton, messageText, titleText, warningIcon);
    }
    // For example, "com.melvatec.pharmacysubapp:id/continueButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
