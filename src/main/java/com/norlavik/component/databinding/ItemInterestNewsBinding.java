/*
 * Holds the views of the interest-news card layout so callers reach its image, hours-ago label and
 * title without repeated lookups. Both inflate overloads read the layout and hand the root to
 * bind, which resolves each required child in turn and builds the instance. bind also works alone
 * on a view inflated elsewhere, and all fields are set once in the private constructor.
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

public final class ItemInterestNewsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView_;

  @NonNull
  public final ImageView imageNews;

  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView tvHoursAgo;

  @NonNull
  public final TextView tvNewsTitle;

  private ItemInterestNewsBinding(@NonNull MaterialCardView rootView_, @NonNull ImageView imageNews,
      @NonNull MaterialCardView rootView, @NonNull TextView tvHoursAgo,
      @NonNull TextView tvNewsTitle) {
    this.rootView_ = rootView_;
    this.imageNews = imageNews;
    this.rootView = rootView;
    this.tvHoursAgo = tvHoursAgo;
    this.tvNewsTitle = tvNewsTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemInterestNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attaching is off, so attaching happens below
    // by hand; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_interest_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterestNewsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.imageNews;
      ImageView imageNews = ViewBindings.findChildViewById(rootView, id);
      if (imageNews == null) {
        break missingId;
      }

      // The root doubles as rootView and is cast rather than looked up, since findChildViewById
      // searches only beneath the root; a root that is not a card throws ClassCastException.
      MaterialCardView rootView1 = (MaterialCardView) rootView;

      id = R.id.tvHoursAgo;
      TextView tvHoursAgo = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursAgo == null) {
        break missingId;
      }

      id = R.id.tvNewsTitle;
      TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      return new ItemInterestNewsBinding((MaterialCardView) rootView, imageNews, rootView1,
          tvHoursAgo, tvNewsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
