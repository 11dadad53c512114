/*
 * Binds the fragment_applications layout: a ConstraintLayout root with a RecyclerView, a nested
 * ConstraintLayout named clAppsSlider, a pager indicator and a LoopingViewPager. inflate creates
 * the tree, attaches it only when asked and hands it to bind. bind looks up the four ids in order
 * and throws a NullPointerException naming the first one missing. getRoot returns the outer view,
 * which is a different object from clAppsSlider.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.norlavik.component.ui.slider.LoopingViewPager;
import com.brinevo.fanatik.R;

public final class FragmentApplicationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView applicationsRecyclerView;

  /**
   * A ConstraintLayout found below the root, distinct from rootView even though both share a type.
   */
  @NonNull
  public final ConstraintLayout clAppsSlider;

  @NonNull
  public final CustomShapePagerIndicator cspIndicator;

  @NonNull
  public final LoopingViewPager viewPager;

  private FragmentApplicationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView applicationsRecyclerView, @NonNull ConstraintLayout clAppsSlider,
      @NonNull CustomShapePagerIndicator cspIndicator, @NonNull LoopingViewPager viewPager) {
    this.rootView = rootView;
    this.applicationsRecyclerView = applicationsRecyclerView;
    this.clAppsSlider = clAppsSlider;
    this.cspIndicator = cspIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplicationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below; parent here only shapes layout params, and a true
    // attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_applications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplicationsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.applicationsRecyclerView;
      RecyclerView applicationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (applicationsRecyclerView == null) {
        break missingId;
      }

      // Example: with the RecyclerView present and clAppsSlider absent, the block is left here, id
      // names clAppsSlider, and the two later views are never looked up.
      id = R.id.clAppsSlider;
      ConstraintLayout clAppsSlider = ViewBindings.findChildViewById(rootView, id);
      if (clAppsSlider == null) {
        break missingId;
      }

      id = R.id.cspIndicator;
      CustomShapePagerIndicator cspIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cspIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      LoopingViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Both the root cast and the lookups must succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentApplicationsBinding((ConstraintLayout) rootView, applicationsRecyclerView,
          clAppsSlider, cspIndicator, viewPager);
    }
    // getResourceName yields the qualified name for the message, or throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
