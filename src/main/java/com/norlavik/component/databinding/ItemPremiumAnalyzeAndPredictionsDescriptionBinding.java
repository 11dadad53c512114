/*
 * Binds the item_premium_analyze_and_predictions_description layout, whose only required child is
 * the tv_item_rate text view under a LinearLayout root. inflate hands a freshly inflated tree to
 * bind, which searches for that one id. bind either builds the holder or throws a
 * NullPointerException naming the missing view.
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

public final class ItemPremiumAnalyzeAndPredictionsDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemRate;

  private ItemPremiumAnalyzeAndPredictionsDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemRate) {
    // getRoot returns this LinearLayout, and the text view below is found inside it.
    this.rootView = rootView;
    this.tvItemRate = tvItemRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumAnalyzeAndPredictionsDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumAnalyzeAndPredictionsDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item root. The manual addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_premium_analyze_and_predictions_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumAnalyzeAndPredictionsDescriptionBinding bind(@NonNull View rootView) {
    // id is assigned before the only break, which Java's definite-assignment rule requires for its
    // use after the block.
    int id;
    missingId: {
      id = R.id.tv_item_rate;
      TextView tvItemRate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the search succeeds, so a root of another type
      // throws ClassCastException here.
      return new ItemPremiumAnalyzeAndPredictionsDescriptionBinding((LinearLayout) rootView,
          tvItemRate);
    }
    // Reached only when the tv_item_rate search returns null, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
