/*
 * Binds the fragment_iddaa layout: a LinearLayout root with two RecyclerViews, rcFilter and
 * rcIddaa. bind looks them up in that order and either returns a binding holding both or throws
 * naming the first id not found. The inflate overloads only create the view tree and defer to
 * bind.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevo.fanatik.R;

public final class FragmentIddaaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcFilter;

  @NonNull
  public final RecyclerView rcIddaa;

  /**
   * Both list parameters are RecyclerViews, so their order here must match bind's call, or the
   * fields swap without a compile error.
   */
  private FragmentIddaaBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcFilter,
      @NonNull RecyclerView rcIddaa) {
    this.rootView = rootView;
    this.rcFilter = rcFilter;
    this.rcIddaa = rcIddaa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIddaaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIddaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_iddaa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIddaaBinding bind(@NonNull View rootView) {
    int id;
    // If rc_filter is missing, id is still R.id.rc_filter at the break, and rc_iddaa is never
    // looked up.
    missingId: {
      id = R.id.rc_filter;
      RecyclerView rcFilter = ViewBindings.findChildViewById(rootView, id);
      if (rcFilter == null) {
        break missingId;
      }

      id = R.id.rc_iddaa;
      RecyclerView rcIddaa = ViewBindings.findChildViewById(rootView, id);
      if (rcIddaa == null) {
        break missingId;
      }

      return new FragmentIddaaBinding((LinearLayout) rootView, rcFilter, rcIddaa);
    }
    // This point is reached only by a break, never by falling off the block, because the block
    // ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
