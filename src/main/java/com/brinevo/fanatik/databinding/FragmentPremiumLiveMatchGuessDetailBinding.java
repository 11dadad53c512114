/*
 * Binds the premium live match guess detail layout, a LinearLayout root holding a RecyclerView and
 * an included toolbar. Every inflate path leads into bind, which finds both children and wraps the
 * toolbar in its own binding before building the instance, so a partly bound object is never
 * returned.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevo.fanatik.R;

public final class FragmentPremiumLiveMatchGuessDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcViewLiveMatchDetail;

  @NonNull
  public final LayoutToolbarPremiumBinding toolbar;

  private FragmentPremiumLiveMatchGuessDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcViewLiveMatchDetail, @NonNull LayoutToolbarPremiumBinding toolbar) {
    this.rootView = rootView;
    this.rcViewLiveMatchDetail = rcViewLiveMatchDetail;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumLiveMatchGuessDetailBinding inflate(@NonNull LayoutInflater inflater
      ) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumLiveMatchGuessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView below does that. Passing attachToParent
    // true with a null parent therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_premium_live_match_guess_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumLiveMatchGuessDetailBinding bind(@NonNull View rootView) {
    int id;
    // A missing view exits this labeled block with break. Falling out of the block is the only way
    // to reach the throw, since success returns from inside it.
    missingId: {
      id = R.id.rcViewLiveMatchDetail;
      RecyclerView rcViewLiveMatchDetail = ViewBindings.findChildViewById(rootView, id);
      if (rcViewLiveMatchDetail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarPremiumBinding binding_toolbar = LayoutToolbarPremiumBinding.bind(toolbar);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentPremiumLiveMatchGuessDetailBinding((LinearLayout) rootView,
          rcViewLiveMatchDetail, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
