/*
 * Binds the fragment_match_detail_iddaa layout: a LinearLayout root with one RecyclerView. The
 * inflate overloads create the views and call bind, which can also bind a root obtained elsewhere.
 * The only data kept is the root and the list, set once in the private constructor and never
 * changed afterwards.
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

/**
 * Holds the views of fragment_match_detail_iddaa; every field is required and non-null after bind.
 */
public final class FragmentMatchDetailIddaaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and public, so callers read it directly. It points to the same view for the whole life
   * of the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private FragmentMatchDetailIddaaBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchDetailIddaaBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form is the same as passing a null parent and false. The root stays detached and
    // receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchDetailIddaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always receives the layout root, even when attaching.
    View root = inflater.inflate(R.layout.fragment_match_detail_iddaa, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchDetailIddaaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new FragmentMatchDetailIddaaBinding((LinearLayout) rootView, recyclerView);
    }
    // This local is distinct from the label of the same name, because Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the full resource name, ending in id/recyclerView
    // for this layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
