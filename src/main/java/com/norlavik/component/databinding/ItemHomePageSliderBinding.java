/*
 * Binds the item_home_page_slider layout, whose root is a MaterialCardView, to fields for a page
 * indicator, a RelativeLayout and a LoopingViewPager. The inflate overloads inflate the layout and
 * pass the root to bind. bind requires all three children and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;
import com.norlavik.component.ui.slider.LoopingViewPager;
import com.google.android.material.card.MaterialCardView;
import com.rd.PageIndicatorView;

public final class ItemHomePageSliderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final RelativeLayout relativeLayoutHomePageSlider;

  @NonNull
  public final LoopingViewPager viewpager;

  private ItemHomePageSliderBinding(@NonNull MaterialCardView rootView,
      @NonNull PageIndicatorView pageIndicatorView,
      @NonNull RelativeLayout relativeLayoutHomePageSlider, @NonNull LoopingViewPager viewpager) {
    this.rootView = rootView;
    this.pageIndicatorView = pageIndicatorView;
    this.relativeLayoutHomePageSlider = relativeLayoutHomePageSlider;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is attached below just when attachToParent is
    // true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_page_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageSliderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order indicator, relative layout, view pager. So if both the indicator
    // and the view pager are absent, the message names pageIndicatorView.
    missingId: {
      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.relativeLayoutHomePageSlider;
      RelativeLayout relativeLayoutHomePageSlider = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutHomePageSlider == null) {
        break missingId;
      }

      id = R.id.viewpager;
      LoopingViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast to MaterialCardView throws ClassCastException for any other root type; it happens
      // after the three children are found.
      return new ItemHomePageSliderBinding((MaterialCardView) rootView, pageIndicatorView,
          relativeLayoutHomePageSlider, viewpager);
    }
    // The id left by the break becomes a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
