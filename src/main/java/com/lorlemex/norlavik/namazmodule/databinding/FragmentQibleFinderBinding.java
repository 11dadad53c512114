package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorlemex.norlavik.namazmodule.R;

/**
 * A view binding container for the fragment_qible_finder.xml.
 *
 * <p>The main advantage of using a binding instead of findViewById is
 * ensuring type and null safety for the provided reference to views.</p>
 */
public final class FragmentQibleFinderBinding implements ViewBinding {
  /**
   * The layout root. bind casts the root to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The reference to the {@link View} with ID {@code divider_1}.
   */
  @NonNull
  public final View divider1;

  /**
   * The reference to the {@link TabLayout} with ID {@code tabLayout}.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * The reference to the {@link ViewPager2} with ID {@code viewPager}.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private FragmentQibleFinderBinding(@NonNull ConstraintLayout rootView, @NonNull View divider1,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout params declared on the root are not applied.
   */
  @NonNull
  public static FragmentQibleFinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQibleFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_qible_finder, parent, false);
    // A true attachToParent requires a non-null parent. The root is added only after inflation
    // with attach false, so the returned view is the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires divider_1, tabLayout and viewPager under rootView. The first one missing aborts
   * binding.
   */
  @NonNull
  public static FragmentQibleFinderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // On a break, id holds the first missing view's ID, checked in the order divider_1, tabLayout,
    // viewPager.
    missingId: {
      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentQibleFinderBinding((ConstraintLayout) rootView, divider1, tabLayout,
          viewPager);
    }
    // The resource name of the missing ID goes into the message, so the failure identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
