/*
 * Binds dialog_pill_notification_permission. inflate creates the view tree, and bind collects five
 * required children into final fields: the later and message texts, the notification icon, the
 * open-notifications button and the title. bind checks them in a fixed order and throws a
 * NullPointerException naming the first absent id, so a binding exists only when every field is
 * non-null. getRoot returns the LinearLayout that the layout must have at its top.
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

public final class DialogPillNotificationPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView laterText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final MaterialButton openNotificationsButton;

  @NonNull
  public final TextView titleText;

  private DialogPillNotificationPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView laterText, @NonNull TextView messageText,
      @NonNull ImageView notificationIcon, @NonNull MaterialButton openNotificationsButton,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.laterText = laterText;
    this.messageText = messageText;
    this.notificationIcon = notificationIcon;
    this.openNotificationsButton = openNotificationsButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPillNotificationPermissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This matches the three-argument form with no parent, so the root stays detached and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPillNotificationPermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root. The addView call below needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pill_notification_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPillNotificationPermissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup and kept on a miss. For example, if only
    // openNotificationsButton is missing, four lookups run, the fourth returns null, and titleText
    // is never searched.
    missingId: {
      id = R.id.laterText;
      TextView laterText = ViewBindings.findChildViewById(rootView, id);
      if (laterText == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.notificationIcon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.openNotificationsButton;
      MaterialButton openNotificationsButton = ViewBindings.findChildViewById(rootView, id);
      if (openNotificationsButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new DialogPillNotificationPermissionBinding((LinearLayout) rootView, laterText,
          messageText, notificationIcon, openNotificationsButton, titleText);
    }
    // getResourceName returns "package:type/entry", e.g.
    // "com.melvatec.pharmacysubapp:id/openNotificationsButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
