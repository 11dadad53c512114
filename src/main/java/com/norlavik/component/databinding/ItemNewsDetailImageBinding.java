/*
 * Binds the item_news_detail_image layout, whose root is a single ImageView with no children to
 * look up. bind casts the root and stores it twice: as the private root returned by getRoot and as
 * the public imgNewsDetailImage field.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norlavik.component.R;

/**
 *  ImageView-->root:id:imgNewsDetailImage
 */
public final class ItemNewsDetailImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imgNewsDetailImage;

  private ItemNewsDetailImageBinding(@NonNull ImageView rootView,
      @NonNull ImageView imgNewsDetailImage) {
    this.rootView = rootView;
    this.imgNewsDetailImage = imgNewsDetailImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_detail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsDetailImageBinding bind(@NonNull View rootView) {
    // Besides a wrong root type, this is the only failure: a null view fails here with the message
    // rootView, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException here.
    ImageView imgNewsDetailImage = (ImageView) rootView;

    return new ItemNewsDetailImageBinding((ImageView) rootView, imgNewsDetailImage);
  }
}
