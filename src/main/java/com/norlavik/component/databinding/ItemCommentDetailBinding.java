/*
 * Wraps a comment-detail row layout, a RelativeLayout holding four ImageViews and four TextViews,
 * in an object that exposes each child as a final field. Callers either inflate the layout through
 * one of the two inflate methods or pass an existing view to bind. Both routes end in bind, which
 * looks every child up by ID in a fixed order and hands them all to the private constructor. Once
 * built, the object keeps fixed references and does no further lookups, so it stays tied to the
 * one view tree it was bound to.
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

public final class ItemCommentDetailBinding implements ViewBinding {
  /**
   * Same object as rootItemCommentDetail, because bind passes the single root view in for both;
   * getRoot returns this one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemCommentDetailAuthorLike;

  @NonNull
  public final ImageView ivItemCommentDetailLike;

  @NonNull
  public final ImageView ivItemCommentDetailUserImg;

  @NonNull
  public final RelativeLayout rootItemCommentDetail;

  /**
   * Held as an ImageView even though its name carries a tv prefix, so bind only succeeds if the
   * view under this ID is an ImageView.
   */
  @NonNull
  public final ImageView tvItemCommentDetailCommentState;

  @NonNull
  public final TextView tvItemCommentDetailDate;

  @NonNull
  public final TextView tvItemCommentDetailLikeCount;

  @NonNull
  public final TextView tvItemCommentDetailUserComment;

  @NonNull
  public final TextView tvItemCommentDetailUserName;

  /**
   * Reached only through bind, which has already confirmed every view is non-null; the constructor
   * stores the references as given and checks nothing itself.
   */
  private ItemCommentDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemCommentDetailAuthorLike, @NonNull ImageView ivItemCommentDetailLike,
      @NonNull ImageView ivItemCommentDetailUserImg, @NonNull RelativeLayout rootItemCommentDetail,
      @NonNull ImageView tvItemCommentDetailCommentState, @NonNull TextView tvItemCommentDetailDate,
      @NonNull TextView tvItemCommentDetailLikeCount,
      @NonNull TextView tvItemCommentDetailUserComment,
      @NonNull TextView tvItemCommentDetailUserName) {
    this.rootView = rootView;
    this.ivItemCommentDetailAuthorLike = ivItemCommentDetailAuthorLike;
    this.ivItemCommentDetailLike = ivItemCommentDetailLike;
    this.ivItemCommentDetailUserImg = ivItemCommentDetailUserImg;
    this.rootItemCommentDetail = rootItemCommentDetail;
    this.tvItemCommentDetailCommentState = tvItemCommentDetailCommentState;
    this.tvItemCommentDetailDate = tvItemCommentDetailDate;
    this.tvItemCommentDetailLikeCount = tvItemCommentDetailLikeCount;
    this.tvItemCommentDetailUserComment = tvItemCommentDetailUserComment;
    this.tvItemCommentDetailUserName = tvItemCommentDetailUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the row gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to build layout params and return the row
    // itself rather than the parent; attaching is done by hand in the next step.
    View root = inflater.inflate(R.layout.item_comment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the ID whose
    // lookup came back null.
    int id;
    // Each lookup runs in field order and the first null breaks out, so only the first missing
    // view is ever reported.
    missingId: {
      id = R.id.iv_item_comment_detail_author_like;
      ImageView ivItemCommentDetailAuthorLike = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCommentDetailAuthorLike == null) {
        break missingId;
      }

      id = R.id.iv_item_comment_detail_like;
      ImageView ivItemCommentDetailLike = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCommentDetailLike == null) {
        break missingId;
      }

      id = R.id.iv_item_comment_detail_user_img;
      ImageView ivItemCommentDetailUserImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCommentDetailUserImg == null) {
        break missingId;
      }

      // The cast sits among the lookups, so if the first three views are found but the root is not
      // a RelativeLayout, a ClassCastException is thrown before the later IDs are checked.
      RelativeLayout rootItemCommentDetail = (RelativeLayout) rootView;

      id = R.id.tv_item_comment_detail_comment_state;
      ImageView tvItemCommentDetailCommentState = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommentDetailCommentState == null) {
        break missingId;
      }

      id = R.id.tv_item_comment_detail_date;
      TextView tvItemCommentDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommentDetailDate == null) {
        break missingId;
      }

      id = R.id.tv_item_comment_detail_like_count;
      TextView tvItemCommentDetailLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommentDetailLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_item_comment_detail_user_comment;
      TextView tvItemCommentDetailUserComment = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommentDetailUserComment == null) {
        break missingId;
      }

      id = R.id.tv_item_comment_detail_user_name;
      TextView tvItemCommentDetailUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommentDetailUserName == null) {
        break missingId;
      }

      return new ItemCommentDetailBinding((RelativeLayout) rootView,
          ivItemCommentDetailAuthorLike, ivItemCommentDetailLike, ivItemCommentDetailUserImg,
          rootItemCommentDetail, tvItemCommentDetailCommentState, tvItemCommentDetailDate,
          tvItemCommentDetailLikeCount, tvItemCommentDetailUserComment, tvItemCommentDetailUserName);
    }
    // Example: if tv_item_comment_detail_date is absent, the first four lookups pass, id still
    // holds that ID here, and the message ends with its full name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
