/*
 * Turns the custom-search layout into a binding that exposes its one RecyclerView, rcViewSearch.
 * Both inflate overloads go through bind, so an instance is created only after that view is found.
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
 * Binding for fragment_custom_search: the LinearLayout root and the views its page looks up.
 */
public final class FragmentCustomSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcViewSearch;

  private FragmentCustomSearchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcViewSearch) {
    this.rootView = rootView;
    this.rcViewSearch = rcViewSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs detached, so the parent only contributes layout params. When
    // attachToParent is true the parent must be non-null, because it receives addView.
    View root = inflater.inflate(R.layout.fragment_custom_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomSearchBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a missing rcViewSearch is the only way to leave this block without
    // returning, and id then still holds R.id.rcViewSearch for the message below.
    missingId: {
      id = R.id.rcViewSearch;
      RecyclerView rcViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (rcViewSearch == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException rather than with the
      // missing-view error.
      return new FragmentCustomSearchBinding((LinearLayout) rootView, rcViewSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
