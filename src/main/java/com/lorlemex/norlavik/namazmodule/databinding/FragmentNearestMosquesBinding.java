/*
 * Binds the fragment_nearest_mosques layout, whose root is a CoordinatorLayout, to typed
 * references. These are two image buttons, a FragmentContainerView and a RecyclerView. Both
 * inflate overloads converge on bind. bind looks up the four children in a fixed order and either
 * returns all of them or throws for the first that is absent.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlemex.norlavik.namazmodule.R;

public final class FragmentNearestMosquesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageButton getLocationButton;

  /**
   * A FragmentContainerView: the layout reserves this slot for a child fragment, and the binding
   * only holds the container, not any fragment placed in it.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final RecyclerView mosquesRecyclerView;

  @NonNull
  public final AppCompatImageButton showListButton;

  private FragmentNearestMosquesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageButton getLocationButton, @NonNull FragmentContainerView map,
      @NonNull RecyclerView mosquesRecyclerView, @NonNull AppCompatImageButton showListButton) {
    this.rootView = rootView;
    this.getLocationButton = getLocationButton;
    this.map = map;
    this.mosquesRecyclerView = mosquesRecyclerView;
    this.showListButton = showListButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNearestMosquesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and carries no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNearestMosquesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView below rather than left to the inflater. A true
    // attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_nearest_mosques, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNearestMosquesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id left on the failing entry. Order decides
    // what is reported: if map and showListButton are both absent, getLocationButton is found
    // first, then the map lookup fails, so the message names map.
    missingId: {
      id = R.id.getLocationButton;
      AppCompatImageButton getLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (getLocationButton == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.mosquesRecyclerView;
      RecyclerView mosquesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mosquesRecyclerView == null) {
        break missingId;
      }

      id = R.id.showListButton;
      AppCompatImageButton showListButton = ViewBindings.findChildViewById(rootView, id);
      if (showListButton == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the root to be a
      // CoordinatorLayout and throws ClassCastException otherwise.
      return new FragmentNearestMosquesBinding((CoordinatorLayout) rootView, getLocationButton, map,
          mosquesRecyclerView, showListButton);
    }
    // getResourceName turns the numeric id back into its full resource name, for example the
    // package followed by :id/map, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
