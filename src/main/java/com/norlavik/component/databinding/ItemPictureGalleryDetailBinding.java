/*
 * Gives typed access to the item_picture_gallery_detail layout: a detail picture, a share icon and
 * four text views. inflate builds the view tree and passes it to bind. bind reuses one id variable
 * across its searches so that a failed search can name the missing view; if every search succeeds,
 * it constructs the holder. rlDetailRootView and getRoot both give the root RelativeLayout itself.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemPictureGalleryDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNewsDetailPicture;

  @NonNull
  public final ImageView imgShare;

  /**
   * Set in bind by casting the root rather than by an id search, so it aliases rootView.
   */
  @NonNull
  public final RelativeLayout rlDetailRootView;

  @NonNull
  public final TextView tvDetailSubTitle;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHoursAgo;

  /**
   * Only bind calls this, and only after all six searched views are non-null.
   */
  private ItemPictureGalleryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgNewsDetailPicture, @NonNull ImageView imgShare,
      @NonNull RelativeLayout rlDetailRootView, @NonNull TextView tvDetailSubTitle,
      @NonNull TextView tvDetailTitle, @NonNull TextView tvHeader, @NonNull TextView tvHoursAgo) {
    this.rootView = rootView;
    this.imgNewsDetailPicture = imgNewsDetailPicture;
    this.imgShare = imgShare;
    this.rlDetailRootView = rlDetailRootView;
    this.tvDetailSubTitle = tvDetailSubTitle;
    this.tvDetailTitle = tvDetailTitle;
    this.tvHeader = tvHeader;
    this.tvHoursAgo = tvHoursAgo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureGalleryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureGalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's root, which bind needs. When
    // attachToParent is true, the root is added to parent here, and parent must then not be null.
    View root = inflater.inflate(R.layout.item_picture_gallery_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureGalleryDetailBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Searches run in field order, so if img_share and tv_header are both missing, the exception
    // names img_share.
    missingId: {
      id = R.id.imgNewsDetailPicture;
      ImageView imgNewsDetailPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgNewsDetailPicture == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      // This cast runs between searches. A root of the wrong type therefore fails with
      // ClassCastException only after both image views have been found.
      RelativeLayout rlDetailRootView = (RelativeLayout) rootView;

      id = R.id.tvDetailSubTitle;
      TextView tvDetailSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailSubTitle == null) {
        break missingId;
      }

      id = R.id.tvDetailTitle;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvHoursAgo;
      TextView tvHoursAgo = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursAgo == null) {
        break missingId;
      }

      return new ItemPictureGalleryDetailBinding((RelativeLayout) rootView, imgNewsDetailPicture,
          imgShare, rlDetailRootView, tvDetailSubTitle, tvDetailTitle, tvHeader, tvHoursAgo);
    }
    // The thrown message ends with the failing id's resource name, for example one ending in
    // id/tvHoursAgo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
