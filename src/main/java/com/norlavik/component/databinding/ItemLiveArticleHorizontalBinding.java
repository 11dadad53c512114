/*
 * Wraps the item_live_article_horizontal layout, whose only required child is a RecyclerView under
 * a ConstraintLayout root. inflate creates the tree and delegates to bind, which fails with the
 * missing id's resource name if that child is absent.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemLiveArticleHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView horizontalRecyclerview;

  private ItemLiveArticleHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView horizontalRecyclerview) {
    this.rootView = rootView;
    this.horizontalRecyclerview = horizontalRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveArticleHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveArticleHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this root, not parent; attaching, when requested,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_article_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveArticleHorizontalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // With a single lookup, the break can only mean horizontalRecyclerview was not found under
    // rootView.
    missingId: {
      id = R.id.horizontalRecyclerview;
      RecyclerView horizontalRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecyclerview == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new ItemLiveArticleHorizontalBinding((ConstraintLayout) rootView,
          horizontalRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
