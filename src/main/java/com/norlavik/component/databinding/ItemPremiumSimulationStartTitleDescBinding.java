/*
 * Binds the item_premium_simulation_start_title_desc layout, a LinearLayout root with one required
 * TextView. Either inflate overload hands the root to bind, which finds the TextView by ID, throws
 * a NullPointerException naming that ID when it is absent, and otherwise keeps both views in
 * final, non-null fields.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemPremiumSimulationStartTitleDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSimulationsStarted;

  private ItemPremiumSimulationStartTitleDescBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSimulationsStarted) {
    this.rootView = rootView;
    this.tvSimulationsStarted = tvSimulationsStarted;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumSimulationStartTitleDescBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params; attach stays false, so inflate returns the
   * LinearLayout root that bind casts, and attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ItemPremiumSimulationStartTitleDescBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_premium_simulation_start_title_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumSimulationStartTitleDescBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigned before the search, so the error path below can name it if the view is not found.
      id = R.id.tv_simulations_started;
      TextView tvSimulationsStarted = ViewBindings.findChildViewById(rootView, id);
      if (tvSimulationsStarted == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ItemPremiumSimulationStartTitleDescBinding((LinearLayout) rootView,
          tvSimulationsStarted);
    }
    // Reached only when the TextView is missing; getResourceName turns R.id.tv_simulations_started
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
