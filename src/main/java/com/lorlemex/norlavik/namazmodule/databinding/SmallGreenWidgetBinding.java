/*
 * Holds typed references to three image views, three text views and the RelativeLayout root of a
 * small widget layout. inflate creates the tree and hands the root to bind, and bind can also wrap
 * a tree obtained elsewhere. bind resolves IDs in a fixed order and throws on the first missing
 * one, so an instance exists only when all seven fields are set.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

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

import com.lorlemex.norlavik.namazmodule.R;

public final class SmallGreenWidgetBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as rootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final ImageView imgKible;

  @NonNull
  public final ImageView imgVwProgress;

  /**
   * An alias of the root, assigned in bind by a cast rather than a lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView txtCurrentPrayer;

  @NonNull
  public final TextView txtCurrentTime;

  @NonNull
  public final TextView txtRemainingTime;

  /**
   * Private; bind is the only caller, and it reaches this only after every lookup succeeded.
   */
  private SmallGreenWidgetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appIcon,
      @NonNull ImageView imgKible, @NonNull ImageView imgVwProgress,
      @NonNull RelativeLayout rootLayout, @NonNull TextView txtCurrentPrayer,
      @NonNull TextView txtCurrentTime, @NonNull TextView txtRemainingTime) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.imgKible = imgKible;
    this.imgVwProgress = imgVwProgress;
    this.rootLayout = rootLayout;
    this.txtCurrentPrayer = txtCurrentPrayer;
    this.txtCurrentTime = txtCurrentTime;
    this.txtRemainingTime = txtRemainingTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallGreenWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallGreenWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView does so afterwards when asked, and in that
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.small_green_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallGreenWidgetBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so after a break it names the first view that was not
    // found.
    missingId: {
      id = R.id.app_icon;
      // findChildViewById searches descendants of the root only.
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.img_kible;
      ImageView imgKible = ViewBindings.findChildViewById(rootView, id);
      if (imgKible == null) {
        break missingId;
      }

      id = R.id.imgVw_progress;
      ImageView imgVwProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgVwProgress == null) {
        break missingId;
      }

      // The cast precedes the three text-view lookups, so a root that is not a RelativeLayout
      // throws ClassCastException even if one of those IDs is also absent.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.txt_current_prayer;
      TextView txtCurrentPrayer = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentPrayer == null) {
        break missingId;
      }

      id = R.id.txt_current_time;
      TextView txtCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentTime == null) {
        break missingId;
      }

      id = R.id.txt_remaining_time;
      TextView txtRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainingTime == null) {
        break missingId;
      }

      return new SmallGreenWidgetBinding((RelativeLayout) rootView, appIcon, imgKible, imgVwProgress,
          rootLayout, txtCurrentPrayer, txtCurrentTime, txtRemainingTime);
    }
    // For example, if txt_current_time is absent, id holds R.id.txt_current_time when the block is
    // left, and the message ends with its full resource name; txt_remaining_time is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
