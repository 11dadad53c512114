/*
 * Holds the fragment_bottom_match layout: a CoordinatorLayout root holding a RecyclerView and a
 * SwipeRefreshLayout, both required. inflate produces the tree and bind returns the three views
 * together or throws if either child is not found.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevo.fanatik.R;

public final class FragmentBottomMatchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * First in the lookup order, so if both children are absent the error names rcViewMatch.
   */
  @NonNull
  public final RecyclerView rcViewMatch;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentBottomMatchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rcViewMatch, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.rcViewMatch = rcViewMatch;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is created without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind expects; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_bottom_match, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomMatchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rcViewMatch;
      RecyclerView rcViewMatch = ViewBindings.findChildViewById(rootView, id);
      if (rcViewMatch == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // Checked only after rcViewMatch is found; a break here means the list exists but the
      // refresh container does not.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after both lookups succeed.
      return new FragmentBottomMatchBinding((CoordinatorLayout) rootView, rcViewMatch,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
