/*
 * Binds the layout that holds one GravitySnapRecyclerView inside a RelativeLayout root and exposes
 * that list. The one-argument inflate forwards to the three-argument form with no parent. That
 * form always ends in bind, which finds the list by id or fails with its resource name.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;
import com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView;

public final class ItemInterestNewstHorizontalRecyclerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GravitySnapRecyclerView interestNewsHorizontalRecyclerview;

  private ItemInterestNewstHorizontalRecyclerBinding(@NonNull RelativeLayout rootView,
      @NonNull GravitySnapRecyclerView interestNewsHorizontalRecyclerview) {
    this.rootView = rootView;
    this.interestNewsHorizontalRecyclerview = interestNewsHorizontalRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterestNewstHorizontalRecyclerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterestNewstHorizontalRecyclerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left off in the inflate call and done with addView afterwards, so the same root
    // reaches bind either way; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_interest_newst_horizontal_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterestNewstHorizontalRecyclerBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.interest_news_horizontal_recyclerview;
      GravitySnapRecyclerView interestNewsHorizontalRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (interestNewsHorizontalRecyclerview == null) {
        break missingId;
      }

      // Reached only once the list is found; the root is cast to RelativeLayout, so a layout whose
      // root is another type throws ClassCastException.
      return new ItemInterestNewstHorizontalRecyclerBinding((RelativeLayout) rootView,
          interestNewsHorizontalRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
