/*
 * Binds the item_news_detail_tag layout, a LinearLayout root with one required tag text child. The
 * root appears both as the private value behind getRoot and as the public rootItemNewsDetailTag
 * field. bind fills both from the same view and throws if the tag text is missing.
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

public final class ItemNewsDetailTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as rootView, cast at the start of bind.
   */
  @NonNull
  public final LinearLayout rootItemNewsDetailTag;

  @NonNull
  public final TextView tvItemNewsDetailTag;

  private ItemNewsDetailTagBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootItemNewsDetailTag, @NonNull TextView tvItemNewsDetailTag) {
    this.rootView = rootView;
    this.rootItemNewsDetailTag = rootItemNewsDetailTag;
    this.tvItemNewsDetailTag = tvItemNewsDetailTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsDetailTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsDetailTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent supplies layout parameters only; addView below performs the
    // attach when requested.
    View root = inflater.inflate(R.layout.item_news_detail_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsDetailTagBinding bind(@NonNull View rootView) {
    // The cast precedes the lookup, so a root of the wrong type fails with ClassCastException
    // before any id check.
    LinearLayout rootItemNewsDetailTag = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_item_news_detail_tag;
      TextView tvItemNewsDetailTag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewsDetailTag == null) {
        break missingId;
      }

      return new ItemNewsDetailTagBinding((LinearLayout) rootView, rootItemNewsDetailTag,
          tvItemNewsDetailTag);
    }
    // id still equals R.id.tv_item_news_detail_tag here, the only lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
