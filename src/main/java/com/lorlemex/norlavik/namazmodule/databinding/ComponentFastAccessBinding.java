/*
 * Holds typed handles to the RecyclerView and title text of the component_fast_access layout,
 * under a ConstraintLayout root. Both inflate overloads end in bind, which checks the two children
 * in a fixed order. It either returns a binding with every field non-null or throws, naming the
 * missing id.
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

import com.google.android.material.textview.MaterialTextView;
import com.lorlemex.norlavik.namazmodule.R;

public final class ComponentFastAccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fastAccessRecyclerview;

  @NonNull
  public final MaterialTextView titleTextview;

  private ComponentFastAccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fastAccessRecyclerview, @NonNull MaterialTextView titleTextview) {
    this.rootView = rootView;
    this.fastAccessRecyclerview = fastAccessRecyclerview;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the root gets no parent-derived layout
   * parameters and stays detached.
   */
  @NonNull
  public static ComponentFastAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentFastAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; attaching happens below only on
    // request, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.component_fast_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentFastAccessBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // The recycler view is checked before the title, so if both are absent the message names
    // fast_access_recyclerview.
    missingId: {
      id = R.id.fast_access_recyclerview;
      RecyclerView fastAccessRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fastAccessRecyclerview == null) {
        break missingId;
      }

      id = R.id.title_textview;
      MaterialTextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      return new ComponentFastAccessBinding((ConstraintLayout) rootView, fastAccessRecyclerview,
          titleTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
