/*
 * Exposes the views of the fragment_premium_hot_rates layout as typed final fields: a subscribe
 * button, a logo container, a bottom LinearLayout, a RecyclerView, a text view and a nested
 * toolbar binding. inflate creates the tree and passes the root to bind, which checks each id in
 * turn and calls the private constructor only if all are found; otherwise it throws with the first
 * missing id's resource name. The toolbar is the exception to plain lookup: its view is found
 * first and then wrapped by LayoutToolbarPremiumBinding.bind, so the field holds a binding rather
 * than a view.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevo.fanatik.R;

public final class FragmentPremiumHotRatesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSubscribe;

  @NonNull
  public final RelativeLayout rlHotRatesLogo;

  @NonNull
  public final LinearLayout rootPremiumBottom;

  @NonNull
  public final RecyclerView rvHotRates;

  /**
   * Holds a nested binding, not a View; the toolbar's own child views are reached through this
   * object.
   */
  @NonNull
  public final LayoutToolbarPremiumBinding toolbar;

  @NonNull
  public final TextView tvWhatIsPremium;

  private FragmentPremiumHotRatesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSubscribe, @NonNull RelativeLayout rlHotRatesLogo,
      @NonNull LinearLayout rootPremiumBottom, @NonNull RecyclerView rvHotRates,
      @NonNull LayoutToolbarPremiumBinding toolbar, @NonNull TextView tvWhatIsPremium) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.rlHotRatesLogo = rlHotRatesLogo;
    this.rootPremiumBottom = rootPremiumBottom;
    this.rvHotRates = rvHotRates;
    this.toolbar = toolbar;
    this.tvWhatIsPremium = tvWhatIsPremium;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumHotRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumHotRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate pattern as the other bindings: parent only shapes LayoutParams, and attaching
    // happens separately with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_premium_hot_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumHotRatesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_subscribe;
      AppCompatButton btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.rl_hot_rates_logo;
      RelativeLayout rlHotRatesLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlHotRatesLogo == null) {
        break missingId;
      }

      id = R.id.root_premium_bottom;
      LinearLayout rootPremiumBottom = ViewBindings.findChildViewById(rootView, id);
      if (rootPremiumBottom == null) {
        break missingId;
      }

      id = R.id.rv_hot_rates;
      RecyclerView rvHotRates = ViewBindings.findChildViewById(rootView, id);
      if (rvHotRates == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as plain View because resolving its children is left to
      // LayoutToolbarPremiumBinding.bind on the next step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before tv_what_is_premium is checked, and any exception it throws
      // passes straight out of this method instead of going through the missing-view path below.
      LayoutToolbarPremiumBinding binding_toolbar = LayoutToolbarPremiumBinding.bind(toolbar);

      id = R.id.tv_what_is_premium;
      TextView tvWhatIsPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatIsPremium == null) {
        break missingId;
      }

      return new FragmentPremiumHotRatesBinding((RelativeLayout) rootView, btnSubscribe,
          rlHotRatesLogo, rootPremiumBottom, rvHotRates, binding_toolbar, tvWhatIsPremium);
    }
    // For example, if rv_hot_rates is absent, id still holds R.id.rv_hot_rates here, and the
    // thrown message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
