/*
 * Gives typed access to the views of the fragment_premium_subscribe layout, whose root is a
 * ScrollView. The bound views are buttons, two custom price views, a RecyclerView, a terms text
 * view and a nested toolbar binding. inflate inflates the layout and passes its root to bind. bind
 * looks up eight ids in a fixed order and builds the object only when all are found. The toolbar
 * is handled in two steps: it is found as a plain View, then wrapped by
 * LayoutToolbarPremiumBinding.bind, so the field holds that binding rather than the view.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevo.fanatik.R;
import com.brinevo.fanatik.ui.common.customview.PremiumSubscribeAnnualPriceView;
import com.brinevo.fanatik.ui.common.customview.PremiumSubscribeMonthlyPriceView;

public final class FragmentPremiumSubscribeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnRestoreBack;

  @NonNull
  public final AppCompatButton btnSubscribe;

  @NonNull
  public final PremiumSubscribeAnnualPriceView premiumSubscribeAnnual;

  @NonNull
  public final PremiumSubscribeMonthlyPriceView premiumSubscribeMonthly;

  @NonNull
  public final RecyclerView rcPremiumSubscribe;

  /**
   * Holds a nested binding rather than a view, so the toolbar's inner views are reached through
   * this object's members.
   */
  @NonNull
  public final LayoutToolbarPremiumBinding toolbar;

  @NonNull
  public final TextView tvTermsAndPrivacyPolitics;

  /**
   * Typed as AppCompatButton despite its tv prefix, while btnRestoreBack above is a TextView. Rely
   * on the declared types, not the prefixes.
   */
  @NonNull
  public final AppCompatButton tvUseCode;

  private FragmentPremiumSubscribeBinding(@NonNull ScrollView rootView,
      @NonNull TextView btnRestoreBack, @NonNull AppCompatButton btnSubscribe,
      @NonNull PremiumSubscribeAnnualPriceView premiumSubscribeAnnual,
      @NonNull PremiumSubscribeMonthlyPriceView premiumSubscribeMonthly,
      @NonNull RecyclerView rcPremiumSubscribe, @NonNull LayoutToolbarPremiumBinding toolbar,
      @NonNull TextView tvTermsAndPrivacyPolitics, @NonNull AppCompatButton tvUseCode) {
    this.rootView = rootView;
    this.btnRestoreBack = btnRestoreBack;
    this.btnSubscribe = btnSubscribe;
    this.premiumSubscribeAnnual = premiumSubscribeAnnual;
    this.premiumSubscribeMonthly = premiumSubscribeMonthly;
    this.rcPremiumSubscribe = rcPremiumSubscribe;
    this.toolbar = toolbar;
    this.tvTermsAndPrivacyPolitics = tvTermsAndPrivacyPolitics;
    this.tvUseCode = tvUseCode;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_premium_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumSubscribeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.btn_restore_back;
      TextView btnRestoreBack = ViewBindings.findChildViewById(rootView, id);
      if (btnRestoreBack == null) {
        break missingId;
      }

      id = R.id.btnSubscribe;
      AppCompatButton btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.premium_subscribe_annual;
      PremiumSubscribeAnnualPriceView premiumSubscribeAnnual = ViewBindings.findChildViewById(rootView, id);
      if (premiumSubscribeAnnual == null) {
        break missingId;
      }

      id = R.id.premium_subscribe_monthly;
      PremiumSubscribeMonthlyPriceView premiumSubscribeMonthly = ViewBindings.findChildViewById(rootView, id);
      if (premiumSubscribeMonthly == null) {
        break missingId;
      }

      id = R.id.rcPremiumSubscribe;
      RecyclerView rcPremiumSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (rcPremiumSubscribe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View, because only the nested binding built from it is stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs right after the toolbar is found and before the remaining lookups. An exception
      // from the nested bind therefore propagates before tv_terms_and_privacy_politics and
      // tv_use_code are checked.
      LayoutToolbarPremiumBinding binding_toolbar = LayoutToolbarPremiumBinding.bind(toolbar);

      id = R.id.tv_terms_and_privacy_politics;
      TextView tvTermsAndPrivacyPolitics = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndPrivacyPolitics == null) {
        break missingId;
      }

      id = R.id.tv_use_code;
      AppCompatButton tvUseCode = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCode == null) {
        break missingId;
      }

      // Casting to ScrollView requires the layout's root to be a ScrollView. The constructor
      // receives the nested binding, not the toolbar view.
      return new FragmentPremiumSubscribeBinding((ScrollView) rootView, btnRestoreBack, btnSubscribe,
          premiumSubscribeAnnual, premiumSubscribeMonthly, rcPremiumSubscribe, binding_toolbar,
          tvTermsAndPrivacyPolitics, tvUseCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first id not found. For example, a layout without btnSubscribe gives a
    // message ending in :id/btnSubscribe even if later views are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
