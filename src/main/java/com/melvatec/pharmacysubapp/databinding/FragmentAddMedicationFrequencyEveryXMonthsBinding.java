/*
 * Gives typed access to the views of layout fragment_add_medication_frequency_every_x_months,
 * whose LinearLayout root holds one HorizontalValuePickerView. Both inflate overloads build the
 * tree and pass it to bind. bind looks up the picker and creates the holder only if the picker is
 * found, so a returned instance never holds a null view.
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

import com.melvatec.pharmacysubapp.R;
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.common.HorizontalValuePickerView;

public final class FragmentAddMedicationFrequencyEveryXMonthsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalValuePickerView monthIntervalPicker;

  private FragmentAddMedicationFrequencyEveryXMonthsBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalValuePickerView monthIntervalPicker) {
    this.rootView = rootView;
    this.monthIntervalPicker = monthIntervalPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddMedicationFrequencyEveryXMonthsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddMedicationFrequencyEveryXMonthsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than the parent, while the parent still
    // supplies layout params; if attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_add_medication_frequency_every_x_months, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddMedicationFrequencyEveryXMonthsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the view that was not found.
    missingId: {
      id = R.id.monthIntervalPicker;
      HorizontalValuePickerView monthIntervalPicker = ViewBindings.findChildViewById(rootView, id);
      if (monthIntervalPicker == null) {
        break missingId;
      }

      // Throws ClassCastException if the given tree's root is not a LinearLayout.
      return new FragmentAddMedicationFrequencyEveryXMonthsBinding((LinearLayout) rootView,
          monthIntervalPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
