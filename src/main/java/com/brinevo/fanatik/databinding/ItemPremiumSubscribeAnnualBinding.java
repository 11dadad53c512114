/*
 * Binds the views of the annual subscription item layout to typed fields, so callers can fill the
 * card, campaign, discount, price and total-price texts without repeated lookups. inflate adds the
 * layout's views straight into a given parent and then runs bind on that parent, so the parent
 * itself becomes the root; bind can also be called on an existing view tree. bind checks the views
 * one at a time and stops at the first missing one, throwing with its resource name. A binding
 * object exists only once all twelve of its child views have been found.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.brinevo.fanatik.R;

public final class ItemPremiumSubscribeAnnualBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is typed as plain View because, when built through inflate, it is
   * the caller's parent rather than a view from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final LinearLayout llBtnSubscribeMonthAnnual;

  @NonNull
  public final LinearLayout rootCampaign;

  @NonNull
  public final LinearLayout rootTotalPrice;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvSubscribeCampaign;

  @NonNull
  public final TextView tvSubscribePriceFirst;

  @NonNull
  public final TextView tvSubscribePriceSecond;

  @NonNull
  public final TextView tvSubscribeTitle;

  @NonNull
  public final TextView tvSubscribeTotalPriceFirst;

  @NonNull
  public final TextView tvSubscribeTotalPriceSecond;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private so that instances come only from bind, which has already found every argument in the
   * view tree.
   */
  private ItemPremiumSubscribeAnnualBinding(@NonNull View rootView,
      @NonNull MaterialCardView card, @NonNull LinearLayout llBtnSubscribeMonthAnnual,
      @NonNull LinearLayout rootCampaign, @NonNull LinearLayout rootTotalPrice,
      @NonNull TextView tvDiscount, @NonNull TextView tvSubscribeCampaign,
      @NonNull TextView tvSubscribePriceFirst, @NonNull TextView tvSubscribePriceSecond,
      @NonNull TextView tvSubscribeTitle, @NonNull TextView tvSubscribeTotalPriceFirst,
      @NonNull TextView tvSubscribeTotalPriceSecond, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.card = card;
    this.llBtnSubscribeMonthAnnual = llBtnSubscribeMonthAnnual;
    this.rootCampaign = rootCampaign;
    this.rootTotalPrice = rootTotalPrice;
    this.tvDiscount = tvDiscount;
    this.tvSubscribeCampaign = tvSubscribeCampaign;
    this.tvSubscribePriceFirst = tvSubscribePriceFirst;
    this.tvSubscribePriceSecond = tvSubscribePriceSecond;
    this.tvSubscribeTitle = tvSubscribeTitle;
    this.tvSubscribeTotalPriceFirst = tvSubscribeTotalPriceFirst;
    this.tvSubscribeTotalPriceSecond = tvSubscribeTotalPriceSecond;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumSubscribeAnnualBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guard for callers that ignore the annotation: without a parent there is no container to add
    // the views to or to bind against.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent at once. Its return value is
    // not needed because the binding is built from parent.
    inflater.inflate(R.layout.item_premium_subscribe_annual, parent);
    // bind searches everything under parent, not only the views just added.
    return bind(parent);
  }

  @NonNull
  public static ItemPremiumSubscribeAnnualBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block gives one exit for all lookups: any null breaks out to the throw below,
    // and only a complete set reaches the constructor call. Lookups run in a fixed order, so when
    // several views are missing only the first in this order is reported. For example, with card
    // and the button row present but root_campaign absent, id is left at R.id.root_campaign and
    // the message names that view.
    missingId: {
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.ll_btn_subscribe_month_annual;
      LinearLayout llBtnSubscribeMonthAnnual = ViewBindings.findChildViewById(rootView, id);
      if (llBtnSubscribeMonthAnnual == null) {
        break missingId;
      }

      id = R.id.root_campaign;
      LinearLayout rootCampaign = ViewBindings.findChildViewById(rootView, id);
      if (rootCampaign == null) {
        break missingId;
      }

      id = R.id.root_total_price;
      LinearLayout rootTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (rootTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_campaign;
      TextView tvSubscribeCampaign = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeCampaign == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_price_first;
      TextView tvSubscribePriceFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribePriceFirst == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_price_second;
      TextView tvSubscribePriceSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribePriceSecond == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_title;
      TextView tvSubscribeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeTitle == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_total_price_first;
      TextView tvSubscribeTotalPriceFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeTotalPriceFirst == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_total_price_second;
      TextView tvSubscribeTotalPriceSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeTotalPriceSecond == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new ItemPremiumSubscribeAnnualBinding(rootView, card, llBtnSubscribeMonthAnnual,
          rootCampaign, rootTotalPrice, tvDiscount, tvSubscribeCampaign, tvSubscribePriceFirst,
          tvSubscribePriceSecond, tvSubscribeTitle, tvSubscribeTotalPriceFirst,
          tvSubscribeTotalPriceSecond, tvTotal);
    }
    // getResourceName turns the saved numeric id into the full resource name, which makes the
    // error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
