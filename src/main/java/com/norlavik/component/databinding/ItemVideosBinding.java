/*
 * Gives typed access to the views of the item_videos layout. inflate builds the layout and calls
 * bind, which looks up nine child views by id and passes them with the root to the private
 * constructor. A failed lookup ends bind with an exception naming the missing id, so a returned
 * binding holds no null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemVideosBinding implements ViewBinding {
  /**
   * Outermost view, returned by getRoot; unlike rootItemVideoPlay and rootItemVideos it is not
   * found by id but is the view handed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgItemVideos;

  @NonNull
  public final RelativeLayout rootItemVideoPlay;

  @NonNull
  public final LinearLayout rootItemVideos;

  @NonNull
  public final TextView tvItemVideoDescription;

  @NonNull
  public final TextView tvItemVideoDuration;

  @NonNull
  public final TextView tvItemVideoHaoursAgo;

  @NonNull
  public final TextView tvItemVideoSportType;

  @NonNull
  public final TextView tvItemVideoTitle;

  @NonNull
  public final TextView tvItemVideosSeeMore;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemVideosBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgItemVideos,
      @NonNull RelativeLayout rootItemVideoPlay, @NonNull LinearLayout rootItemVideos,
      @NonNull TextView tvItemVideoDescription, @NonNull TextView tvItemVideoDuration,
      @NonNull TextView tvItemVideoHaoursAgo, @NonNull TextView tvItemVideoSportType,
      @NonNull TextView tvItemVideoTitle, @NonNull TextView tvItemVideosSeeMore) {
    this.rootView = rootView;
    this.imgItemVideos = imgItemVideos;
    this.rootItemVideoPlay = rootItemVideoPlay;
    this.rootItemVideos = rootItemVideos;
    this.tvItemVideoDescription = tvItemVideoDescription;
    this.tvItemVideoDuration = tvItemVideoDuration;
    this.tvItemVideoHaoursAgo = tvItemVideoHaoursAgo;
    this.tvItemVideoSportType = tvItemVideoSportType;
    this.tvItemVideoTitle = tvItemVideoTitle;
    this.tvItemVideosSeeMore = tvItemVideosSeeMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params derived from a parent, and the result is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent is used for the root's layout params, and addView attaches
    // only when asked, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so a break leaves it holding the first id not found; if
    // tvItemVideoDuration is absent, the four lookups before it succeeded and id is
    // R.id.tvItemVideoDuration.
    missingId: {
      id = R.id.imgItemVideos;
      ImageView imgItemVideos = ViewBindings.findChildViewById(rootView, id);
      if (imgItemVideos == null) {
        break missingId;
      }

      id = R.id.rootItemVideoPlay;
      RelativeLayout rootItemVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (rootItemVideoPlay == null) {
        break missingId;
      }

      id = R.id.rootItemVideos;
      LinearLayout rootItemVideos = ViewBindings.findChildViewById(rootView, id);
      if (rootItemVideos == null) {
        break missingId;
      }

      id = R.id.tvItemVideoDescription;
      TextView tvItemVideoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoDescription == null) {
        break missingId;
      }

      id = R.id.tvItemVideoDuration;
      TextView tvItemVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoDuration == null) {
        break missingId;
      }

      id = R.id.tvItemVideoHaoursAgo;
      TextView tvItemVideoHaoursAgo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoHaoursAgo == null) {
        break missingId;
      }

      id = R.id.tvItemVideoSportType;
      TextView tvItemVideoSportType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoSportType == null) {
        break missingId;
      }

      id = R.id.tvItemVideoTitle;
      TextView tvItemVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoTitle == null) {
        break missingId;
      }

      id = R.id.tvItemVideosSeeMore;
      TextView tvItemVideosSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideosSeeMore == null) {
        break missingId;
      }

      // All nine lookups succeeded; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ItemVideosBinding((RelativeLayout) rootView, imgItemVideos, rootItemVideoPlay,
          rootItemVideos, tvItemVideoDescription, tvItemVideoDuration, tvItemVideoHaoursAgo,
          tvItemVideoSportType, tvItemVideoTitle, tvItemVideosSeeMore);
    }
    // The id is turned into its package:id/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
