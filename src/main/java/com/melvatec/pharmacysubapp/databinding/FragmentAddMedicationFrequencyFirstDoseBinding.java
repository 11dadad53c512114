/*
 * Gives typed access to the views of layout fragment_add_medication_frequency_first_dose, whose
 * root is a ScrollView. The layout holds three VerticalValuePickerView groups, a SwitchMaterial
 * and two LinearLayouts. inflate builds the tree and always ends in bind, which looks up each
 * required view in turn. It stops at the first one it cannot find, so the constructor runs only
 * when every lookup succeeded. The root is exposed twice: through getRoot and through
 * firstDoseScrollView.
 */
package com.melvatec.pharmacysubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.melvatec.pharmacysubapp.R;
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.common.VerticalValuePickerView;

public final class FragmentAddMedicationFrequencyFirstDoseBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final VerticalValuePickerView dayPicker;

  @NonNull
  public final LinearLayout endDateCard;

  @NonNull
  public final LinearLayout endDateContent;

  @NonNull
  public final SwitchMaterial endDateSwitch;

  @NonNull
  public final VerticalValuePickerView endDayPicker;

  @NonNull
  public final VerticalValuePickerView endMonthPicker;

  @NonNull
  public final VerticalValuePickerView endYearPicker;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by a child lookup.
   */
  @NonNull
  public final ScrollView firstDoseScrollView;

  @NonNull
  public final VerticalValuePickerView monthPicker;

  @NonNull
  public final VerticalValuePickerView yearPicker;

  /**
   * Parameters are alphabetical by field name, and six of them share the type
   * VerticalValuePickerView, so a swapped argument would compile without error.
   */
  private FragmentAddMedicationFrequencyFirstDoseBinding(@NonNull ScrollView rootView,
      @NonNull VerticalValuePickerView dayPicker, @NonNull LinearLayout endDateCard,
      @NonNull LinearLayout endDateContent, @NonNull SwitchMaterial endDateSwitch,
      @NonNull VerticalValuePickerView endDayPicker, @NonNull VerticalValuePickerView endMonthPicker,
      @NonNull VerticalValuePickerView endYearPicker, @NonNull ScrollView firstDoseScrollView,
      @NonNull VerticalValuePickerView monthPicker, @NonNull VerticalValuePickerView yearPicker) {
    this.rootView = rootView;
    this.dayPicker = dayPicker;
    this.endDateCard = endDateCard;
    this.endDateContent = endDateContent;
    this.endDateSwitch = endDateSwitch;
    this.endDayPicker = endDayPicker;
    this.endMonthPicker = endMonthPicker;
    this.endYearPicker = endYearPicker;
    this.firstDoseScrollView = firstDoseScrollView;
    this.monthPicker = monthPicker;
    this.yearPicker = yearPicker;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddMedicationFrequencyFirstDoseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddMedicationFrequencyFirstDoseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after bind's input is fixed, so the binding always wraps the
    // inflated root, never the parent.
    View root = inflater.inflate(R.layout.fragment_add_medication_frequency_first_dose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddMedicationFrequencyFirstDoseBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported when several are absent: if both
    // endDayPicker and yearPicker are absent, the exception names endDayPicker, since it is
    // checked first.
    missingId: {
      id = R.id.dayPicker;
      VerticalValuePickerView dayPicker = ViewBindings.findChildViewById(rootView, id);
      if (dayPicker == null) {
        break missingId;
      }

      id = R.id.endDateCard;
      LinearLayout endDateCard = ViewBindings.findChildViewById(rootView, id);
      if (endDateCard == null) {
        break missingId;
      }

      id = R.id.endDateContent;
      LinearLayout endDateContent = ViewBindings.findChildViewById(rootView, id);
      if (endDateContent == null) {
        break missingId;
      }

      id = R.id.endDateSwitch;
      SwitchMaterial endDateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (endDateSwitch == null) {
        break missingId;
      }

      id = R.id.endDayPicker;
      VerticalValuePickerView endDayPicker = ViewBindings.findChildViewById(rootView, id);
      if (endDayPicker == null) {
        break missingId;
      }

      id = R.id.endMonthPicker;
      VerticalValuePickerView endMonthPicker = ViewBindings.findChildViewById(rootView, id);
      if (endMonthPicker == null) {
        break missingId;
      }

      id = R.id.endYearPicker;
      VerticalValuePickerView endYearPicker = ViewBindings.findChildViewById(rootView, id);
      if (endYearPicker == null) {
        break missingId;
      }

      // The root itself carries this id, so it is taken by a cast instead of a search among
      // children; this step cannot fail the lookup, but it throws ClassCastException for a
      // non-ScrollView root.
      ScrollView firstDoseScrollView = (ScrollView) rootView;

      id = R.id.monthPicker;
      VerticalValuePickerView monthPicker = ViewBindings.findChildViewById(rootView, id);
      if (monthPicker == null) {
        break missingId;
      }

      id = R.id.yearPicker;
      VerticalValuePickerView yearPicker = ViewBindings.findChildViewById(rootView, id);
      if (yearPicker == null) {
        break missingId;
      }

      // rootView is passed both as the root and, already cast, as firstDoseScrollView.
      return new FragmentAddMedicationFrequencyFirstDoseBinding((ScrollView) rootView, dayPicker,
          endDateCard, endDateContent, endDateSwitch, endDayPicker, endMonthPicker, endYearPicker,
          firstDoseScrollView, monthPicker, yearPicker);
    }
    // Example: if endDateContent is absent, id still holds R.id.endDateContent, and the message
    // ends with "<package>:id/endDateContent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
