/*
 * Maps the fragment_pray_list layout, a ConstraintLayout holding an AdView and a RecyclerView, to
 * typed fields. Either inflate overload passes its inflated root to bind. bind checks the ad view
 * and then the list, and throws on the first one it cannot find.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.lorlemex.norlavik.namazmodule.R;

public final class FragmentPrayListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adViewContainer;

  @NonNull
  public final RecyclerView prayRecyclerview;

  private FragmentPrayListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adViewContainer, @NonNull RecyclerView prayRecyclerview) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.prayRecyclerview = prayRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrayListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is not attached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters. Attaching happens in the check below,
    // so a true attachToParent must come with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pray_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrayListBinding bind(@NonNull View rootView) {
    int id;
    // Failed lookups break here with id unchanged. A layout missing both views reports
    // ad_view_container, since it is checked first.
    missingId: {
      id = R.id.ad_view_container;
      AdView adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.pray_recyclerview;
      RecyclerView prayRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (prayRecyclerview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentPrayListBinding((ConstraintLayout) rootView, adViewContainer,
          prayRecyclerview);
    }
    // The id left over from the failed lookup is resolved to its resource name so the exception
    // states which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
