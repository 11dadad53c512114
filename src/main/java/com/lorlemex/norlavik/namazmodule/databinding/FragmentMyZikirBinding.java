/*
 * Wraps the fragment_my_zikir layout, a ConstraintLayout holding a MaterialButton and a
 * RecyclerView, as typed fields. Both inflate overloads delegate to bind. bind checks the button
 * first, then the list, and throws on the first one that is missing.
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

import com.google.android.material.button.MaterialButton;
import com.lorlemex.norlavik.namazmodule.R;

public final class FragmentMyZikirBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public final fields are set once in the constructor, so callers can use them without null
   * checks.
   */
  @NonNull
  public final MaterialButton addZikirButton;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentMyZikirBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addZikirButton, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.addZikirButton = addZikirButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyZikirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyZikirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. Attaching happens afterwards
    // and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_zikir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyZikirBinding bind(@NonNull View rootView) {
    int id;
    // Because the button is checked before the list, a layout lacking both reports
    // add_zikir_button. The resource name comes from the id still stored when the break leaves the
    // block.
    missingId: {
      id = R.id.add_zikir_button;
      MaterialButton addZikirButton = ViewBindings.findChildViewById(rootView, id);
      if (addZikirButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FragmentMyZikirBinding((ConstraintLayout) rootView, addZikirButton, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
