/*
 * View binding for item_applications_list: a ConstraintLayout root holding an AppCompatImageView
 * and a TextView. bind casts the root first, then looks up ivAppsListItem and tvAppsListItem in
 * that order, throwing a NullPointerException that names the first one missing. The root is
 * exposed both through getRoot and as clAppsListItem.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemApplicationsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAppsListItem;

  @NonNull
  public final AppCompatImageView ivAppsListItem;

  @NonNull
  public final TextView tvAppsListItem;

  private ItemApplicationsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAppsListItem, @NonNull AppCompatImageView ivAppsListItem,
      @NonNull TextView tvAppsListItem) {
    this.rootView = rootView;
    this.clAppsListItem = clAppsListItem;
    this.ivAppsListItem = ivAppsListItem;
    this.tvAppsListItem = tvAppsListItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplicationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplicationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to parent only when attachToParent is true, so a
    // true flag with a null parent would throw.
    View root = inflater.inflate(R.layout.item_applications_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplicationsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the lookups, this cast comes first, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child is checked.
      ConstraintLayout clAppsListItem = (ConstraintLayout) rootView;

      // id is set before each lookup so the code after the block can name the view that was
      // missing. For example, if only tvAppsListItem is absent, the message names it.
      id = R.id.ivAppsListItem;
      AppCompatImageView ivAppsListItem = ViewBindings.findChildViewById(rootView, id);
      if (ivAppsListItem == null) {
        break missingId;
      }

      id = R.id.tvAppsListItem;
      TextView tvAppsListItem = ViewBindings.findChildViewById(rootView, id);
      if (tvAppsListItem == null) {
        break missingId;
      }

      // clAppsListItem is passed twice, as the private root and as the public clAppsListItem
      // field.
      return new ItemApplicationsListBinding(clAppsListItem, clAppsListItem,
          ivAppsListItem, tvAppsListItem);
    }
    // getResourceName resolves the missing id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
