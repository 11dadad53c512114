/*
 * Binds the detail layout: a LinearLayout root with a RecyclerView and an included toolbar that
 * gets its own LayoutToolbarBinding. bind finds the RecyclerView first, then the toolbar's root
 * view, and hands that view to LayoutToolbarBinding.bind. Only then does it build this binding, so
 * a missing view is reported by its resource name before any nested binding is made.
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

public final class FragmentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView newsDetailRcView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private FragmentDetailBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView newsDetailRcView, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.newsDetailRcView = newsDetailRcView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.newsDetailRcView;
      RecyclerView newsDetailRcView = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailRcView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is looked up as a plain View, and its children are bound by
      // LayoutToolbarBinding.bind. Exceptions raised inside that call are not caught here and do
      // not go through the missingId path.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      return new FragmentDetailBinding((LinearLayout) rootView, newsDetailRcView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If the include is absent, the message is "Missing required view with ID: " followed by the
    // resource name for R.id.toolbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
