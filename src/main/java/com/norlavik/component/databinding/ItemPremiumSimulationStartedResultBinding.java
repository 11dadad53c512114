/*
 * Binds a layout with a LinearLayout root and three required TextViews held in final public
 * fields. inflate builds the tree and passes it to bind, which resolves the ids in field order.
 * bind stops at the first one not found with a NullPointerException naming it; otherwise it
 * returns a binding holding all three views and the root.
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

public final class ItemPremiumSimulationStartedResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSimulationResultHomeAndAway;

  @NonNull
  public final TextView tvSimulationResultHomeAndAwaySecond;

  @NonNull
  public final TextView tvSimulationResultName;

  /**
   * Only bind calls this, so every view passed in has already been found.
   */
  private ItemPremiumSimulationStartedResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSimulationResultHomeAndAway,
      @NonNull TextView tvSimulationResultHomeAndAwaySecond,
      @NonNull TextView tvSimulationResultName) {
    this.rootView = rootView;
    this.tvSimulationResultHomeAndAway = tvSimulationResultHomeAndAway;
    this.tvSimulationResultHomeAndAwaySecond = tvSimulationResultHomeAndAwaySecond;
    this.tvSimulationResultName = tvSimulationResultName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumSimulationStartedResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root stays detached and its XML layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumSimulationStartedResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToParent true with a null parent fails at
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.item_premium_simulation_started_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumSimulationStartedResultBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // For example, if tv_simulation_result_home_and_away_second is absent, id keeps that value at
    // the break, and tv_simulation_result_name is not looked up.
    missingId: {
      id = R.id.tv_simulation_result_home_and_away;
      TextView tvSimulationResultHomeAndAway = ViewBindings.findChildViewById(rootView, id);
      if (tvSimulationResultHomeAndAway == null) {
        break missingId;
      }

      id = R.id.tv_simulation_result_home_and_away_second;
      TextView tvSimulationResultHomeAndAwaySecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSimulationResultHomeAndAwaySecond == null) {
        break missingId;
      }

      id = R.id.tv_simulation_result_name;
      TextView tvSimulationResultName = ViewBindings.findChildViewById(rootView, id);
      if (tvSimulationResultName == null) {
        break missingId;
      }

      return new ItemPremiumSimulationStartedResultBinding((LinearLayout) rootView,
          tvSimulationResultHomeAndAway, tvSimulationResultHomeAndAwaySecond,
          tvSimulationResultName);
    }
    // The int id is turned into its full resource name, so the exception message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
