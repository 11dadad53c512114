/*
 * Holds the LinearLayout root and the single HorizontalValuePickerView of layout
 * fragment_add_medication_frequency_every_x_weeks. Each inflate overload inflates the layout and
 * then calls bind, which can also wrap a tree inflated elsewhere. bind builds the object only
 * after the picker lookup succeeds; otherwise it throws, so callers never see a half-filled
 * binding.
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

public final class FragmentAddMedicationFrequencyEveryXWeeksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalValuePickerView weekIntervalPicker;

  private FragmentAddMedicationFrequencyEveryXWeeksBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalValuePickerView weekIntervalPicker) {
    this.rootView = rootView;
    this.weekIntervalPicker = weekIntervalPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddMedicationFrequencyEveryXWeeksBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddMedicationFrequencyEveryXWeeksBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind receives the layout's root. Attaching is done
    // separately and only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_medication_frequency_every_x_weeks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddMedicationFrequencyEveryXWeeksBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the error path with id naming the
    // absent view.
    missingId: {
      id = R.id.weekIntervalPicker;
      HorizontalValuePickerView weekIntervalPicker = ViewBindings.findChildViewById(rootView, id);
      if (weekIntervalPicker == null) {
        break missingId;
      }

      return new FragmentAddMedicationFrequencyEveryXWeeksBinding((LinearLayout) rootView,
          weekIntervalPicker);
    }
    // getResourceName gives the "package:id/weekIntervalPicker" form, so the message shows a
    // readable name instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
