/*
 * Binds the item_my_fav_categories_title layout to typed view references. Either inflate method
 * produces the root view and passes it to bind, which casts the root to RelativeLayout and finds
 * the single required TextView child. bind then builds the holder, or throws if that child is
 * absent.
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

public final class ItemMyFavCategoriesTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  /**
   * Public alias of the root; bind passes the same object here and to rootView_, so both always
   * refer to one view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemMyFavCategoriesTitleBinding(@NonNull RelativeLayout rootView_,
      @NonNull RelativeLayout rootView, @NonNull TextView tvName) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemMyFavCategoriesTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFavCategoriesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters; attaching happens
    // just below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_fav_categories_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFavCategoriesTitleBinding bind(@NonNull View rootView) {
    // The cast happens before the id lookup, so a root of another type fails with
    // ClassCastException rather than with the missing-view error.
    RelativeLayout rootView2 = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMyFavCategoriesTitleBinding((RelativeLayout) rootView, rootView2, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
