/*
 * Binds the views of the monthly subscription item layout to typed fields for the card, button
 * row, campaign row, discount, title and the two monthly price texts. It mirrors the annual item's
 * binding but without the total-price views, so it holds eight child views instead of twelve.
 * inflate adds the layout into a given parent and binds against that parent, while bind alone can
 * wrap an existing tree. Either way, construction succeeds only after every required view is
 * found.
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

public final class ItemPremiumSubscribeMonthlyBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was given to bind, so getRoot returns
   * that container.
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
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMonthlyFirstPrice;

  @NonNull
  public final TextView tvMonthlySecondPrice;

  @NonNull
  public final TextView tvSubscribeCampaign;

  @NonNull
  public final TextView tvSubscribeTitle;

  private ItemPremiumSubscribeMonthlyBinding(@NonNull View rootView,
      @NonNull MaterialCardView card, @NonNull LinearLayout llBtnSubscribeMonthAnnual,
      @NonNull LinearLayout rootCampaign, @NonNull TextView tvDiscount,
      @NonNull TextView tvMonthlyFirstPrice, @NonNull TextView tvMonthlySecondPrice,
      @NonNull TextView tvSubscribeCampaign, @NonNull TextView tvSubscribeTitle) {
    this.rootView = rootView;
    this.card = card;
    this.llBtnSubscribeMonthAnnual = llBtnSubscribeMonthAnnual;
    this.rootCampaign = rootCampaign;
    this.tvDiscount = tvDiscount;
    this.tvMonthlyFirstPrice = tvMonthlyFirstPrice;
    this.tvMonthlySecondPrice = tvMonthlySecondPrice;
    this.tvSubscribeCampaign = tvSubscribeCampaign;
    this.tvSubscribeTitle = tvSubscribeTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumSubscribeMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check for callers that pass null despite the annotation, because the layout needs a
    // container to be placed in.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent directly, so parent is the tree that bind searches and
    // that getRoot later returns.
    inflater.inflate(R.layout.item_premium_subscribe_monthly, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemPremiumSubscribeMonthlyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step records the id before looking it up and breaks out on null, so the throw below
    // always reports the view that failed. For example, if the first price text is missing, id
    // holds R.id.tvMonthlyFirstPrice and the later lookups never run.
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

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvMonthlyFirstPrice;
      TextView tvMonthlyFirstPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyFirstPrice == null) {
        break missingId;
      }

      id = R.id.tvMonthlySecondPrice;
      TextView tvMonthlySecondPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlySecondPrice == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_campaign;
      TextView tvSubscribeCampaign = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeCampaign == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_title;
      TextView tvSubscribeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeTitle == null) {
        break missingId;
      }

      return new ItemPremiumSubscribeMonthlyBinding(rootView, card, llBtnSubscribeMonthAnnual,
          rootCampaign, tvDiscount, tvMonthlyFirstPrice, tvMonthlySecondPrice, tvSubscribeCampaign,
          tvSubscribeTitle);
    }
    // Converts the stored id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
