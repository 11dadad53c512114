/*
 * Wraps the item_slider_ads layout; the binding holds no child views and consists of its
 * ConstraintLayout root alone. inflate leads into bind, which just checks and casts that root.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norlavik.component.R;

public final class ItemSliderAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemSliderAdsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSliderAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout's root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_slider_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSliderAdsBinding bind(@NonNull View rootView) {
    // With no child lookups, a null rootView is rejected here rather than by a failing lookup; the
    // cast below throws ClassCastException if the root is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSliderAdsBinding((ConstraintLayout) rootView);
  }
}
