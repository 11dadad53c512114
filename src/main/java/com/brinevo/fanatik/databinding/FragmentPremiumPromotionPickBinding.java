/*
 * Gives typed access to the views of the fragment_premium_promotion_pick layout, so callers can
 * use them without looking each one up by id. Callers either use an inflate method, which inflates
 * the layout and passes its root to bind, or call bind on a root they already have. bind looks up
 * 32 child views by id in a fixed order. Only when every one is found does it pass them, with the
 * root, to the private constructor. All fields are final and point at the live views of that one
 * inflated tree.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.brinevo.fanatik.R;

public final class FragmentPremiumPromotionPickBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. It is private and reached through getRoot, which returns
   * it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView ivPromotionBuyArrow;

  @NonNull
  public final ImageView ivPromotionPhone;

  @NonNull
  public final ImageView ivSelectButtonAnnual;

  @NonNull
  public final ImageView ivSelectButtonMonthly;

  /**
   * This is typed as TextView even though its ll prefix matches the LinearLayout fields below. If
   * the layout puts a view of another type under R.id.ll3, bind fails with a ClassCastException at
   * the lookup, not with the missing-view error.
   */
  @NonNull
  public final TextView ll3;

  @NonNull
  public final LinearLayout llAnnualPrice;

  @NonNull
  public final LinearLayout llBottomButtons;

  @NonNull
  public final LinearLayout llMonthlyPrice;

  @NonNull
  public final MaterialCardView mcvPromotionAdvantage;

  @NonNull
  public final MaterialCardView mcvPromotionFreeAnnual;

  @NonNull
  public final MaterialCardView mcvPromotionFreeMonthly;

  @NonNull
  public final MaterialCardView mvcPromotionAnnualInfo;

  @NonNull
  public final MaterialCardView mvcPromotionBuy;

  @NonNull
  public final MaterialCardView mvcPromotionMonthlyInfo;

  @NonNull
  public final TextView tvBracket1;

  @NonNull
  public final TextView tvBracket2;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvPromotionAnnual;

  @NonNull
  public final TextView tvPromotionAnnualFreeTime;

  @NonNull
  public final TextView tvPromotionAnnualPacketPrice;

  @NonNull
  public final TextView tvPromotionAnnualTotalPacketPrice;

  @NonNull
  public final TextView tvPromotionContinue;

  @NonNull
  public final TextView tvPromotionMonthly;

  @NonNull
  public final TextView tvPromotionMonthlyFreeTime;

  @NonNull
  public final TextView tvPromotionMonthlyPacketPrice;

  @NonNull
  public final TextView tvPromotionPacketName;

  @NonNull
  public final TextView tvPromotionPacketPrice;

  @NonNull
  public final TextView tvRestoreBack;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTermsOfUse;

  /**
   * Declared as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View vwPromotionAnnualCalibrate;

  /**
   * The constructor is private, so bind is the only way to get an instance. Since bind calls it
   * only after every lookup returned non-null, each field here stays non-null for the life of the
   * object.
   */
  private FragmentPremiumPromotionPickBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLogo, @NonNull ImageView ivPromotionBuyArrow,
      @NonNull ImageView ivPromotionPhone, @NonNull ImageView ivSelectButtonAnnual,
      @NonNull ImageView ivSelectButtonMonthly, @NonNull TextView ll3,
      @NonNull LinearLayout llAnnualPrice, @NonNull LinearLayout llBottomButtons,
      @NonNull LinearLayout llMonthlyPrice, @NonNull MaterialCardView mcvPromotionAdvantage,
      @NonNull MaterialCardView mcvPromotionFreeAnnual,
      @NonNull MaterialCardView mcvPromotionFreeMonthly,
      @NonNull MaterialCardView mvcPromotionAnnualInfo, @NonNull MaterialCardView mvcPromotionBuy,
      @NonNull MaterialCardView mvcPromotionMonthlyInfo, @NonNull TextView tvBracket1,
      @NonNull TextView tvBracket2, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvPromotionAnnual, @NonNull TextView tvPromotionAnnualFreeTime,
      @NonNull TextView tvPromotionAnnualPacketPrice,
      @NonNull TextView tvPromotionAnnualTotalPacketPrice, @NonNull TextView tvPromotionContinue,
      @NonNull TextView tvPromotionMonthly, @NonNull TextView tvPromotionMonthlyFreeTime,
      @NonNull TextView tvPromotionMonthlyPacketPrice, @NonNull TextView tvPromotionPacketName,
      @NonNull TextView tvPromotionPacketPrice, @NonNull TextView tvRestoreBack,
      @NonNull TextView tvSkip, @NonNull TextView tvTermsOfUse,
      @NonNull View vwPromotionAnnualCalibrate) {
    // These assignments copy references only. The binding holds the same view objects that sit in
    // the inflated tree, so a change made through a field shows in that tree.
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.ivPromotionBuyArrow = ivPromotionBuyArrow;
    this.ivPromotionPhone = ivPromotionPhone;
    this.ivSelectButtonAnnual = ivSelectButtonAnnual;
    this.ivSelectButtonMonthly = ivSelectButtonMonthly;
    this.ll3 = ll3;
    this.llAnnualPrice = llAnnualPrice;
    this.llBottomButtons = llBottomButtons;
    this.llMonthlyPrice = llMonthlyPrice;
    this.mcvPromotionAdvantage = mcvPromotionAdvantage;
    this.mcvPromotionFreeAnnual = mcvPromotionFreeAnnual;
    this.mcvPromotionFreeMonthly = mcvPromotionFreeMonthly;
    this.mvcPromotionAnnualInfo = mvcPromotionAnnualInfo;
    this.mvcPromotionBuy = mvcPromotionBuy;
    this.mvcPromotionMonthlyInfo = mvcPromotionMonthlyInfo;
    this.tvBracket1 = tvBracket1;
    this.tvBracket2 = tvBracket2;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvPromotionAnnual = tvPromotionAnnual;
    this.tvPromotionAnnualFreeTime = tvPromotionAnnualFreeTime;
    this.tvPromotionAnnualPacketPrice = tvPromotionAnnualPacketPrice;
    this.tvPromotionAnnualTotalPacketPrice = tvPromotionAnnualTotalPacketPrice;
    this.tvPromotionContinue = tvPromotionContinue;
    this.tvPromotionMonthly = tvPromotionMonthly;
    this.tvPromotionMonthlyFreeTime = tvPromotionMonthlyFreeTime;
    this.tvPromotionMonthlyPacketPrice = tvPromotionMonthlyPacketPrice;
    this.tvPromotionPacketName = tvPromotionPacketName;
    this.tvPromotionPacketPrice = tvPromotionPacketPrice;
    this.tvRestoreBack = tvRestoreBack;
    this.tvSkip = tvSkip;
    this.tvTermsOfUse = tvTermsOfUse;
    this.vwPromotionAnnualCalibrate = vwPromotionAnnualCalibrate;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout, so callers can use layout
   * methods without a cast. It returns the same object that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The root is not attached anywhere, and
   * with no parent to build LayoutParams from, the root's layout_ size attributes are not turned
   * into LayoutParams.
   */
  @NonNull
  public static FragmentPremiumPromotionPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed whenever attachToParent is true, because parent.addView is called
   * on it directly.
   */
  @NonNull
  public static FragmentPremiumPromotionPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams that suit that parent's type,
    // while the attach step is left to the explicit addView below. This way root is always the
    // layout's own top view, never the parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.fragment_premium_promotion_pick, parent, false);
    // Attaching happens before bind, but bind still searches only under root, so the parent's
    // other children cannot satisfy a lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, not only ones created by inflate. rootView must
   * be a ConstraintLayout, or the final cast throws ClassCastException after all lookups have
   * succeeded.
   */
  @NonNull
  public static FragmentPremiumPromotionPickBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // The labelled block lets each failed check jump straight to the error code after it. The
    // return inside the block is the only normal exit, and it is reached only when all 32 lookups
    // succeed.
    missingId: {
      // ViewBindings.findChildViewById calls findViewById on each direct child of rootView in turn
      // and returns the first match, or null. rootView itself is never matched. With duplicate
      // ids, the first child subtree that contains the id wins. The result is cast to the declared
      // type without a check.
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.iv_promotion_buy_arrow;
      ImageView ivPromotionBuyArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPromotionBuyArrow == null) {
        break missingId;
      }

      id = R.id.iv_promotion_phone;
      ImageView ivPromotionPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPromotionPhone == null) {
        break missingId;
      }

      id = R.id.iv_select_button_annual;
      ImageView ivSelectButtonAnnual = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectButtonAnnual == null) {
        break missingId;
      }

      id = R.id.iv_select_button_monthly;
      ImageView ivSelectButtonMonthly = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectButtonMonthly == null) {
        break missingId;
      }

      id = R.id.ll3;
      TextView ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_annual_price;
      LinearLayout llAnnualPrice = ViewBindings.findChildViewById(rootView, id);
      if (llAnnualPrice == null) {
        break missingId;
      }

      id = R.id.ll_bottom_buttons;
      LinearLayout llBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (llBottomButtons == null) {
        break missingId;
      }

      id = R.id.ll_monthly_price;
      LinearLayout llMonthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (llMonthlyPrice == null) {
        break missingId;
      }

      id = R.id.mcv_promotion_advantage;
      MaterialCardView mcvPromotionAdvantage = ViewBindings.findChildViewById(rootView, id);
      if (mcvPromotionAdvantage == null) {
        break missingId;
      }

      id = R.id.mcv_promotion_free_annual;
      MaterialCardView mcvPromotionFreeAnnual = ViewBindings.findChildViewById(rootView, id);
      if (mcvPromotionFreeAnnual == null) {
        break missingId;
      }

      id = R.id.mcv_promotion_free_monthly;
      MaterialCardView mcvPromotionFreeMonthly = ViewBindings.findChildViewById(rootView, id);
      if (mcvPromotionFreeMonthly == null) {
        break missingId;
      }

      id = R.id.mvc_promotion_annual_info;
      MaterialCardView mvcPromotionAnnualInfo = ViewBindings.findChildViewById(rootView, id);
      if (mvcPromotionAnnualInfo == null) {
        break missingId;
      }

      id = R.id.mvc_promotion_buy;
      MaterialCardView mvcPromotionBuy = ViewBindings.findChildViewById(rootView, id);
      if (mvcPromotionBuy == null) {
        break missingId;
      }

      id = R.id.mvc_promotion_monthly_info;
      MaterialCardView mvcPromotionMonthlyInfo = ViewBindings.findChildViewById(rootView, id);
      if (mvcPromotionMonthlyInfo == null) {
        break missingId;
      }

      id = R.id.tv_bracket_1;
      TextView tvBracket1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBracket1 == null) {
        break missingId;
      }

      id = R.id.tv_bracket_2;
      TextView tvBracket2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBracket2 == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_promotion_annual;
      TextView tvPromotionAnnual = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionAnnual == null) {
        break missingId;
      }

      id = R.id.tv_promotion_annual_free_time;
      TextView tvPromotionAnnualFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionAnnualFreeTime == null) {
        break missingId;
      }

      id = R.id.tv_promotion_annual_packet_price;
      TextView tvPromotionAnnualPacketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionAnnualPacketPrice == null) {
        break missingId;
      }

      id = R.id.tv_promotion_annual_total_packet_price;
      TextView tvPromotionAnnualTotalPacketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionAnnualTotalPacketPrice == null) {
        break missingId;
      }

      id = R.id.tv_promotion_continue;
      TextView tvPromotionContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionContinue == null) {
        break missingId;
      }

      id = R.id.tv_promotion_monthly;
      TextView tvPromotionMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionMonthly == null) {
        break missingId;
      }

      id = R.id.tv_promotion_monthly_free_time;
      TextView tvPromotionMonthlyFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionMonthlyFreeTime == null) {
        break missingId;
      }

      id = R.id.tv_promotion_monthly_packet_price;
      TextView tvPromotionMonthlyPacketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionMonthlyPacketPrice == null) {
        break missingId;
      }

      id = R.id.tv_promotion_packet_name;
      TextView tvPromotionPacketName = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionPacketName == null) {
        break missingId;
      }

      id = R.id.tv_promotion_packet_price;
      TextView tvPromotionPacketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionPacketPrice == null) {
        break missingId;
      }

      id = R.id.tv_restore_back;
      TextView tvRestoreBack = ViewBindings.findChildViewById(rootView, id);
      if (tvRestoreBack == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_terms_of_use;
      TextView tvTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfUse == null) {
        break missingId;
      }

      // This is the last lookup. A view added to the layout under a new id does not affect bind,
      // but removing or renaming any id looked up here makes every call throw.
      id = R.id.vw_promotion_annual_calibrate;
      View vwPromotionAnnualCalibrate = ViewBindings.findChildViewById(rootView, id);
      if (vwPromotionAnnualCalibrate == null) {
        break missingId;
      }

      // The unchecked cast relies on the layout's root being a ConstraintLayout, which matches the
      // rootView field and the getRoot type.
      return new FragmentPremiumPromotionPickBinding((ConstraintLayout) rootView, imgLogo,
          ivPromotionBuyArrow, ivPromotionPhone, ivSelectButtonAnnual, ivSelectButtonMonthly, ll3,
          llAnnualPrice, llBottomButtons, llMonthlyPrice, mcvPromotionAdvantage,
          mcvPromotionFreeAnnual, mcvPromotionFreeMonthly, mvcPromotionAnnualInfo,
          mvcPromotionBuy, mvcPromotionMonthlyInfo, tvBracket1, tvBracket2, tvPrivacyPolicy,
          tvPromotionAnnual, tvPromotionAnnualFreeTime, tvPromotionAnnualPacketPrice,
          tvPromotionAnnualTotalPacketPrice, tvPromotionContinue, tvPromotionMonthly,
          tvPromotionMonthlyFreeTime, tvPromotionMonthlyPacketPrice, tvPromotionPacketName,
          tvPromotionPacketPrice, tvRestoreBack, tvSkip, tvTermsOfUse, vwPromotionAnnualCalibrate);
    }
    // getResourceName returns the full package:type/entry form. For example, a failed lookup of
    // R.id.tv_skip gives a message ending in :id/tv_skip.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
