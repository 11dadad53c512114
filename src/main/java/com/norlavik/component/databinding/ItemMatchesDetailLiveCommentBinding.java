/*
 * Binds the item_matches_detail_live_comment layout, a LinearLayout row with an ImageView and a
 * comment TextView. The inflate overloads pass the new tree to bind, which returns a binding
 * holding both views or throws if either ID is absent.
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

public final class ItemMatchesDetailLiveCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView tvComment;

  private ItemMatchesDetailLiveCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgType, @NonNull TextView tvComment) {
    this.rootView = rootView;
    this.imgType = imgType;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchesDetailLiveCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchesDetailLiveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added below only on request. A null parent works only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.item_matches_detail_live_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchesDetailLiveCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_type;
      // img_type is checked before tv_comment, so when both are missing the message names
      // img_type.
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a wrong root type surfaces only once both children
      // have been found.
      return new ItemMatchesDetailLiveCommentBinding((LinearLayout) rootView, imgType, tvComment);
    }
    // id is whichever of the two IDs failed, and getResourceName turns it into a readable name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
