/*
 * Wraps a view tree whose LinearLayout root holds a RecyclerView, exposed as rcTodayAuthors. Both
 * inflate overloads end in bind, which throws a NullPointerException naming the id when the list
 * is absent. Callers therefore get either a complete binding or an exception, never a partial one.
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

public final class FragmentTodayAuthorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcTodayAuthors;

  private FragmentTodayAuthorBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcTodayAuthors) {
    this.rootView = rootView;
    this.rcTodayAuthors = rcTodayAuthors;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodayAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodayAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only informs layout params here. The view joins it through addView
    // below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_today_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodayAuthorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rcTodayAuthors;
      RecyclerView rcTodayAuthors = ViewBindings.findChildViewById(rootView, id);
      if (rcTodayAuthors == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout top element; another root type throws
      // ClassCastException.
      return new FragmentTodayAuthorBinding((LinearLayout) rootView, rcTodayAuthors);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
