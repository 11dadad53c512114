/*
 * Binds a slider layout whose root is a RelativeLayout containing a PageIndicatorView and a
 * SmoothViewpager. inflate builds the tree and hands it to bind. bind finds both children by id,
 * in that order, and throws a NullPointerException naming the first one missing. The
 * relativeLayoutHomePageSlider field and the root are the same object, so either reference reaches
 * the same view.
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

import com.av.smoothviewpager.Smoolider.SmoothViewpager;
import com.norlavik.component.R;
import com.rd.PageIndicatorView;

public final class ItemPremiumSubscribeInfoSliderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  /**
   * Holds the root itself, not a separate child; getRoot returns this same view.
   */
  @NonNull
  public final RelativeLayout relativeLayoutHomePageSlider;

  @NonNull
  public final SmoothViewpager viewpager;

  private ItemPremiumSubscribeInfoSliderBinding(@NonNull RelativeLayout rootView,
      @NonNull PageIndicatorView pageIndicatorView,
      @NonNull RelativeLayout relativeLayoutHomePageSlider,
      @NonNull SmoothViewpager viewpager) {
    this.rootView = rootView;
    this.pageIndicatorView = pageIndicatorView;
    this.relativeLayoutHomePageSlider = relativeLayoutHomePageSlider;
    this.viewpager = viewpager;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumSubscribeInfoSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumSubscribeInfoSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_premium_subscribe_info_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumSubscribeInfoSliderBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      // No lookup is needed since this is the root itself, so this step never breaks to the error
      // path. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout relativeLayoutHomePageSlider = (RelativeLayout) rootView;

      id = R.id.viewpager;
      SmoothViewpager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ItemPremiumSubscribeInfoSliderBinding((RelativeLayout) rootView, pageIndicatorView,
          relativeLayoutHomePageSlider, viewpager);
    }
    // The message names the missing view; for example, it names pageIndicatorView when that lookup
    // failed and viewpager was never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
