/*
 * Binds the item_news card layout, rooted in a MaterialCardView, to its share button, photo,
 * video-icon container and four text views. The one-argument inflate delegates with no parent; the
 * three-argument form inflates, optionally attaches, then calls bind. bind checks seven child ids
 * in order. It either returns a holder whose fields are all non-null or throws for the first id
 * that is missing, so callers never see a partly filled binding.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemNewsBinding implements ViewBinding {
  /**
   * Backs getRoot; holds the same MaterialCardView as the public rootView field.
   */
  @NonNull
  private final MaterialCardView rootView_;

  @NonNull
  public final ImageButton imgBtnItemNewsShare;

  @NonNull
  public final ImageView imgItemNewsPhoto;

  @NonNull
  public final LinearLayout linearVideoIcon;

  /**
   * Public alias of the card root, filled from the local root cast in bind.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView tvItemNewsDate;

  @NonNull
  public final TextView tvItemNewsTag;

  @NonNull
  public final TextView tvItemNewsTitle;

  @NonNull
  public final TextView tvItemVideoTime;

  private ItemNewsBinding(@NonNull MaterialCardView rootView_,
      @NonNull ImageButton imgBtnItemNewsShare, @NonNull ImageView imgItemNewsPhoto,
      @NonNull LinearLayout linearVideoIcon, @NonNull MaterialCardView rootView,
      @NonNull TextView tvItemNewsDate, @NonNull TextView tvItemNewsTag,
      @NonNull TextView tvItemNewsTitle, @NonNull TextView tvItemVideoTime) {
    this.rootView_ = rootView_;
    this.imgBtnItemNewsShare = imgBtnItemNewsShare;
    this.imgItemNewsPhoto = imgItemNewsPhoto;
    this.linearVideoIcon = linearVideoIcon;
    this.rootView = rootView;
    this.tvItemNewsDate = tvItemNewsDate;
    this.tvItemNewsTag = tvItemNewsTag;
    this.tvItemNewsTitle = tvItemNewsTitle;
    this.tvItemVideoTime = tvItemVideoTime;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching is false lets the inflater build layout parameters for that
    // parent type without adding the view yet.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the id that failed, so the
    // code after the block can name it.
    missingId: {
      id = R.id.imgBtn_item_news_share;
      ImageButton imgBtnItemNewsShare = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnItemNewsShare == null) {
        break missingId;
      }

      id = R.id.img_item_news_photo;
      ImageView imgItemNewsPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgItemNewsPhoto == null) {
        break missingId;
      }

      id = R.id.linear_video_icon;
      LinearLayout linearVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (linearVideoIcon == null) {
        break missingId;
      }

      // The cast sits between lookups; if the three lookups above succeed but the root is not a
      // MaterialCardView, a ClassCastException is thrown before the text views are checked.
      MaterialCardView root = (MaterialCardView) rootView;

      id = R.id.tv_item_news_date;
      TextView tvItemNewsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewsDate == null) {
        break missingId;
      }

      id = R.id.tv_item_news_tag;
      TextView tvItemNewsTag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewsTag == null) {
        break missingId;
      }

      id = R.id.tv_item_news_title;
      TextView tvItemNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewsTitle == null) {
        break missingId;
      }

      id = R.id.tvItemVideoTime;
      TextView tvItemVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoTime == null) {
        break missingId;
      }

      return new ItemNewsBinding((MaterialCardView) rootView, imgBtnItemNewsShare, imgItemNewsPhoto,
          linearVideoIcon, root, tvItemNewsDate, tvItemNewsTag, tvItemNewsTitle, tvItemVideoTime);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
