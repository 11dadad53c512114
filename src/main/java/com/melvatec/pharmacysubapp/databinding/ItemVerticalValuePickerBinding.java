/*
 * Binds the item_vertical_value_picker layout, whose root is itself the only bound view. Both
 * rootView and valueText refer to that same TextView, and bind makes no id lookups.
 */
package com.melvatec.pharmacysubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvatec.pharmacysubapp.R;

public final class ItemVerticalValuePickerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Always the same object as rootView, set by the cast in bind.
   */
  @NonNull
  public final TextView valueText;

  private ItemVerticalValuePickerBinding(@NonNull TextView rootView, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerticalValuePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerticalValuePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vertical_value_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind only casts the root, so any failure comes from the cast rather than from a missing id.
    return bind(root);
  }

  @NonNull
  public static ItemVerticalValuePickerBinding bind(@NonNull View rootView) {
    // There are no child lookups to detect a missing view, so a null root is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    TextView valueText = (TextView) rootView;

    return new ItemVerticalValuePickerBinding((TextView) rootView, valueText);
  }
}
