/*
 * Binds the item_gallery_photo layout, whose RelativeLayout root carries an image and two text
 * views. inflate hands the new root to bind, which resolves the three children by id and throws on
 * the first one absent. The root itself is stored both as rootView, returned by getRoot, and as
 * rlDetailRootView.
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

public final class ItemGalleryPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNewsDetailPicture;

  @NonNull
  public final RelativeLayout rlDetailRootView;

  @NonNull
  public final TextView tvDetailSubTitle;

  @NonNull
  public final TextView tvDetailTitle;

  private ItemGalleryPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgNewsDetailPicture, @NonNull RelativeLayout rlDetailRootView,
      @NonNull TextView tvDetailSubTitle, @NonNull TextView tvDetailTitle) {
    this.rootView = rootView;
    this.imgNewsDetailPicture = imgNewsDetailPicture;
    this.rlDetailRootView = rlDetailRootView;
    this.tvDetailSubTitle = tvDetailSubTitle;
    this.tvDetailTitle = tvDetailTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached and added by hand, so a true attachToParent needs a non-null
   * parent or addView throws NullPointerException.
   */
  @NonNull
  public static ItemGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gallery_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgNewsDetailPicture;
      ImageView imgNewsDetailPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgNewsDetailPicture == null) {
        break missingId;
      }

      // No lookup is needed for rlDetailRootView because it is the root. The cast throws
      // ClassCastException if the root is not a RelativeLayout, and only after the picture lookup
      // has passed.
      RelativeLayout rlDetailRootView = (RelativeLayout) rootView;

      id = R.id.tvDetailSubTitle;
      TextView tvDetailSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailSubTitle == null) {
        break missingId;
      }

      // Checked after the subtitle, so when both text views are missing the reported id is
      // tvDetailSubTitle.
      id = R.id.tvDetailTitle;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      return new ItemGalleryPhotoBinding((RelativeLayout) rootView, imgNewsDetailPicture,
          rlDetailRootView, tvDetailSubTitle, tvDetailTitle);
    }
    // Turns the last attempted id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
