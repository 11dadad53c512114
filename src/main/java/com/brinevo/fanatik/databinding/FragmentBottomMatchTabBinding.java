/*
 * Holds the fragment_bottom_match_tab layout: a CoordinatorLayout root, an app bar, a ViewPager
 * and a TabLayout. inflate and bind work as a pair, and bind resolves each child in a fixed order
 * before constructing. The coordinatorLayout field is the root view itself rather than a separate
 * child. tlBottomMatch and genericViewPager are exposed separately, and this code does not connect
 * them.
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

public final class FragmentBottomMatchTabBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Same object as rootView; it is filled by casting the root, not by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ViewPager genericViewPager;

  @NonNull
  public final TabLayout tlBottomMatch;

  private FragmentBottomMatchTabBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ViewPager genericViewPager, @NonNull TabLayout tlBottomMatch) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.genericViewPager = genericViewPager;
    this.tlBottomMatch = tlBottomMatch;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomMatchTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomMatchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout root; attaching, if requested, follows by
    // hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bottom_match_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomMatchTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id holds the id being searched at each step, so a break names the view not found and later
    // ids are skipped.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The cast runs after appbar is found but before the ViewPager and tab lookups, so a root of
      // another type throws ClassCastException here instead of reporting a missing view.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.genericViewPager;
      ViewPager genericViewPager = ViewBindings.findChildViewById(rootView, id);
      if (genericViewPager == null) {
        break missingId;
      }

      // Looked up last; a break here means the app bar and ViewPager exist but this TabLayout does
      // not.
      id = R.id.tl_bottom_match;
      TabLayout tlBottomMatch = ViewBindings.findChildViewById(rootView, id);
      if (tlBottomMatch == null) {
        break missingId;
      }

      return new FragmentBottomMatchTabBinding((CoordinatorLayout) rootView, appbar,
          coordinatorLayout, genericViewPager, tlBottomMatch);
    }
    // Builds the message from the resource name of the id left in id by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
