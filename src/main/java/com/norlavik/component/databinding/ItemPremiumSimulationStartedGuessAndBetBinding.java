/*
 * Binds a layout with a LinearLayout root and three required TextViews, exposed as final public
 * fields. inflate builds the tree and defers to bind, which resolves the three ids in order. bind
 * fails with a NullPointerException naming the first id not found, and creates an instance only
 * when all three resolve.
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

public final class ItemPremiumSimulationStartedGuessAndBetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBetRateType;

  @NonNull
  public final TextView tvSimulationResultBetRate;

  @NonNull
  public final TextView tvSimulationResultName;

  /**
   * Reached only from bind, once all three lookups returned non-null views.
   */
  private ItemPremiumSimulationStartedGuessAndBetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBetRateType, @NonNull TextView tvSimulationResultBetRate,
      @NonNull TextView tvSimulationResultName) {
    this.rootView = rootView;
    this.tvBetRateType = tvBetRateType;
    this.tvSimulationResultBetRate = tvSimulationResultBetRate;
    this.tvSimulationResultName = tvSimulationResultName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumSimulationStartedGuessAndBetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumSimulationStartedGuessAndBetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToParent true with a null parent fails at
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.item_premium_simulation_started_guess_and_bet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumSimulationStartedGuessAndBetBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // A break from any check jumps straight to the error path below. For example, if
    // tv_simulation_result_bet_rate is missing, tv_simulation_result_name is never searched.
    missingId: {
      id = R.id.tv_bet_rate_type;
      TextView tvBetRateType = ViewBindings.findChildViewById(rootView, id);
      if (tvBetRateType == null) {
        break missingId;
      }

      id = R.id.tv_simulation_result_bet_rate;
      TextView tvSimulationResultBetRate = ViewBindings.findChildViewById(rootView, id);
      if (tvSimulationResultBetRate == null) {
        break missingId;
      }

      id = R.id.tv_simulation_result_name;
      TextView tvSimulationResultName = ViewBindings.findChildViewById(rootView, id);
      if (tvSimulationResultName == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException.
      return new ItemPremiumSimulationStartedGuessAndBetBinding((LinearLayout) rootView,
          tvBetRateType, tvSimulationResultBetRate, tvSimulationResultName);
    }
    // The int id is turned into its full resource name, so the exception message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
