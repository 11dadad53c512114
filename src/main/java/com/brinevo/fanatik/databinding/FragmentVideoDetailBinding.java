/*
 * Wraps a view tree whose LinearLayout root holds a RecyclerView and an included toolbar wrapped
 * in LayoutToolbarBinding. bind checks the list first and the toolbar second, building the nested
 * binding only once its container is found. It throws with the name of the first missing id.
 * getRoot and the public fields return the same instances for the binding's lifetime.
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

public final class FragmentVideoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView videoDetailRcView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private FragmentVideoDetailBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView videoDetailRcView, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.videoDetailRcView = videoDetailRcView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view is attached at most once, by addView, when attachToParent
    // is true. That flag with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order matters for errors: if both the list and the toolbar are missing, the message
      // names the list.
      id = R.id.videoDetailRcView;
      RecyclerView videoDetailRcView = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailRcView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      return new FragmentVideoDetailBinding((LinearLayout) rootView, videoDetailRcView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
