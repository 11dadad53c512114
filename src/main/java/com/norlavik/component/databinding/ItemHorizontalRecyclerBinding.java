/*
 * Binds the item_horizontal_recycler layout, a RelativeLayout root holding one required
 * RecyclerView. It is reached through inflate or, for an existing view, through bind.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemHorizontalRecyclerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView horizontalRecyclerview;

  private ItemHorizontalRecyclerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView horizontalRecyclerview) {
    this.rootView = rootView;
    this.horizontalRecyclerview = horizontalRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent's layout params but added to parent only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_horizontal_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only ID the error can name is horizontal_recyclerview.
    missingId: {
      id = R.id.horizontal_recyclerview;
      RecyclerView horizontalRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecyclerview == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after the lookup, so a missing RecyclerView is reported
      // before a wrong root type.
      return new ItemHorizontalRecyclerBinding((RelativeLayout) rootView,
          horizontalRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
