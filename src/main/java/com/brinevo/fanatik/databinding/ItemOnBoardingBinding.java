/*
 * Binds the item_on_boarding layout, a RelativeLayout root with two ImageViews and page name and
 * description TextViews, to final fields. inflate builds the tree and hands it to bind, and bind
 * also accepts any view that already holds this layout. bind resolves the four children once and
 * throws, naming the first id it could not find, so a returned binding has every field set.
 */
package com.brinevo.fanatik.databinding;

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

import com.brinevo.fanatik.R;

public final class ItemOnBoardingBinding implements ViewBinding {

  @NonNull private final RelativeLayout rootView;

  @NonNull public final ImageView imageView2;

  @NonNull public final ImageView ivOnBoardingPagePhotos;

  @NonNull public final TextView tvPageDescription;

  @NonNull public final TextView tvPageName;

  private ItemOnBoardingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView2,
      @NonNull ImageView ivOnBoardingPagePhotos, @NonNull TextView tvPageDescription,
      @NonNull TextView tvPageName) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.ivOnBoardingPagePhotos = ivOnBoardingPagePhotos;
    this.tvPageDescription = tvPageDescription;
    this.tvPageName = tvPageName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and without parent LayoutParams, so the caller attaches getRoot
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so bind always receives the layout's own root rather than
    // parent.
    View root = inflater.inflate(R.layout.item_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnBoardingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, so a layout lacking both imageView2 and
      // tv_page_name reports only imageView2.
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_on_boarding_page_photos;
      ImageView ivOnBoardingPagePhotos = ViewBindings.findChildViewById(rootView, id);
      if (ivOnBoardingPagePhotos == null) {
        break missingId;
      }

      id = R.id.tv_page_description;
      TextView tvPageDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPageDescription == null) {
        break missingId;
      }

      id = R.id.tv_page_name;
      TextView tvPageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPageName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type throws ClassCastException.
      return new ItemOnBoardingBinding((RelativeLayout) rootView, imageView2, ivOnBoardingPagePhotos,
          tvPageDescription, tvPageName);
    }
    // id holds the lookup that failed, since the block is left as soon as one child is not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
