/*
 * Binds the item_author layout: a CardView holding a circular profile image and three text views.
 * inflate builds the view tree and hands it to bind, which resolves the children in a fixed order
 * and only then constructs the binding. The root is exposed twice, through getRoot and through the
 * public rootView field, and both hold the same object.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAuthorBinding implements ViewBinding {
  @NonNull
  private final CardView rootContainer;

  @NonNull
  public final CircleImageView ivProfileImage;

  /**
   * Public alias of the root card, not a child found by id, so writing to it changes the whole
   * item.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView tvAuthorComment;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvCreatedDate;

  private ItemAuthorBinding(@NonNull CardView rootContainer,
      @NonNull CircleImageView ivProfileImage, @NonNull CardView rootView,
      @NonNull TextView tvAuthorComment, @NonNull TextView tvAuthorName,
      @NonNull TextView tvCreatedDate) {
    this.rootContainer = rootContainer;
    this.ivProfileImage = ivProfileImage;
    this.rootView = rootView;
    this.tvAuthorComment = tvAuthorComment;
    this.tvAuthorName = tvAuthorName;
    this.tvCreatedDate = tvCreatedDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootContainer;
  }

  @NonNull
  public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the item root, and the parent, when
    // given, only shapes its layout params until addView below. A true attachToParent with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.item_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_profile_image;
      CircleImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      // The root itself fills this field, so no lookup is made and this step cannot reach the
      // missing-view exit. A root that is not a CardView throws ClassCastException here, after the
      // profile image was found but before the text views are checked.
      CardView rootView_ = (CardView) rootView;

      id = R.id.tv_author_comment;
      TextView tvAuthorComment = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorComment == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_created_date;
      TextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      return new ItemAuthorBinding((CardView) rootView, ivProfileImage, rootView_, tvAuthorComment,
          tvAuthorName, tvCreatedDate);
    }
    // The message names the id assigned just before the failed break, resolved to its full
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
