/*
 * Binds the item_news_detail_video layout, a CardView root containing an image and a play-video
 * LinearLayout, to typed fields. The inflate methods funnel into bind, which looks up the image
 * first and the play container second, then casts the root. The first missing child aborts with a
 * NullPointerException naming its id, so a returned binding always has all four fields set.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

/**
 *  CardView-->root:id:rootViewVideoNewsDetail
 */
public final class ItemNewsDetailVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgVideoNewsDetail;

  @NonNull
  public final LinearLayout rootViewPlayVideo;

  /**
   * Same CardView as the private rootView; getRoot and this field are interchangeable.
   */
  @NonNull
  public final CardView rootViewVideoNewsDetail;

  private ItemNewsDetailVideoBinding(@NonNull CardView rootView,
      @NonNull ImageView imgVideoNewsDetail, @NonNull LinearLayout rootViewPlayVideo,
      @NonNull CardView rootViewVideoNewsDetail) {
    this.rootView = rootView;
    this.imgVideoNewsDetail = imgVideoNewsDetail;
    this.rootViewPlayVideo = rootViewPlayVideo;
    this.rootViewVideoNewsDetail = rootViewVideoNewsDetail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout parameters here; the explicit addView below is the sole
    // attach path.
    View root = inflater.inflate(R.layout.item_news_detail_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsDetailVideoBinding bind(@NonNull View rootView) {
    int id;
    // If both children are missing, only imgVideoNewsDetail is reported, since its lookup comes
    // first.
    missingId: {
      id = R.id.imgVideoNewsDetail;
      ImageView imgVideoNewsDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoNewsDetail == null) {
        break missingId;
      }

      id = R.id.rootViewPlayVideo;
      LinearLayout rootViewPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (rootViewPlayVideo == null) {
        break missingId;
      }

      // The cast comes after both lookups, so missing children are reported before a wrong root
      // type.
      CardView rootViewVideoNewsDetail = (CardView) rootView;

      return new ItemNewsDetailVideoBinding((CardView) rootView, imgVideoNewsDetail,
          rootViewPlayVideo, rootViewVideoNewsDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
