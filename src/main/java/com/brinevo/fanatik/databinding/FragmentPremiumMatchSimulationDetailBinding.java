/*
 * Binds the premium match simulation detail layout, a LinearLayout root containing a RecyclerView,
 * a ScrollView and an included toolbar. Inflation and binding share one path, inflate then bind.
 * Because bind requires all three children, the returned object always carries non-null
 * references, with the toolbar held as a nested binding.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevo.fanatik.R;

public final class FragmentPremiumMatchSimulationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcSimulationDetail;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LayoutToolbarPremiumBinding toolbar;

  private FragmentPremiumMatchSimulationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcSimulationDetail, @NonNull ScrollView scrollView,
      @NonNull LayoutToolbarPremiumBinding toolbar) {
    this.rootView = rootView;
    this.rcSimulationDetail = rcSimulationDetail;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumMatchSimulationDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination in which a null
    // parent is allowed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumMatchSimulationDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_premium_match_simulation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumMatchSimulationDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are checked in the order rcSimulationDetail, scrollView, toolbar. Only the first
      // missing one is reported, so once it is added, a later call may report the next.
      id = R.id.rcSimulationDetail;
      RecyclerView rcSimulationDetail = ViewBindings.findChildViewById(rootView, id);
      if (rcSimulationDetail == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Unlike the other children, the toolbar is stored as a LayoutToolbarPremiumBinding built
      // from the found view rather than as the raw view.
      LayoutToolbarPremiumBinding binding_toolbar = LayoutToolbarPremiumBinding.bind(toolbar);

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new FragmentPremiumMatchSimulationDetailBinding((LinearLayout) rootView,
          rcSimulationDetail, scrollView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
