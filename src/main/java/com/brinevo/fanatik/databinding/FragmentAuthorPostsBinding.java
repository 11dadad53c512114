/*
 * Holds the fragment_author_posts layout: a LinearLayout root and the single RecyclerView that
 * bind requires. Both inflate overloads delegate to bind, which either returns the pair or throws
 * when the list view is not found.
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

public final class FragmentAuthorPostsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcAuthorPost;

  /**
   * Private; only bind creates instances, after the list view lookup has succeeded.
   */
  private FragmentAuthorPostsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcAuthorPost) {
    this.rootView = rootView;
    this.rcAuthorPost = rcAuthorPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthorPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthorPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; the parent, if given,
    // only supplies layout params, and attaching follows below when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_author_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthorPostsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With one required view, breaking out always means rc_author_post was not found beneath the
    // root.
    missingId: {
      id = R.id.rc_author_post;
      RecyclerView rcAuthorPost = ViewBindings.findChildViewById(rootView, id);
      if (rcAuthorPost == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after the lookup succeeds; another root type
      // throws ClassCastException.
      return new FragmentAuthorPostsBinding((LinearLayout) rootView, rcAuthorPost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
