/*
 * Binds the item_author_post_without_image layout: a RelativeLayout root with date and title text
 * views and no image. inflate builds the tree, and bind casts the root and looks up the two texts
 * before constructing the binding. The root is exposed through getRoot and also through the public
 * rootView field.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemAuthorPostWithoutImageBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as rootView.
   */
  @NonNull
  private final RelativeLayout rootContainer;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvPostDate;

  @NonNull
  public final TextView tvPostTitle;

  private ItemAuthorPostWithoutImageBinding(@NonNull RelativeLayout rootContainer,
      @NonNull RelativeLayout rootView, @NonNull TextView tvPostDate,
      @NonNull TextView tvPostTitle) {
    this.rootContainer = rootContainer;
    this.rootView = rootView;
    this.tvPostDate = tvPostDate;
    this.tvPostTitle = tvPostTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootContainer;
  }

  @NonNull
  public static ItemAuthorPostWithoutImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No container: null parent, no attach, no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorPostWithoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the item root, not the parent, is returned. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_author_post_without_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorPostWithoutImageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // before either text view is checked. At that point id is still unassigned, and the exit
      // below is reachable only through a break, after id was set.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tvPostDate;
      TextView tvPostDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPostDate == null) {
        break missingId;
      }

      id = R.id.tvPostTitle;
      TextView tvPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTitle == null) {
        break missingId;
      }

      return new ItemAuthorPostWithoutImageBinding((RelativeLayout) rootView, rootView_, tvPostDate,
          tvPostTitle);
    }
    // The name reported is the title id when only the title is missing, and the date id whenever
    // the date is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
