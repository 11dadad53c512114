/*
 * Binds the item_news_detail layout to typed fields: a LinearLayout root holding two constraint
 * layouts, a compat linear layout, two image views, four text views and a WebView. Both inflate
 * methods end in bind, which resolves the ten child ids one by one in declaration order. bind
 * throws a NullPointerException naming the first id that cannot be found. A successful bind
 * guarantees every field is non-null, and the public rootView field and getRoot refer to the same
 * LinearLayout.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

/**
 *  LinearLayout-->root:id:rootView
 */
public final class ItemNewsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ConstraintLayout clNewsDetail;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final ImageView imageNews;

  /**
   * Typed as ImageView, so the view with this id must be an ImageView or a subclass of it;
   * otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView imgBtnSliderNewsShare;

  @NonNull
  public final LinearLayoutCompat llNewsDetail;

  /**
   * Same object as rootView_; bind fills it from rootView2, a second cast of the root.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDailymotionLoading;

  @NonNull
  public final TextView tvHoursAgo;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvTeamsName;

  @NonNull
  public final WebView wvHeaderSpotVideo;

  private ItemNewsDetailBinding(@NonNull LinearLayout rootView_,
      @NonNull ConstraintLayout clNewsDetail, @NonNull ConstraintLayout clVideo,
      @NonNull ImageView imageNews, @NonNull ImageView imgBtnSliderNewsShare,
      @NonNull LinearLayoutCompat llNewsDetail, @NonNull LinearLayout rootView,
      @NonNull TextView tvDailymotionLoading, @NonNull TextView tvHoursAgo,
      @NonNull TextView tvNewsTitle, @NonNull TextView tvTeamsName,
      @NonNull WebView wvHeaderSpotVideo) {
    this.rootView_ = rootView_;
    this.clNewsDetail = clNewsDetail;
    this.clVideo = clVideo;
    this.imageNews = imageNews;
    this.imgBtnSliderNewsShare = imgBtnSliderNewsShare;
    this.llNewsDetail = llNewsDetail;
    this.rootView = rootView;
    this.tvDailymotionLoading = tvDailymotionLoading;
    this.tvHoursAgo = tvHoursAgo;
    this.tvNewsTitle = tvNewsTitle;
    this.tvTeamsName = tvTeamsName;
    this.wvHeaderSpotVideo = wvHeaderSpotVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and adds the view manually only when asked; a null parent is
    // accepted only when attachToParent is false, since addView is called on it otherwise.
    View root = inflater.inflate(R.layout.item_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsDetailBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in order; a layout missing both cl_video and tvHoursAgo reports only
    // cl_video, the first failure, and never reaches the later checks.
    missingId: {
      id = R.id.cl_news_detail;
      ConstraintLayout clNewsDetail = ViewBindings.findChildViewById(rootView, id);
      if (clNewsDetail == null) {
        break missingId;
      }

      id = R.id.cl_video;
      ConstraintLayout clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
        break missingId;
      }

      id = R.id.imageNews;
      ImageView imageNews = ViewBindings.findChildViewById(rootView, id);
      if (imageNews == null) {
        break missingId;
      }

      id = R.id.imgBtn_slider_news_share;
      ImageView imgBtnSliderNewsShare = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnSliderNewsShare == null) {
        break missingId;
      }

      id = R.id.ll_news_detail;
      LinearLayoutCompat llNewsDetail = ViewBindings.findChildViewById(rootView, id);
      if (llNewsDetail == null) {
        break missingId;
      }

      // The root cast happens after five successful lookups, so a wrong root type surfaces as
      // ClassCastException only when those five children exist.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.tv_dailymotion_loading;
      TextView tvDailymotionLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvDailymotionLoading == null) {
        break missingId;
      }

      id = R.id.tvHoursAgo;
      TextView tvHoursAgo = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursAgo == null) {
        break missingId;
      }

      id = R.id.tvNewsTitle;
      TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tvTeamsName;
      TextView tvTeamsName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamsName == null) {
        break missingId;
      }

      id = R.id.wvHeaderSpotVideo;
      WebView wvHeaderSpotVideo = ViewBindings.findChildViewById(rootView, id);
      if (wvHeaderSpotVideo == null) {
        break missingId;
      }

      return new ItemNewsDetailBinding((LinearLayout) rootView, clNewsDetail, clVideo, imageNews,
          imgBtnSliderNewsShare, llNewsDetail, rootView2, tvDailymotionLoading, tvHoursAgo,
          tvNewsTitle, tvTeamsName, wvHeaderSpotVideo);
    }
    // By now id holds the failed id, which getResourceName turns into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
