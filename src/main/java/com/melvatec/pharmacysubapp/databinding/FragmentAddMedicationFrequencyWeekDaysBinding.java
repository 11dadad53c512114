/*
 * Exposes the views of layout fragment_add_medication_frequency_week_days: a LinearLayout root, a
 * ChipGroup, seven Chip views and a HorizontalValuePickerView. inflate produces the tree and
 * delegates to bind, which resolves every id before calling the constructor. The first id it
 * cannot resolve ends the method with an exception naming it, so a returned binding holds all nine
 * views.
 */
package com.melvatec.pharmacysubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.melvatec.pharmacysubapp.R;
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.common.HorizontalValuePickerView;

public final class FragmentAddMedicationFrequencyWeekDaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chip chipFri;

  @NonNull
  public final Chip chipMon;

  @NonNull
  public final Chip chipSat;

  @NonNull
  public final Chip chipSun;

  @NonNull
  public final Chip chipThu;

  @NonNull
  public final Chip chipTue;

  @NonNull
  public final Chip chipWed;

  @NonNull
  public final HorizontalValuePickerView perDayCountPicker;

  @NonNull
  public final ChipGroup weekDayGroup;

  /**
   * Seven parameters have type Chip, in alphabetical order of name rather than weekday order, so
   * callers must match names exactly; a swap would compile unnoticed.
   */
  private FragmentAddMedicationFrequencyWeekDaysBinding(@NonNull LinearLayout rootView,
      @NonNull Chip chipFri, @NonNull Chip chipMon, @NonNull Chip chipSat, @NonNull Chip chipSun,
      @NonNull Chip chipThu, @NonNull Chip chipTue, @NonNull Chip chipWed,
      @NonNull HorizontalValuePickerView perDayCountPicker, @NonNull ChipGroup weekDayGroup) {
    this.rootView = rootView;
    this.chipFri = chipFri;
    this.chipMon = chipMon;
    this.chipSat = chipSat;
    this.chipSun = chipSun;
    this.chipThu = chipThu;
    this.chipTue = chipTue;
    this.chipWed = chipWed;
    this.perDayCountPicker = perDayCountPicker;
    this.weekDayGroup = weekDayGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddMedicationFrequencyWeekDaysBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddMedicationFrequencyWeekDaysBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching waits until after inflation, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_add_medication_frequency_week_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddMedicationFrequencyWeekDaysBinding bind(@NonNull View rootView) {
    int id;
    // Chips are looked up alphabetically: chipFri, chipMon, chipSat, chipSun, chipThu, chipTue,
    // chipWed. If chipWed and chipMon were both absent, the error would name chipMon, because it
    // is checked earlier.
    missingId: {
      id = R.id.chipFri;
      Chip chipFri = ViewBindings.findChildViewById(rootView, id);
      if (chipFri == null) {
        break missingId;
      }

      id = R.id.chipMon;
      Chip chipMon = ViewBindings.findChildViewById(rootView, id);
      if (chipMon == null) {
        break missingId;
      }

      id = R.id.chipSat;
      Chip chipSat = ViewBindings.findChildViewById(rootView, id);
      if (chipSat == null) {
        break missingId;
      }

      id = R.id.chipSun;
      Chip chipSun = ViewBindings.findChildViewById(rootView, id);
      if (chipSun == null) {
        break missingId;
      }

      id = R.id.chipThu;
      Chip chipThu = ViewBindings.findChildViewById(rootView, id);
      if (chipThu == null) {
        break missingId;
      }

      id = R.id.chipTue;
      Chip chipTue = ViewBindings.findChildViewById(rootView, id);
      if (chipTue == null) {
        break missingId;
      }

      id = R.id.chipWed;
      Chip chipWed = ViewBindings.findChildViewById(rootView, id);
      if (chipWed == null) {
        break missingId;
      }

      id = R.id.perDayCountPicker;
      HorizontalValuePickerView perDayCountPicker = ViewBindings.findChildViewById(rootView, id);
      if (perDayCountPicker == null) {
        break missingId;
      }

      // weekDayGroup is resolved separately by its own id, so it must exist even though the chips
      // were already found.
      id = R.id.weekDayGroup;
      ChipGroup weekDayGroup = ViewBindings.findChildViewById(rootView, id);
      if (weekDayGroup == null) {
        break missingId;
      }

      // Argument order must match the constructor's alphabetical parameter list; the LinearLayout
      // cast throws ClassCastException for any other root type.
      return new FragmentAddMedicationFrequencyWeekDaysBinding((LinearLayout) rootView, chipFri,
          chipMon, chipSat, chipSun, chipThu, chipTue, chipWed, perDayCountPicker, weekDayGroup);
    }
    // Example: without perDayCountPicker, all seven chip checks pass, the eighth breaks, and the
    // message ends with "<package>:id/perDayCountPicker".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
