/*
 * Inflates or wraps the item_video_carousel layout, whose MaterialCardView root holds a share
 * button, an image, a play-video LinearLayout and three TextViews. bind looks up six children in
 * declaration order. rootViewVideoCarousel is not looked up: it is the root itself, so rootView
 * and rootViewVideoCarousel hold the same card object. A missing child stops bind with a
 * NullPointerException naming its ID.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemVideoCarouselBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; this is the same instance as the public rootViewVideoCarousel
   * field.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageButton imgBtnShare;

  @NonNull
  public final ImageView imgVideoCarousel;

  @NonNull
  public final LinearLayout rootViewPlayVideo;

  /**
   * A public handle to the root card, so callers can reach it without going through getRoot.
   */
  @NonNull
  public final MaterialCardView rootViewVideoCarousel;

  @NonNull
  public final TextView tvCatName;

  @NonNull
  public final TextView tvHoursAgo;

  @NonNull
  public final TextView tvVideoTitle;

  private ItemVideoCarouselBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageButton imgBtnShare, @NonNull ImageView imgVideoCarousel,
      @NonNull LinearLayout rootViewPlayVideo, @NonNull MaterialCardView rootViewVideoCarousel,
      @NonNull TextView tvCatName, @NonNull TextView tvHoursAgo, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.imgBtnShare = imgBtnShare;
    this.imgVideoCarousel = imgVideoCarousel;
    this.rootViewPlayVideo = rootViewPlayVideo;
    this.rootViewVideoCarousel = rootViewVideoCarousel;
    this.tvCatName = tvCatName;
    this.tvHoursAgo = tvHoursAgo;
    this.tvVideoTitle = tvVideoTitle;
  }

  @NonNull
  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the card rather than parent, which the casts in
    // bind depend on. A true attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_video_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCarouselBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The share button is checked first; if it is missing, id still holds R.id.imgBtnShare when
      // the break reaches the throw.
      id = R.id.imgBtnShare;
      AppCompatImageButton imgBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnShare == null) {
        break missingId;
      }

      id = R.id.imgVideoCarousel;
      ImageView imgVideoCarousel = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoCarousel == null) {
        break missingId;
      }

      id = R.id.rootViewPlayVideo;
      LinearLayout rootViewPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (rootViewPlayVideo == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root cannot be found that way and
      // is cast directly instead. This step never breaks.
      MaterialCardView rootViewVideoCarousel = (MaterialCardView) rootView;

      id = R.id.tvCatName;
      TextView tvCatName = ViewBindings.findChildViewById(rootView, id);
      if (tvCatName == null) {
        break missingId;
      }

      id = R.id.tvHoursAgo;
      TextView tvHoursAgo = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursAgo == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // The root is cast a second time here; both casts require the layout's top view to be a
      // MaterialCardView.
      return new ItemVideoCarouselBinding((MaterialCardView) rootView, imgBtnShare, imgVideoCarousel,
          rootViewPlayVideo, rootViewVideoCarousel, tvCatName, tvHoursAgo, tvVideoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
