/*
 * Wraps the fragment_league_detail_news layout: inflate builds it and bind collects the
 * RecyclerView and the ImageView ivGoUp from under the LinearLayout root. The lookups run in a
 * fixed order, recyclerView then ivGoUp, and the first null result ends bind with an exception. A
 * returned binding therefore always holds both views.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevo.fanatik.R;

/**
 * Binding for fragment_league_detail_news: the LinearLayout root, the list and the go-up button.
 */
public final class FragmentLeagueDetailNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView ivGoUp;

  private FragmentLeagueDetailNewsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView,
      @NonNull ImageView ivGoUp) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.ivGoUp = ivGoUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeagueDetailNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeagueDetailNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_league_detail_news, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException,
      // because parent is used here without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeagueDetailNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.ivGoUp;
      // If the view with this id is not an ImageView, this assignment throws ClassCastException
      // instead of returning null.
      ImageView ivGoUp = ViewBindings.findChildViewById(rootView, id);
      if (ivGoUp == null) {
        break missingId;
      }

      return new FragmentLeagueDetailNewsBinding((LinearLayout) rootView, recyclerView, ivGoUp);
    }
    // For a layout without ivGoUp, the message is the fixed prefix followed by the full resource
    // name, which ends in id/ivGoUp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
