/*
 * Binds the obsalio_banner_notification_item_big layout: inflate creates the view tree, bind
 * checks for the single tvBannerBig child, and the binding exposes that child alongside the root
 * returned by getRoot.
 */
package com.obsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsalio.R;

/**
 * Binding for obsalio_banner_notification_item_big; the layout root must be a LinearLayout holding
 * a TextView with id tvBannerBig.
 */
public final class ObsalioBannerNotificationItemBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBannerBig;

  private ObsalioBannerNotificationItemBigBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBannerBig) {
    this.rootView = rootView;
    this.tvBannerBig = tvBannerBig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObsalioBannerNotificationItemBigBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObsalioBannerNotificationItemBigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the banner root, not parent, is returned; attachToParent true
    // then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.obsalio_banner_notification_item_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObsalioBannerNotificationItemBigBinding bind(@NonNull View rootView) {
    // A missing required child view ends in an exception naming its resource.
    int id;
    // With one required child, id can only be R.id.tvBannerBig when the block is left by break.
    missingId: {
      id = R.id.tvBannerBig;
      TextView tvBannerBig = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerBig == null) {
        break missingId;
      }

      return new ObsalioBannerNotificationItemBigBinding((LinearLayout) rootView, tvBannerBig);
    }
    // getResourceName turns the int id into its package:type/entry name, so the exception message
    // names the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
