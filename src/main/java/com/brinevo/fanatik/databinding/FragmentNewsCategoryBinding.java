/*
 * Binds a layout whose RelativeLayout root holds a go-up image, an included toolbar and a
 * RecyclerView. inflate builds the tree and passes the root to bind, which resolves iv_go_up,
 * ly_toolbar and rcViewNewsCategory in that order. The toolbar view is wrapped by
 * LayoutToolbarBinding.bind before the list is checked. The first id that is not found ends the
 * lookups with a NullPointerException naming it.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevo.fanatik.R;

public final class FragmentNewsCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivGoUp;

  /**
   * Wraps the included layout found under R.id.ly_toolbar, so its children are reached through
   * this binding.
   */
  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final RecyclerView rcViewNewsCategory;

  private FragmentNewsCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivGoUp, @NonNull LayoutToolbarBinding lyToolbar,
      @NonNull RecyclerView rcViewNewsCategory) {
    this.rootView = rootView;
    this.ivGoUp = ivGoUp;
    this.lyToolbar = lyToolbar;
    this.rcViewNewsCategory = rcViewNewsCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.fragment_news_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_go_up;
      AppCompatImageView ivGoUp = ViewBindings.findChildViewById(rootView, id);
      if (ivGoUp == null) {
        break missingId;
      }

      id = R.id.ly_toolbar;
      View lyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lyToolbar == null) {
        break missingId;
      }
      // The toolbar binding is built before rcViewNewsCategory is checked, so it is created even
      // when bind then throws for a missing list.
      LayoutToolbarBinding binding_lyToolbar = LayoutToolbarBinding.bind(lyToolbar);

      id = R.id.rcViewNewsCategory;
      RecyclerView rcViewNewsCategory = ViewBindings.findChildViewById(rootView, id);
      if (rcViewNewsCategory == null) {
        break missingId;
      }

      return new FragmentNewsCategoryBinding((RelativeLayout) rootView, ivGoUp, binding_lyToolbar,
          rcViewNewsCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
