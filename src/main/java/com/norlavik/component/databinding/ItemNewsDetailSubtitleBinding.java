/*
 * Binds the item_news_detail_subtitle layout, a LinearLayout root with one required subtitle text
 * child. The root is exposed both through getRoot and through the public rootView field. bind
 * throws a NullPointerException naming tvNewsDetailSubTitle if that child is missing.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

/**
 *  LinearLayout-->root:id:rootView
 */
public final class ItemNewsDetailSubtitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  /**
   * Holds the same LinearLayout as rootView_, so changes made through either reference affect one
   * view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvNewsDetailSubTitle;

  private ItemNewsDetailSubtitleBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout rootView, @NonNull TextView tvNewsDetailSubTitle) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvNewsDetailSubTitle = tvNewsDetailSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemNewsDetailSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsDetailSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below, so parent may be null only if attachToParent is false.
    View root = inflater.inflate(R.layout.item_news_detail_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsDetailSubtitleBinding bind(@NonNull View rootView) {
    // Casting first means a root that is not a LinearLayout fails with ClassCastException even if
    // the text child is present.
    LinearLayout rootView2 = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvNewsDetailSubTitle;
      TextView tvNewsDetailSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsDetailSubTitle == null) {
        break missingId;
      }

      return new ItemNewsDetailSubtitleBinding((LinearLayout) rootView, rootView2,
          tvNewsDetailSubTitle);
    }
    // Reached only through the break, with id equal to R.id.tvNewsDetailSubTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
