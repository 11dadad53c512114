/*
 * Binds the item_my_page_notification layout to an image child and a count text child, and exposes
 * its LinearLayout root itself as rootMyPageNotification. Inflation routes through bind, which
 * resolves each child by id in a fixed order. bind stops at the first child that is missing and
 * reports its resource name in a NullPointerException.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

/**
 *  LinearLayout-->root:id:rootMyPageNotification
 */
public final class ItemMyPageNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemMyPageNotificationImg;

  /**
   * Same object as the private rootView; bind casts the root once for this field and again for the
   * constructor's first argument.
   */
  @NonNull
  public final LinearLayout rootMyPageNotification;

  @NonNull
  public final TextView tvItemMyPageNotificationNotificationCount;

  private ItemMyPageNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemMyPageNotificationImg,
      @NonNull LinearLayout rootMyPageNotification,
      @NonNull TextView tvItemMyPageNotificationNotificationCount) {
    this.rootView = rootView;
    this.ivItemMyPageNotificationImg = ivItemMyPageNotificationImg;
    this.rootMyPageNotification = rootMyPageNotification;
    this.tvItemMyPageNotificationNotificationCount = tvItemMyPageNotificationNotificationCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is added by hand afterwards, so a
    // null parent with attachToParent true throws when addView is called.
    View root = inflater.inflate(R.layout.item_my_page_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPageNotificationBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the child that was not
    // found; for example, if the image exists but the count text does not, the message names
    // tv_item_my_page_notification_notification_count.
    int id;
    missingId: {
      id = R.id.iv_item_my_page_notification_img;
      ImageView ivItemMyPageNotificationImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMyPageNotificationImg == null) {
        break missingId;
      }

      LinearLayout rootMyPageNotification = (LinearLayout) rootView;

      id = R.id.tv_item_my_page_notification_notification_count;
      TextView tvItemMyPageNotificationNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyPageNotificationNotificationCount == null) {
        break missingId;
      }

      return new ItemMyPageNotificationBinding((LinearLayout) rootView, ivItemMyPageNotificationImg,
          rootMyPageNotification, tvItemMyPageNotificationNotificationCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
