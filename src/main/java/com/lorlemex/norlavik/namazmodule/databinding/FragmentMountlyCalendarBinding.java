/*
 * Gives typed access to the fragment_mountly_calendar layout: an AdView and a RecyclerView under a
 * ConstraintLayout root. Every inflate call goes through bind, which checks both children in
 * order. bind either returns a fully populated object or throws, naming the first child it could
 * not find.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.lorlemex.norlavik.namazmodule.R;

public final class FragmentMountlyCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adViewContainer;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentMountlyCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adViewContainer, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMountlyCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root takes no layout parameters from a container and is not
    // added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMountlyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here stops the inflater from attaching the root. The optional addView below
    // does the attaching, so a true attachToParent requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_mountly_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMountlyCalendarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path, with id
    // still holding the failing entry. For example, if ad_view_container is found but
    // recycler_view is not, id equals R.id.recycler_view when the exception is built.
    missingId: {
      id = R.id.ad_view_container;
      AdView adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentMountlyCalendarBinding((ConstraintLayout) rootView, adViewContainer,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
