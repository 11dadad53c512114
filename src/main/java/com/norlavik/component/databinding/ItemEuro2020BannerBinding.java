/*
 * Binds a banner layout, a LinearLayout root holding one AppCompatImageView, and exposes the image
 * and the root as final fields. inflate builds the view and hands it to bind, which finds the
 * single child by ID or throws if it is absent.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemEuro2020BannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivEuro2020Banner;

  /**
   * Same object as rootView, since bind passes the one root view in for both.
   */
  @NonNull
  public final LinearLayout rootEuro2020Banner;

  private ItemEuro2020BannerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivEuro2020Banner, @NonNull LinearLayout rootEuro2020Banner) {
    this.rootView = rootView;
    this.ivEuro2020Banner = ivEuro2020Banner;
    this.rootEuro2020Banner = rootEuro2020Banner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEuro2020BannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEuro2020BannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only shapes layout params; addView
    // attaches the row when asked.
    View root = inflater.inflate(R.layout.item_euro_2020_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEuro2020BannerBinding bind(@NonNull View rootView) {
    // With only one required child, the check throws directly instead of breaking out of a labeled
    // block.
    int id = R.id.iv_euro_2020_banner;
    AppCompatImageView ivEuro2020Banner = ViewBindings.findChildViewById(rootView, id);
    if (ivEuro2020Banner == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Cast after the image lookup, so a missing image is reported before a root that is not a
    // LinearLayout throws ClassCastException.
    LinearLayout rootEuro2020Banner = (LinearLayout) rootView;

    return new ItemEuro2020BannerBinding((LinearLayout) rootView, ivEuro2020Banner,
        rootEuro2020Banner);
  }
}
