/*
 * Binds the premium match simulation layout, a RelativeLayout root with a RecyclerView and an
 * included toolbar, to typed fields. The one-argument inflate delegates with no parent, and the
 * three-argument one inflates and optionally attaches. Both hand the root to bind, which checks
 * the children before construction.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevo.fanatik.R;

public final class FragmentPremiumMatchSimulationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcViewMatchSimulation;

  @NonNull
  public final LayoutToolbarPremiumBinding toolbar;

  private FragmentPremiumMatchSimulationBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rcViewMatchSimulation, @NonNull LayoutToolbarPremiumBinding toolbar) {
    this.rootView = rootView;
    this.rcViewMatchSimulation = rcViewMatchSimulation;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumMatchSimulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumMatchSimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root; attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.fragment_premium_match_simulation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumMatchSimulationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rcViewMatchSimulation is looked up first, so if both it and the toolbar are absent, the
      // exception names rcViewMatchSimulation.
      id = R.id.rcViewMatchSimulation;
      RecyclerView rcViewMatchSimulation = ViewBindings.findChildViewById(rootView, id);
      if (rcViewMatchSimulation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarPremiumBinding binding_toolbar = LayoutToolbarPremiumBinding.bind(toolbar);

      return new FragmentPremiumMatchSimulationBinding((RelativeLayout) rootView,
          rcViewMatchSimulation, binding_toolbar);
    }
    // Reaching this line means id still holds the ID whose lookup returned null. getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
