/*
 * Wraps a horizontal recycler row, a LinearLayout root holding one RecyclerView, and gives typed
 * access to both. inflate builds the view tree and hands it to bind, which resolves the
 * RecyclerView once by id and throws if it is absent; getRoot returns the same root that was
 * bound.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemSuperAppHorizontalRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView superappHorizontalRecyclerview;

  private ItemSuperAppHorizontalRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView superappHorizontalRecyclerview) {
    this.rootView = rootView;
    this.superappHorizontalRecyclerview = superappHorizontalRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperAppHorizontalRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperAppHorizontalRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here, and the parent only supplies layout params; the
    // optional add below is a separate step that needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_super_app_horizontal_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperAppHorizontalRecyclerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.superapp_horizontal_recyclerview;
      // The search covers only the root's descendants, so the RecyclerView must sit inside the
      // root rather than be the root.
      RecyclerView superappHorizontalRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (superappHorizontalRecyclerview == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type fails here with
      // a ClassCastException, not with the missing-view exception.
      return new ItemSuperAppHorizontalRecyclerBinding((LinearLayout) rootView,
          superappHorizontalRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
