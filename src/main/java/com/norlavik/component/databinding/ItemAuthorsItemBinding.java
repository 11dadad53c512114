/*
 * Binds the item_authors_item layout: a MaterialCardView root with a profile image, an inner
 * LinearLayout and three text views. Both inflate overloads lead to bind, which finds all five
 * children by id in a set order before it builds the binding. Unlike the root fields of similar
 * bindings, rootViewAuthor here is a descendant found by its own id, not the root.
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
import com.google.android.material.card.MaterialCardView;

public final class ItemAuthorsItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivProfileImage;

  /**
   * Inner container found by id; it is a distinct view from the card root.
   */
  @NonNull
  public final LinearLayout rootViewAuthor;

  @NonNull
  public final TextView tvAuthorComment;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvCreatedDate;

  private ItemAuthorsItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivProfileImage, @NonNull LinearLayout rootViewAuthor,
      @NonNull TextView tvAuthorComment, @NonNull TextView tvAuthorName,
      @NonNull TextView tvCreatedDate) {
    this.rootView = rootView;
    this.ivProfileImage = ivProfileImage;
    this.rootViewAuthor = rootViewAuthor;
    this.tvAuthorComment = tvAuthorComment;
    this.tvAuthorName = tvAuthorName;
    this.tvCreatedDate = tvCreatedDate;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the item root itself, not the parent. Attaching
    // is done afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_authors_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorsItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_profile_image;
      ImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      // Looked up like any other child: if the layout drops this container, bind fails here with
      // its id, even when the root view is intact.
      id = R.id.rootViewAuthor;
      LinearLayout rootViewAuthor = ViewBindings.findChildViewById(rootView, id);
      if (rootViewAuthor == null) {
        break missingId;
      }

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

      // The root is cast last, so a root that is not a MaterialCardView throws ClassCastException
      // only after all five children were found.
      return new ItemAuthorsItemBinding((MaterialCardView) rootView, ivProfileImage, rootViewAuthor,
          tvAuthorComment, tvAuthorName, tvCreatedDate);
    }
    // Reports the full resource name of the last id assigned, the one whose lookup gave null.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
