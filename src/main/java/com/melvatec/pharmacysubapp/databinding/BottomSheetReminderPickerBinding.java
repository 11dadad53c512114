/*
 * Binds the bottom_sheet_reminder_picker layout to typed fields. The inflate overloads build the
 * view tree and pass its root to bind. bind looks up six required children by id in a fixed order.
 * It either returns a binding holding all of them or throws, naming the first one it could not
 * find. The private constructor sets each final field once, so callers reach the pickers and
 * button through one object after a single lookup pass.
 */
package com.melvatec.pharmacysubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.melvatec.pharmacysubapp.R;
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.common.VerticalValuePickerView;

public final class BottomSheetReminderPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerticalValuePickerView countPicker;

  @NonNull
  public final VerticalValuePickerView hourPicker;

  @NonNull
  public final VerticalValuePickerView minutePicker;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final TextView titleText;

  private BottomSheetReminderPickerBinding(@NonNull LinearLayout rootView,
      @NonNull VerticalValuePickerView countPicker, @NonNull VerticalValuePickerView hourPicker,
      @NonNull VerticalValuePickerView minutePicker, @NonNull MaterialButton saveButton,
      @NonNull LinearLayout timeContainer, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.countPicker = countPicker;
    this.hourPicker = hourPicker;
    this.minutePicker = minutePicker;
    this.saveButton = saveButton;
    this.timeContainer = timeContainer;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetReminderPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetReminderPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it. Attaching stays false
    // so that inflate returns the layout root rather than parent. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.bottom_sheet_reminder_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetReminderPickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before the null test, so on a miss id names that view when the
    // block is left. For example, if countPicker is present and hourPicker is absent, checking
    // stops at hourPicker and minutePicker is never searched.
    missingId: {
      id = R.id.countPicker;
      VerticalValuePickerView countPicker = ViewBindings.findChildViewById(rootView, id);
      if (countPicker == null) {
        break missingId;
      }

      id = R.id.hourPicker;
      VerticalValuePickerView hourPicker = ViewBindings.findChildViewById(rootView, id);
      if (hourPicker == null) {
        break missingId;
      }

      id = R.id.minutePicker;
      VerticalValuePickerView minutePicker = ViewBindings.findChildViewById(rootView, id);
      if (minutePicker == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.timeContainer;
      LinearLayout timeContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeContainer == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeed. The cast requires the layout root to be
      // a LinearLayout.
      return new BottomSheetReminderPickerBinding((LinearLayout) rootView, countPicker, hourPicker,
          minutePicker, saveButton, timeContainer, titleText);
    }
    // getResourceName gives the full name, for example
    // "com.melvatec.pharmacysubapp:id/hourPicker".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
