/*
 * Holds the fragment_bottom_news_tab layout: a CoordinatorLayout root, an app bar, a TabLayout and
 * a ViewPager. inflate builds the tree and hands its root to bind. bind finds each required child
 * by id in order and throws on the first that is absent. coordinatorLayout is not a separate view
 * but the root cast to CoordinatorLayout, so it and getRoot return the same object.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.brinevo.fanatik.R;

public final class FragmentBottomNewsTabBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Filled from the root by a cast, not by an id lookup, so it cannot be reported as missing.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TabLayout genericTab;

  @NonNull
  public final ViewPager genericViewPager;

  private FragmentBottomNewsTabBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TabLayout genericTab, @NonNull ViewPager genericViewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.genericTab = genericTab;
    this.genericViewPager = genericViewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomNewsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is created detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomNewsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root, not the parent, reaches bind; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.fragment_bottom_news_tab, parent, false);
    // A true flag with a null parent throws NullPointerException before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomNewsTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step writes id before searching, so a break leaves id pointing at the absent view; with
    // the app bar present but genericTab absent, the message names genericTab and genericViewPager
    // is never searched.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // This cast precedes the tab and pager lookups, so a non-CoordinatorLayout root throws
      // ClassCastException here even if those children exist.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.genericTab;
      TabLayout genericTab = ViewBindings.findChildViewById(rootView, id);
      if (genericTab == null) {
        break missingId;
      }

      id = R.id.genericViewPager;
      ViewPager genericViewPager = ViewBindings.findChildViewById(rootView, id);
      if (genericViewPager == null) {
        break missingId;
      }

      return new FragmentBottomNewsTabBinding((CoordinatorLayout) rootView, appbar,
          coordinatorLayout, genericTab, genericViewPager);
    }
    // Converts the id into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
