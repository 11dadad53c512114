/*
 * Maps the item_follow_notification layout to three typed child views under a MaterialCardView
 * root. inflate builds the tree, and bind looks the children up in order: imgImage, imgStar, then
 * tvQuestion. bind stops at the first gap and raises an exception that names it.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemFollowNotificationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgImage;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final TextView tvQuestion;

  private ItemFollowNotificationBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgImage, @NonNull ImageView imgStar, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.imgImage = imgImage;
    this.imgStar = imgStar;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attachToRoot false lets the inflater size the root with the parent's
   * layout parameters without adding it. addView then attaches only when asked and needs parent to
   * be non-null.
   */
  @NonNull
  public static ItemFollowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_follow_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgImage;
      ImageView imgImage = ViewBindings.findChildViewById(rootView, id);
      if (imgImage == null) {
        break missingId;
      }

      id = R.id.imgStar;
      ImageView imgStar = ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeeded, so a root of another type
      // fails with ClassCastException at this point.
      return new ItemFollowNotificationBinding((MaterialCardView) rootView, imgImage, imgStar,
          tvQuestion);
    }
    // With imgStar missing, for example, id still holds R.id.imgStar from the last assignment, so
    // the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
