/*
 * Holds typed references to the views of the item_video_detail layout, so callers reach them
 * without repeated id lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind looks up twelve child views by id and passes them, with the root, to the private
 * constructor. bind throws at the first id it cannot find, so a binding it returns has every field
 * set. The root is stored twice, as rootView for getRoot and as rlvVideoDetailRootView.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemVideoDetailBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind passes the same object into
   * rlvVideoDetailRootView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clVideoPlay;

  @NonNull
  public final ImageView imgItemVideos;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout linearVideoIcon;

  @NonNull
  public final LinearLayout llVideoTime;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlvVideoDetailRootView;

  @NonNull
  public final ConstraintLayout rootVideoPlay;

  @NonNull
  public final TextView tvDailymotionLoading;

  @NonNull
  public final TextView tvItemVideoDescription;

  @NonNull
  public final TextView tvItemVideoTime;

  @NonNull
  public final TextView tvVideoHoursAgo;

  @NonNull
  public final TextView tvVideoSportType;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private ItemVideoDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clVideoPlay, @NonNull ImageView imgItemVideos,
      @NonNull ImageView imgShare, @NonNull LinearLayout linearVideoIcon,
      @NonNull LinearLayout llVideoTime, @NonNull RelativeLayout rlvVideoDetailRootView,
      @NonNull ConstraintLayout rootVideoPlay, @NonNull TextView tvDailymotionLoading,
      @NonNull TextView tvItemVideoDescription, @NonNull TextView tvItemVideoTime,
      @NonNull TextView tvVideoHoursAgo, @NonNull TextView tvVideoSportType,
      @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.clVideoPlay = clVideoPlay;
    this.imgItemVideos = imgItemVideos;
    this.imgShare = imgShare;
    this.linearVideoIcon = linearVideoIcon;
    this.llVideoTime = llVideoTime;
    this.rlvVideoDetailRootView = rlvVideoDetailRootView;
    this.rootVideoPlay = rootVideoPlay;
    this.tvDailymotionLoading = tvDailymotionLoading;
    this.tvItemVideoDescription = tvItemVideoDescription;
    this.tvItemVideoTime = tvItemVideoTime;
    this.tvVideoHoursAgo = tvVideoHoursAgo;
    this.tvVideoSportType = tvVideoSportType;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so parent only supplies layout params for the root;
    // attaching happens through addView below, and a caller asking to attach must pass a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so after a break id names the view that was absent; for
    // example, if img_share is missing, the earlier lookups succeeded and id is R.id.img_share
    // when control leaves the block.
    missingId: {
      id = R.id.clVideoPlay;
      ConstraintLayout clVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (clVideoPlay == null) {
        break missingId;
      }

      id = R.id.imgItemVideos;
      ImageView imgItemVideos = ViewBindings.findChildViewById(rootView, id);
      if (imgItemVideos == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.linear_video_icon;
      LinearLayout linearVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (linearVideoIcon == null) {
        break missingId;
      }

      id = R.id.ll_video_time;
      LinearLayout llVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (llVideoTime == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a RelativeLayout fails
      // with ClassCastException instead of the missing-view exception.
      RelativeLayout rlvVideoDetailRootView = (RelativeLayout) rootView;

      id = R.id.rootVideoPlay;
      ConstraintLayout rootVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (rootVideoPlay == null) {
        break missingId;
      }

      id = R.id.tv_dailymotion_loading;
      TextView tvDailymotionLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvDailymotionLoading == null) {
        break missingId;
      }

      id = R.id.tvItemVideoDescription;
      TextView tvItemVideoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoDescription == null) {
        break missingId;
      }

      id = R.id.tvItemVideoTime;
      TextView tvItemVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoTime == null) {
        break missingId;
      }

      id = R.id.tvVideoHoursAgo;
      TextView tvVideoHoursAgo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoHoursAgo == null) {
        break missingId;
      }

      id = R.id.tvVideoSportType;
      TextView tvVideoSportType = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSportType == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups above returned non-null views.
      return new ItemVideoDetailBinding((RelativeLayout) rootView, clVideoPlay, imgItemVideos,
          imgShare, linearVideoIcon, llVideoTime, rlvVideoDetailRootView, rootVideoPlay,
          tvDailymotionLoading, tvItemVideoDescription, tvItemVideoTime, tvVideoHoursAgo,
          tvVideoSportType, tvVideoTitle);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message names the
    // missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
