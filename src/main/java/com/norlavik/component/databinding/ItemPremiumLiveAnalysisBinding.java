/*
 * Binds one inflated item_premium_live_analysis tree, keeping the LinearLayout root, a
 * LinearLayout container and three text views. Both inflate overloads end in bind, the only route
 * to the private constructor. bind looks up the four children in a fixed order, throws a
 * NullPointerException naming the first id it cannot find, and casts the root only after all four
 * are found.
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

public final class ItemPremiumLiveAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null after construction, because bind never calls the constructor
   * with a missing view.
   */
  @NonNull
  public final LinearLayout llMatchBet;

  @NonNull
  public final TextView tvMatchAnalysis;

  @NonNull
  public final TextView tvMatchBet;

  @NonNull
  public final TextView tvMatchMinute;

  private ItemPremiumLiveAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMatchBet, @NonNull TextView tvMatchAnalysis,
      @NonNull TextView tvMatchBet, @NonNull TextView tvMatchMinute) {
    this.rootView = rootView;
    this.llMatchBet = llMatchBet;
    this.tvMatchAnalysis = tvMatchAnalysis;
    this.tvMatchBet = tvMatchBet;
    this.tvMatchMinute = tvMatchMinute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumLiveAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumLiveAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root for that parent. The actual
    // attach happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_premium_live_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumLiveAnalysisBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Checked first, so if ll_match_bet and tv_match_bet are both absent, id is left at
      // R.id.ll_match_bet and the message names it.
      id = R.id.ll_match_bet;
      LinearLayout llMatchBet = ViewBindings.findChildViewById(rootView, id);
      if (llMatchBet == null) {
        break missingId;
      }

      id = R.id.tv_match_analysis;
      // A view with this id that is not a TextView throws ClassCastException on assignment instead
      // of taking the null path.
      TextView tvMatchAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_match_bet;
      TextView tvMatchBet = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchBet == null) {
        break missingId;
      }

      id = R.id.tv_match_minute;
      TextView tvMatchMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchMinute == null) {
        break missingId;
      }

      // The root cast happens last, so a layout with the wrong root type still reports any missing
      // child first.
      return new ItemPremiumLiveAnalysisBinding((LinearLayout) rootView, llMatchBet,
          tvMatchAnalysis, tvMatchBet, tvMatchMinute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Converts the failing id into its resource name for the error text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
