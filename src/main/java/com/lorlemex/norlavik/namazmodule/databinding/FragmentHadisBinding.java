/*
 * Holds a view inflated from fragment_hadis, whose root must be a ConstraintLayout, together with
 * its one required child, the RecyclerView under hadis_recyclerview. Both inflate overloads
 * inflate the layout, optionally attach it, and end in bind, which can also take an existing root.
 * bind finds the child, throws if it is absent, and only then builds the binding.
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

public final class FragmentHadisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView hadisRecyclerview;

  /**
   * Private so only bind creates instances, and bind calls it only after the lookup returned a
   * non-null RecyclerView.
   */
  private FragmentHadisBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView hadisRecyclerview) {
    this.rootView = rootView;
    this.hadisRecyclerview = hadisRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHadisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHadisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself, which bind needs;
    // attaching happens below only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_hadis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHadisBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.hadis_recyclerview;
      RecyclerView hadisRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (hadisRecyclerview == null) {
        break missingId;
      }

      return new FragmentHadisBinding((ConstraintLayout) rootView, hadisRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
