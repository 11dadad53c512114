/*
 * Binds a layout with a FrameLayout root to eight child views: three LinearLayouts, two images,
 * two RecyclerViews and a TextView. inflate builds the tree from R.layout.fragment_my_page and
 * passes its root to bind. bind looks the children up one by one in the order the fields are
 * declared and stops at the first missing one, raising a NullPointerException that names it. The
 * binding is constructed only when all eight are found, and getRoot returns the FrameLayout so the
 * caller can attach or return it.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevo.fanatik.R;

public final class FragmentMyPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as LinearLayout, so the view under R.id.btn_go_to_favorite_page must be a LinearLayout,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnGoToFavoritePage;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final AppCompatImageView ivGoUp;

  @NonNull
  public final LinearLayout linearAddFav;

  @NonNull
  public final LinearLayout linearTopMyFav;

  /**
   * rcMyFav and rcMyFavContent come from different ids and are checked separately, so each list
   * must be present on its own.
   */
  @NonNull
  public final RecyclerView rcMyFav;

  @NonNull
  public final RecyclerView rcMyFavContent;

  @NonNull
  public final TextView tvFavName;

  private FragmentMyPageBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnGoToFavoritePage, @NonNull ImageView imgFav,
      @NonNull AppCompatImageView ivGoUp, @NonNull LinearLayout linearAddFav,
      @NonNull LinearLayout linearTopMyFav, @NonNull RecyclerView rcMyFav,
      @NonNull RecyclerView rcMyFavContent, @NonNull TextView tvFavName) {
    this.rootView = rootView;
    this.btnGoToFavoritePage = btnGoToFavoritePage;
    this.imgFav = imgFav;
    this.ivGoUp = ivGoUp;
    this.linearAddFav = linearAddFav;
    this.linearTopMyFav = linearTopMyFav;
    this.rcMyFav = rcMyFav;
    this.rcMyFavContent = rcMyFavContent;
    this.tvFavName = tvFavName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the inflater returns the layout's own
    // root rather than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_my_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_go_to_favorite_page;
      LinearLayout btnGoToFavoritePage = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToFavoritePage == null) {
        break missingId;
      }

      id = R.id.img_fav;
      ImageView imgFav = ViewBindings.findChildViewById(rootView, id);
      if (imgFav == null) {
        break missingId;
      }

      // If both iv_go_up and tv_fav_name were absent, id would still hold R.id.iv_go_up at the
      // break, so the message names only iv_go_up.
      id = R.id.iv_go_up;
      AppCompatImageView ivGoUp = ViewBindings.findChildViewById(rootView, id);
      if (ivGoUp == null) {
        break missingId;
      }

      id = R.id.linear_add_fav;
      LinearLayout linearAddFav = ViewBindings.findChildViewById(rootView, id);
      if (linearAddFav == null) {
        break missingId;
      }

      id = R.id.linear_top_my_fav;
      LinearLayout linearTopMyFav = ViewBindings.findChildViewById(rootView, id);
      if (linearTopMyFav == null) {
        break missingId;
      }

      id = R.id.rc_my_fav;
      RecyclerView rcMyFav = ViewBindings.findChildViewById(rootView, id);
      if (rcMyFav == null) {
        break missingId;
      }

      id = R.id.rc_my_fav_content;
      RecyclerView rcMyFavContent = ViewBindings.findChildViewById(rootView, id);
      if (rcMyFavContent == null) {
        break missingId;
      }

      id = R.id.tv_fav_name;
      TextView tvFavName = ViewBindings.findChildViewById(rootView, id);
      if (tvFavName == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root must be a FrameLayout, or this cast
      // throws ClassCastException.
      return new FragmentMyPageBinding((FrameLayout) rootView, btnGoToFavoritePage, imgFav, ivGoUp,
          linearAddFav, linearTopMyFav, rcMyFav, rcMyFavContent, tvFavName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
