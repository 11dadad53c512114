/*
 * Binds the item_premium_predictions_half_time layout, which exposes only its LinearLayout root,
 * so bind checks and casts the passed view and does no child lookups.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norlavik.component.R;

public final class ItemPremiumPredictionsHalfTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemPremiumPredictionsHalfTimeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumPredictionsHalfTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumPredictionsHalfTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_premium_predictions_half_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumPredictionsHalfTimeBinding bind(@NonNull View rootView) {
    // This is the only check, since no children are searched; a null view fails here with a
    // message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top view is not a LinearLayout.
    return new ItemPremiumPredictionsHalfTimeBinding((LinearLayout) rootView);
  }
}
