/*
 * Exposes the single RecyclerView of the fragment_names layout under its ConstraintLayout root.
 * Inflation through either overload ends in bind, which throws if the list cannot be found.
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

import com.lorlemex.norlavik.namazmodule.R;

public final class FragmentNamesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView namesRecyclerview;

  private FragmentNamesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView namesRecyclerview) {
    this.rootView = rootView;
    this.namesRecyclerview = namesRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container's layout parameters are applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_names, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNamesBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block: the check throws directly, and the
    // message names names_recyclerview.
    int id = R.id.names_recyclerview;
    RecyclerView namesRecyclerview = ViewBindings.findChildViewById(rootView, id);
    if (namesRecyclerview == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    return new FragmentNamesBinding((ConstraintLayout) rootView, namesRecyclerview);
  }
}
