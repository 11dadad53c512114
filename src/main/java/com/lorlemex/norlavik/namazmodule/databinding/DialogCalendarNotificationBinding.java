/*
 * Maps the calendar reminder dialog layout to typed fields: close and header images, an OK button,
 * a radio group with two radio buttons, and a title. inflate builds the tree from
 * R.layout.dialog_calendar_notification and passes it to bind. bind looks up each child by ID in a
 * fixed order and either returns a complete binding or throws for the first missing ID. The root
 * is stored twice, as rootView and as dialogContainerLayout.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorlemex.norlavik.namazmodule.R;

public final class DialogCalendarNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  /**
   * The same object as rootView, taken by casting the root in bind rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout dialogContainerLayout;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final MaterialButton okeyButton;

  @NonNull
  public final RadioButton oneDayBefore;

  /**
   * bind looks up the group and both radio buttons separately from the root, so it does not check
   * that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup reminderGroup;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final RadioButton twoDaysBefore;

  /**
   * Reached only from bind, once all seven child lookups have returned non-null views.
   */
  private DialogCalendarNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage, @NonNull ConstraintLayout dialogContainerLayout,
      @NonNull ImageView headImage, @NonNull MaterialButton okeyButton,
      @NonNull RadioButton oneDayBefore, @NonNull RadioGroup reminderGroup,
      @NonNull MaterialTextView title, @NonNull RadioButton twoDaysBefore) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.dialogContainerLayout = dialogContainerLayout;
    this.headImage = headImage;
    this.okeyButton = okeyButton;
    this.oneDayBefore = oneDayBefore;
    this.reminderGroup = reminderGroup;
    this.title = title;
    this.twoDaysBefore = twoDaysBefore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root; with false it
    // does not attach the root, which is done below only on request.
    View root = inflater.inflate(R.layout.dialog_calendar_notification, parent, false);
    // Needs a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarNotificationBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // Each lookup first records its ID in id, so breaking out leaves the missing view's ID there;
    // the order shown decides which ID is reported when several are absent.
    missingId: {
      id = R.id.close_image;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      // Cannot fail as a lookup because it is the root itself; only a root of a type other than
      // ConstraintLayout makes this line throw ClassCastException.
      ConstraintLayout dialogContainerLayout = (ConstraintLayout) rootView;

      id = R.id.head_image;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.okey_button;
      MaterialButton okeyButton = ViewBindings.findChildViewById(rootView, id);
      if (okeyButton == null) {
        break missingId;
      }

      id = R.id.oneDayBefore;
      RadioButton oneDayBefore = ViewBindings.findChildViewById(rootView, id);
      if (oneDayBefore == null) {
        break missingId;
      }

      id = R.id.reminderGroup;
      RadioGroup reminderGroup = ViewBindings.findChildViewById(rootView, id);
      if (reminderGroup == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.twoDaysBefore;
      RadioButton twoDaysBefore = ViewBindings.findChildViewById(rootView, id);
      if (twoDaysBefore == null) {
        break missingId;
      }

      return new DialogCalendarNotificationBinding((ConstraintLayout) rootView, closeImage,
          dialogContainerLayout, headImage, okeyButton, oneDayBefore, reminderGroup, title,
          twoDaysBefore);
    }
    // For example, if twoDaysBefore is the only missing view, every earlier check passes, id holds
    // R.id.twoDaysBefore, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
