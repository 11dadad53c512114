/*
 * Binds R.layout.item_pray_title, a ConstraintLayout root holding a divider View and a
 * MaterialTextView, to typed fields. inflate creates the tree and passes its root to bind. bind
 * finds both children by ID and returns the binding, or throws with the name of the first ID not
 * found.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlemex.norlavik.namazmodule.R;

public final class ItemPrayTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView prayTitle;

  private ItemPrayTitleBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull MaterialTextView prayTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.prayTitle = prayTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrayTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrayTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the ConstraintLayout itself. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_pray_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrayTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // divider is looked up before pray_title, so if both are absent the exception names
    // R.id.divider, the last value id received.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.pray_title;
      MaterialTextView prayTitle = ViewBindings.findChildViewById(rootView, id);
      if (prayTitle == null) {
        break missingId;
      }

      // divider is kept as a plain View, so any view type under that ID passes. Here only the root
      // cast can fail, when the root is not a ConstraintLayout.
      return new ItemPrayTitleBinding((ConstraintLayout) rootView, divider, prayTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
