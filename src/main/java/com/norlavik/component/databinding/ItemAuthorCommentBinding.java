/*
 * Binds the item_author_comment layout: a LinearLayout root with an arrow image, a profile image
 * and a comment text. inflate creates the tree and passes it to bind, which checks the two images,
 * casts the root and then checks the text before building the object. The root is reachable both
 * through getRoot and as rootItemAuthorComment.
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

public final class ItemAuthorCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAuthorArrow;

  @NonNull
  public final ImageView ivAuthorProfileImage;

  /**
   * Taken from the root itself rather than looked up by id, so it always equals getRoot.
   */
  @NonNull
  public final LinearLayout rootItemAuthorComment;

  @NonNull
  public final TextView tvAuthorComment;

  private ItemAuthorCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAuthorArrow,
      @NonNull ImageView ivAuthorProfileImage, @NonNull LinearLayout rootItemAuthorComment,
      @NonNull TextView tvAuthorComment) {
    this.rootView = rootView;
    this.ivAuthorArrow = ivAuthorArrow;
    this.ivAuthorProfileImage = ivAuthorProfileImage;
    this.rootItemAuthorComment = rootItemAuthorComment;
    this.tvAuthorComment = tvAuthorComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container: the view is inflated against a null parent and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the result is the item root rather than the parent. Adding happens by
    // hand afterwards, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_author_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorCommentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_author_arrow;
      ImageView ivAuthorArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorArrow == null) {
        break missingId;
      }

      id = R.id.iv_author_profile_image;
      ImageView ivAuthorProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorProfileImage == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException only after both images were found, and before the comment text is
      // checked.
      LinearLayout rootItemAuthorComment = (LinearLayout) rootView;

      id = R.id.tv_author_comment;
      TextView tvAuthorComment = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorComment == null) {
        break missingId;
      }

      return new ItemAuthorCommentBinding((LinearLayout) rootView, ivAuthorArrow,
          ivAuthorProfileImage, rootItemAuthorComment, tvAuthorComment);
    }
    // id still holds the last one assigned, the lookup that failed, and getResourceName expands it
    // for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
