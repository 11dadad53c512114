/*
 * Binds the item_home_page_daily_match_horiziontal_recycler layout, a LinearLayout root with one
 * required RecyclerView child. inflate creates the views and passes the root to bind. bind looks
 * the RecyclerView up and either returns the binding or throws naming that id. No adapter or
 * layout manager is set here.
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

public final class ItemHomePageDailyMatchHoriziontalRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView homePageDailyMatchHorizontalRecycler;

  private ItemHomePageDailyMatchHoriziontalRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView homePageDailyMatchHorizontalRecycler) {
    this.rootView = rootView;
    this.homePageDailyMatchHorizontalRecycler = homePageDailyMatchHorizontalRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePageDailyMatchHoriziontalRecyclerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageDailyMatchHoriziontalRecyclerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the item root. A true
    // attachToParent then adds it through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_page_daily_match_horiziontal_recycler, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageDailyMatchHoriziontalRecyclerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_page_daily_match_horizontal_recycler;
      RecyclerView homePageDailyMatchHorizontalRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homePageDailyMatchHorizontalRecycler == null) {
        break missingId;
      }

      // The root cast follows the single lookup, so a root that is not a LinearLayout fails with
      // ClassCastException only once the RecyclerView has been found.
      return new ItemHomePageDailyMatchHoriziontalRecyclerBinding((LinearLayout) rootView,
          homePageDailyMatchHorizontalRecycler);
    }
    // Since only one id is checked, this message can only name
    // home_page_daily_match_horizontal_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
