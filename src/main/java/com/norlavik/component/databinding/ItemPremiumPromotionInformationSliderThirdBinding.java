/*
 * Binds the item_premium_promotion_information_slider_third layout, whose LinearLayout root holds
 * one required TextView. Both inflate overloads finish in bind, which looks up that TextView by
 * ID, throws a NullPointerException naming the ID if it is absent, and otherwise stores both views
 * in final, non-null fields.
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

public final class ItemPremiumPromotionInformationSliderThirdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemDescription;

  private ItemPremiumPromotionInformationSliderThirdBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemDescription) {
    this.rootView = rootView;
    this.tvItemDescription = tvItemDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumPromotionInformationSliderThirdBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params; attach stays false, so inflate returns the
   * LinearLayout root that bind casts, and attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ItemPremiumPromotionInformationSliderThirdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_premium_promotion_information_slider_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumPromotionInformationSliderThirdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigned before the search, so the error path below can report it; the search covers only
      // this inflated tree.
      id = R.id.tv_item_description;
      TextView tvItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDescription == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ItemPremiumPromotionInformationSliderThirdBinding((LinearLayout) rootView,
          tvItemDescription);
    }
    // Reached only when the TextView is missing; the message holds the resource name of
    // R.id.tv_item_description, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
