/*
 * Binds a layout made of a single TextView, which serves both as the root and as valueText.
 * inflate creates the layout and passes its root to bind, which casts it rather than looking up
 * any child.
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

public final class ItemHorizontalValuePickerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView valueText;

  private ItemHorizontalValuePickerBinding(@NonNull TextView rootView,
      @NonNull TextView valueText) {
    this.rootView = rootView;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalValuePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalValuePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_horizontal_value_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalValuePickerBinding bind(@NonNull View rootView) {
    // Throws the NullPointerException with the message "rootView" at once, since no ID lookup is
    // done here to report a missing view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the value view, so rootView and valueText are the same object; a root
    // that is not a TextView throws ClassCastException.
    TextView valueText = (TextView) rootView;

    return new ItemHorizontalValuePickerBinding((TextView) rootView, valueText);
  }
}
