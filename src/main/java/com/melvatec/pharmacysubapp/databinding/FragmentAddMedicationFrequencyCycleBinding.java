/*
 * Binds fragment_add_medication_frequency_cycle, whose LinearLayout root holds two required
 * HorizontalValuePickerView children, skipDaysPicker and takeDaysPicker. inflate builds the views,
 * and bind gathers both pickers into final fields. If either picker is missing, bind throws a
 * NullPointerException naming it.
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

public final class FragmentAddMedicationFrequencyCycleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalValuePickerView skipDaysPicker;

  @NonNull
  public final HorizontalValuePickerView takeDaysPicker;

  private FragmentAddMedicationFrequencyCycleBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalValuePickerView skipDaysPicker,
      @NonNull HorizontalValuePickerView takeDaysPicker) {
    this.rootView = rootView;
    this.skipDaysPicker = skipDaysPicker;
    this.takeDaysPicker = takeDaysPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddMedicationFrequencyCycleBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddMedicationFrequencyCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the call returns the layout root for bind. addView then attaches it
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_medication_frequency_cycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * skipDaysPicker is checked before takeDaysPicker. If both are missing, the message names only
   * skipDaysPicker, e.g. "com.melvatec.pharmacysubapp:id/skipDaysPicker".
   */
  @NonNull
  public static FragmentAddMedicationFrequencyCycleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.skipDaysPicker;
      HorizontalValuePickerView skipDaysPicker = ViewBindings.findChildViewById(rootView, id);
      if (skipDaysPicker == null) {
        break missingId;
      }

      // This is reached only after skipDaysPicker was found, so a null here leaves id as
      // takeDaysPicker's id.
      id = R.id.takeDaysPicker;
      HorizontalValuePickerView takeDaysPicker = ViewBindings.findChildViewById(rootView, id);
      if (takeDaysPicker == null) {
        break missingId;
      }

      // Both pickers are non-null by now. The root must be a LinearLayout for the cast.
      return new FragmentAddMedicationFrequencyCycleBinding((LinearLayout) rootView, skipDaysPicker,
          takeDaysPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
