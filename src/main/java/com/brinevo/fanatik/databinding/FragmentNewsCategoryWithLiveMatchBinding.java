/*
 * Binds a layout whose FrameLayout root holds a go-up image and a RecyclerView. inflate builds the
 * tree from R.layout.fragment_news_category_with_live_match and passes the root to bind. bind
 * finds both views by id in order and returns the binding, or throws a NullPointerException naming
 * the first id it could not find.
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

public final class FragmentNewsCategoryWithLiveMatchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Uses the same id, R.id.iv_go_up, as the go-up image in other bindings here. The lookup
   * searches only under this root, so the shared id does not clash.
   */
  @NonNull
  public final AppCompatImageView ivGoUp;

  @NonNull
  public final RecyclerView rcViewNewsCategory;

  private FragmentNewsCategoryWithLiveMatchBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivGoUp, @NonNull RecyclerView rcViewNewsCategory) {
    this.rootView = rootView;
    this.ivGoUp = ivGoUp;
    this.rcViewNewsCategory = rcViewNewsCategory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsCategoryWithLiveMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsCategoryWithLiveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root comes back here because attachToRoot is false, and bind needs that
    // root to cast it to FrameLayout.
    View root = inflater.inflate(R.layout.fragment_news_category_with_live_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsCategoryWithLiveMatchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_go_up;
      AppCompatImageView ivGoUp = ViewBindings.findChildViewById(rootView, id);
      if (ivGoUp == null) {
        break missingId;
      }

      id = R.id.rcViewNewsCategory;
      RecyclerView rcViewNewsCategory = ViewBindings.findChildViewById(rootView, id);
      if (rcViewNewsCategory == null) {
        break missingId;
      }

      return new FragmentNewsCategoryWithLiveMatchBinding((FrameLayout) rootView, ivGoUp,
          rcViewNewsCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
