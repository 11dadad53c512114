/*
 * Binds a layout whose FrameLayout root holds a go-up image and a RecyclerView. inflate builds the
 * tree and hands the root to bind, which looks up iv_go_up, then newsListRecylerView. It stops at
 * the first missing view with a NullPointerException carrying that view's resource name.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevo.fanatik.R;

public final class FragmentNewsMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivGoUp;

  @NonNull
  public final RecyclerView newsListRecylerView;

  private FragmentNewsMainBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivGoUp, @NonNull RecyclerView newsListRecylerView) {
    this.rootView = rootView;
    this.ivGoUp = ivGoUp;
    this.newsListRecylerView = newsListRecylerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the caller places the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_news_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_go_up;
      AppCompatImageView ivGoUp = ViewBindings.findChildViewById(rootView, id);
      if (ivGoUp == null) {
        break missingId;
      }

      // Reached only when iv_go_up was found, so if both views are absent the message names
      // iv_go_up.
      id = R.id.newsListRecylerView;
      RecyclerView newsListRecylerView = ViewBindings.findChildViewById(rootView, id);
      if (newsListRecylerView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view tree with any other root type throws
      // ClassCastException.
      return new FragmentNewsMainBinding((FrameLayout) rootView, ivGoUp, newsListRecylerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
