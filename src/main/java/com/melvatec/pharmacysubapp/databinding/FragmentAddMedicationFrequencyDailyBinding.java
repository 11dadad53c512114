/*
 * Binds fragment_add_medication_frequency_daily. inflate creates its LinearLayout root, and bind
 * fetches the single required countPicker, a HorizontalValuePickerView, into a final field.
 * Without that child, no binding is returned and a NullPointerException is thrown instead.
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

public final class FragmentAddMedicationFrequencyDailyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalValuePickerView countPicker;

  private FragmentAddMedicationFrequencyDailyBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalValuePickerView countPicker) {
    this.rootView = rootView;
    this.countPicker = countPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddMedicationFrequencyDailyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddMedicationFrequencyDailyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root take parent's layout params while inflate
    // returns the root itself. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_add_medication_frequency_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * countPicker is the only required view. If it is absent, the message reads "Missing required
   * view with ID: com.melvatec.pharmacysubapp:id/countPicker".
   */
  @NonNull
  public static FragmentAddMedicationFrequencyDailyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.countPicker;
      HorizontalValuePickerView countPicker = ViewBindings.findChildViewById(rootView, id);
      if (countPicker == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other root type throws
      // ClassCastException.
      return new FragmentAddMedicationFrequencyDailyBinding((LinearLayout) rootView, countPicker);
    }
    // Converts the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
