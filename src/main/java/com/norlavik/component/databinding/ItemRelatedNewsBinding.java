/*
 * Maps an inflated item_related_news layout, rooted at a MaterialCardView, to final fields for two
 * ImageViews, a LinearLayout, a TextView and the card itself. The inflate overloads lead into
 * bind. bind checks four child ids in order and builds the binding only if all are found.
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

public final class ItemRelatedNewsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgRelatedNews;

  @NonNull
  public final LinearLayout linearLayoutRelatedNews;

  /**
   * Refers to the same MaterialCardView as the private root returned by getRoot, not to a separate
   * child.
   */
  @NonNull
  public final MaterialCardView roorViewRelatedNews;

  @NonNull
  public final TextView tvRelatedNews;

  private ItemRelatedNewsBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imgArrow,
      @NonNull ImageView imgRelatedNews, @NonNull LinearLayout linearLayoutRelatedNews,
      @NonNull MaterialCardView roorViewRelatedNews, @NonNull TextView tvRelatedNews) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgRelatedNews = imgRelatedNews;
    this.linearLayoutRelatedNews = linearLayoutRelatedNews;
    this.roorViewRelatedNews = roorViewRelatedNews;
    this.tvRelatedNews = tvRelatedNews;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the card rather than parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_related_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedNewsBinding bind(@NonNull View rootView) {
    // Ends up as the first id whose lookup failed, and the error message after the block uses it.
    int id;
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgRelatedNews;
      ImageView imgRelatedNews = ViewBindings.findChildViewById(rootView, id);
      if (imgRelatedNews == null) {
        break missingId;
      }

      id = R.id.linearLayoutRelatedNews;
      LinearLayout linearLayoutRelatedNews = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRelatedNews == null) {
        break missingId;
      }

      // roorViewRelatedNews is the root itself, taken by cast rather than looked up, so it cannot
      // be missing; the cast throws ClassCastException if the root is not a MaterialCardView.
      MaterialCardView roorViewRelatedNews = (MaterialCardView) rootView;

      id = R.id.tvRelatedNews;
      TextView tvRelatedNews = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedNews == null) {
        break missingId;
      }

      return new ItemRelatedNewsBinding((MaterialCardView) rootView, imgArrow, imgRelatedNews,
          linearLayoutRelatedNews, roorViewRelatedNews, tvRelatedNews);
    }
    // Reports the missing child by resource name; for example, the message names tvRelatedNews if
    // only that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
