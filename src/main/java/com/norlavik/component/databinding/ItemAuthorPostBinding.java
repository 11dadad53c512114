/*
 * Binds the item_author_post layout: a RelativeLayout root with a circular author image and three
 * text views for name, date and title. The inflate overloads produce the root and call bind. bind
 * finds the image, casts the root, then finds the three texts, and only after all of that succeeds
 * does it create the binding, storing the root under both getRoot and rootView.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAuthorPostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootContainer;

  @NonNull
  public final CircleImageView imgAuthor;

  /**
   * The root again, public and typed, not a separate child view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvPostDate;

  @NonNull
  public final TextView tvPostTitle;

  private ItemAuthorPostBinding(@NonNull RelativeLayout rootContainer,
      @NonNull CircleImageView imgAuthor, @NonNull RelativeLayout rootView,
      @NonNull TextView tvAuthorName, @NonNull TextView tvPostDate, @NonNull TextView tvPostTitle) {
    this.rootContainer = rootContainer;
    this.imgAuthor = imgAuthor;
    this.rootView = rootView;
    this.tvAuthorName = tvAuthorName;
    this.tvPostDate = tvPostDate;
    this.tvPostTitle = tvPostTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootContainer;
  }

  @NonNull
  public static ItemAuthorPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, while a given parent still
    // supplies layout params. A true attachToParent requires a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_author_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorPostBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.img_author;
      CircleImageView imgAuthor = ViewBindings.findChildViewById(rootView, id);
      if (imgAuthor == null) {
        break missingId;
      }

      // No lookup is needed because the root is reused. A root of any other type makes this cast
      // throw ClassCastException once the author image has been found.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // If imgAuthor exists but tvAuthorName does not, id is R.id.tvAuthorName when the break
      // runs, so the exception names that view.
      id = R.id.tvAuthorName;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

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

      return new ItemAuthorPostBinding((RelativeLayout) rootView, imgAuthor, rootView_,
          tvAuthorName, tvPostDate, tvPostTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
