/*
 * Binds the item_related_news_widget_title layout, a RelativeLayout holding an ImageView and a
 * TextView, to final fields. bind looks up the two children by id, and both inflate overloads
 * finish in it.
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

public final class ItemRelatedNewsWidgetTitleBinding implements ViewBinding {
  /**
   * Backs getRoot; this field and the public rootView field end up holding the same
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView imgWidgetTitle;

  /**
   * Not a child view: bind passes the root here, so this equals getRoot().
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemRelatedNewsWidgetTitleBinding(@NonNull RelativeLayout rootView_,
      @NonNull ImageView imgWidgetTitle, @NonNull RelativeLayout rootView,
      @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.imgWidgetTitle = imgWidgetTitle;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemRelatedNewsWidgetTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedNewsWidgetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root rather than parent; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_related_news_widget_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedNewsWidgetTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_widget_title;
      ImageView imgWidgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgWidgetTitle == null) {
        break missingId;
      }

      // This local is the cast root and goes to the public rootView field, while the cast
      // parameter goes to the private rootView_. The names cross, but both hold one object.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRelatedNewsWidgetTitleBinding((RelativeLayout) rootView, imgWidgetTitle,
          rootView_, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
