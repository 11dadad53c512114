/*
 * Holds the fragment_author_tab layout, whose root is a CoordinatorLayout, together with an app
 * bar, a TabLayout, a ViewPager and a nested binding for the included toolbar. inflate creates the
 * tree and passes its root to bind. bind checks each child by id in order and throws, naming the
 * first one not found. The coordinatorLayout field is the root itself rather than a separate
 * child, so getRoot and coordinatorLayout return the same view.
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

public final class FragmentAuthorTabBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TabLayout genericTab;

  @NonNull
  public final ViewPager genericViewPager;

  /**
   * A nested binding rather than a view; its own views are resolved by LayoutToolbarBinding.bind
   * on the view found under the toolbar id.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  private FragmentAuthorTabBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TabLayout genericTab, @NonNull ViewPager genericViewPager,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.genericTab = genericTab;
    this.genericViewPager = genericViewPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthorTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthorTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned instead of the parent because attachToRoot is false; attaching,
    // when asked for, is done by hand below and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_author_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthorTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup so a break reports the view that was not found.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // No lookup for this field: it reuses the root, and the cast here runs after appbar is found
      // but before the other lookups, so a non-CoordinatorLayout root fails with
      // ClassCastException at this line.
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

      id = R.id.toolbar;
      // Fetched as a plain View because it is wrapped in its own binding on the next step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view exists, handing its children's binding to
      // LayoutToolbarBinding.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      return new FragmentAuthorTabBinding((CoordinatorLayout) rootView, appbar, coordinatorLayout,
          genericTab, genericViewPager, binding_toolbar);
    }
    // getResourceName gives the package:type/entry form of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
