/*
 * Binds the fragment_all_author layout, whose RelativeLayout root holds one RecyclerView. inflate
 * builds the tree and optionally attaches it before bind checks for rc_all_author. A binding
 * therefore either has a non-null list, or construction throws with that id's name.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevo.fanatik.R;

public final class FragmentAllAuthorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcAllAuthor;

  private FragmentAllAuthorBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rcAllAuthor) {
    this.rootView = rootView;
    this.rcAllAuthor = rcAllAuthor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach false and attaches through addView below; attachToParent true with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.fragment_all_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllAuthorBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.rc_all_author;
      // Searched among rootView's descendants only, so the root itself carrying this id would not
      // satisfy the lookup.
      RecyclerView rcAllAuthor = ViewBindings.findChildViewById(rootView, id);
      if (rcAllAuthor == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentAllAuthorBinding((RelativeLayout) rootView, rcAllAuthor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
