/*
 * Holds typed references to the views of the item_notification layout so callers can fill in the
 * logo, text and creation date without searching the tree again. inflate builds the tree from the
 * layout resource and passes it to bind. bind searches for each required child by id, casts the
 * root, and either builds the holder or throws a NullPointerException naming the first missing id.
 * getRoot and rootNotification both give the same root RelativeLayout.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final CircleImageView imgItemNotificationLogo;

  @NonNull
  public final LinearLayout linearNotifications;

  /**
   * Filled in bind by casting the root, not by an id search, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rootNotification;

  @NonNull
  public final TextView tvItemNotificationCreateDate;

  @NonNull
  public final TextView tvItemNotificationText;

  /**
   * Private, so every instance comes from bind after each child has been found non-null.
   */
  private ItemNotificationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull CircleImageView imgItemNotificationLogo, @NonNull LinearLayout linearNotifications,
      @NonNull RelativeLayout rootNotification, @NonNull TextView tvItemNotificationCreateDate,
      @NonNull TextView tvItemNotificationText) {
    this.rootView = rootView;
    this.img = img;
    this.imgItemNotificationLogo = imgItemNotificationLogo;
    this.linearNotifications = linearNotifications;
    this.rootNotification = rootNotification;
    this.tvItemNotificationCreateDate = tvItemNotificationCreateDate;
    this.tvItemNotificationText = tvItemNotificationText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent. Attaching is done by hand below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Any break jumps past the return to the error code, and id still holds the id that failed.
    // Lookups run in field order, so if both img and the logo are missing, the message names img.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_item_notification_logo;
      CircleImageView imgItemNotificationLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgItemNotificationLogo == null) {
        break missingId;
      }

      id = R.id.linear_notifications;
      LinearLayout linearNotifications = ViewBindings.findChildViewById(rootView, id);
      if (linearNotifications == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a RelativeLayout.
      RelativeLayout rootNotification = (RelativeLayout) rootView;

      id = R.id.tv_item_notification_createDate;
      TextView tvItemNotificationCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNotificationCreateDate == null) {
        break missingId;
      }

      id = R.id.tv_item_notification_text;
      TextView tvItemNotificationText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNotificationText == null) {
        break missingId;
      }

      return new ItemNotificationBinding((RelativeLayout) rootView, img, imgItemNotificationLogo,
          linearNotifications, rootNotification, tvItemNotificationCreateDate,
          tvItemNotificationText);
    }
    // getResourceName turns the int id into its readable package:type/entry form, ending in id/
    // and the layout's id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
