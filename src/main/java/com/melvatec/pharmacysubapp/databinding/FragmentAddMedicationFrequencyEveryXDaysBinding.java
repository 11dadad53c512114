/*
 * Binds fragment_add_medication_frequency_every_x_days, keeping its LinearLayout root and the
 * required dayIntervalPicker, a HorizontalValuePickerView. inflate builds the views and hands the
 * root to bind. bind either returns a binding with both references or throws a
 * NullPointerException.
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

public final class FragmentAddMedicationFrequencyEveryXDaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalValuePickerView dayIntervalPicker;

  private FragmentAddMedicationFrequencyEveryXDaysBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalValuePickerView dayIntervalPicker) {
    this.rootView = rootView;
    this.dayIntervalPicker = dayIntervalPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddMedicationFrequencyEveryXDaysBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddMedicationFrequencyEveryXDaysBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root. addView below attaches it on
    // request and fails if parent is null.
    View root = inflater.inflate(R.layout.fragment_add_medication_frequency_every_x_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * dayIntervalPicker is the only required view. If it is absent, the exception names
   * "com.melvatec.pharmacysubapp:id/dayIntervalPicker" and no binding is created.
   */
  @NonNull
  public static FragmentAddMedicationFrequencyEveryXDaysBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dayIntervalPicker;
      HorizontalValuePickerView dayIntervalPicker = ViewBindings.findChildViewById(rootView, id);
      if (dayIntervalPicker == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise ClassCastException is thrown before the
      // binding exists.
      return new FragmentAddMedicationFrequencyEveryXDaysBinding((LinearLayout) rootView,
          dayIntervalPicker);
    }
    // id still holds dayIntervalPicker's id, the only one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
