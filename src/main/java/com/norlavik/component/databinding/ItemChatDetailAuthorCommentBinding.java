/*
 * Binds the item_chat_detail_author_comment layout, whose root is a RelativeLayout, to typed
 * fields for two image views and four text views. inflate builds the tree and forwards its root to
 * bind, which checks each required child by id and only then constructs the object. The root is
 * exposed twice, through getRoot and through the public field rootItemChatDetailAuthorComment, and
 * both hold the same object.
 */
package com.norlavik.component.databinding;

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

import com.norlavik.component.R;

public final class ItemChatDetailAuthorCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemChatDetailAuthorCommentAuthorImage;

  @NonNull
  public final ImageView ivItemCommentDetailLike;

  /**
   * Same object as rootView. bind fills it by casting the view it was given, not by a lookup, so
   * it can never be the missing view.
   */
  @NonNull
  public final RelativeLayout rootItemChatDetailAuthorComment;

  @NonNull
  public final TextView tvItemChatDetailAuthorCommentAuthorName;

  @NonNull
  public final TextView tvItemChatDetailAuthorCommentComment;

  @NonNull
  public final TextView tvItemChatDetailAuthorCommentDate;

  @NonNull
  public final TextView tvItemChatDetailAuthorCommentLikeCount;

  private ItemChatDetailAuthorCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemChatDetailAuthorCommentAuthorImage,
      @NonNull ImageView ivItemCommentDetailLike,
      @NonNull RelativeLayout rootItemChatDetailAuthorComment,
      @NonNull TextView tvItemChatDetailAuthorCommentAuthorName,
      @NonNull TextView tvItemChatDetailAuthorCommentComment,
      @NonNull TextView tvItemChatDetailAuthorCommentDate,
      @NonNull TextView tvItemChatDetailAuthorCommentLikeCount) {
    this.rootView = rootView;
    this.ivItemChatDetailAuthorCommentAuthorImage = ivItemChatDetailAuthorCommentAuthorImage;
    this.ivItemCommentDetailLike = ivItemCommentDetailLike;
    this.rootItemChatDetailAuthorComment = rootItemChatDetailAuthorComment;
    this.tvItemChatDetailAuthorCommentAuthorName = tvItemChatDetailAuthorCommentAuthorName;
    this.tvItemChatDetailAuthorCommentComment = tvItemChatDetailAuthorCommentComment;
    this.tvItemChatDetailAuthorCommentDate = tvItemChatDetailAuthorCommentDate;
    this.tvItemChatDetailAuthorCommentLikeCount = tvItemChatDetailAuthorCommentLikeCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatDetailAuthorCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Supplies parent for layout params but never lets the inflater attach. addView runs only when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ItemChatDetailAuthorCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_detail_author_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six child lookups run in order. The root alias is taken between the second and third without
   * touching id, so a later failure still reports the id of the child that was missing.
   */
  @NonNull
  public static ItemChatDetailAuthorCommentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_item_chat_detail_author_comment_author_image;
      ImageView ivItemChatDetailAuthorCommentAuthorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemChatDetailAuthorCommentAuthorImage == null) {
        break missingId;
      }

      id = R.id.iv_item_comment_detail_like;
      ImageView ivItemCommentDetailLike = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCommentDetailLike == null) {
        break missingId;
      }

      // findChildViewById searches the root's children rather than the root itself, so the root is
      // bound by casting rootView. This cast throws ClassCastException if bind gets a view that is
      // not a RelativeLayout.
      RelativeLayout rootItemChatDetailAuthorComment = (RelativeLayout) rootView;

      id = R.id.tv_item_chat_detail_author_comment_author_name;
      TextView tvItemChatDetailAuthorCommentAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChatDetailAuthorCommentAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_item_chat_detail_author_comment_comment;
      TextView tvItemChatDetailAuthorCommentComment = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChatDetailAuthorCommentComment == null) {
        break missingId;
      }

      id = R.id.tv_item_chat_detail_author_comment_date;
      TextView tvItemChatDetailAuthorCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChatDetailAuthorCommentDate == null) {
        break missingId;
      }

      id = R.id.tv_item_chat_detail_author_comment_like_count;
      TextView tvItemChatDetailAuthorCommentLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChatDetailAuthorCommentLikeCount == null) {
        break missingId;
      }

      // rootView and rootItemChatDetailAuthorComment receive the same instance, so changes made
      // through either field act on one view.
      return new ItemChatDetailAuthorCommentBinding((RelativeLayout) rootView,
          ivItemChatDetailAuthorCommentAuthorImage, ivItemCommentDetailLike,
          rootItemChatDetailAuthorComment, tvItemChatDetailAuthorCommentAuthorName,
          tvItemChatDetailAuthorCommentComment, tvItemChatDetailAuthorCommentDate,
          tvItemChatDetailAuthorCommentLikeCount);
    }
    // Example: if tv_item_chat_detail_author_comment_like_count is absent, the first five lookups
    // pass and id holds that last id. The message then ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
