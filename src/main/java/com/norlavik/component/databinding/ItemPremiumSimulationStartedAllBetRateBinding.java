/*
 * Gives a typed handle on an inflated layout whose root is a LinearLayout and which exposes no
 * child views. Both inflate overloads route through bind, which only null-checks and casts the
 * root.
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

public final class ItemPremiumSimulationStartedAllBetRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemPremiumSimulationStartedAllBetRateBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumSimulationStartedAllBetRateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumSimulationStartedAllBetRateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params for the root. The root is added below, so
    // calling with attachToParent true and a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_premium_simulation_started_all_bet_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumSimulationStartedAllBetRateBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPremiumSimulationStartedAllBetRateBinding((LinearLayout) rootView);
  }
}
