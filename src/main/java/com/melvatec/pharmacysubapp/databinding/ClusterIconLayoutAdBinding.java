/*
 * Binds cluster_icon_layout_ad and exposes its FrameLayout root twice, as getRoot() and as
 * clusterLayout, along with its required cluster_text TextView. inflate produces the view tree and
 * bind checks it. bind throws a NullPointerException naming cluster_text when that child is
 * absent.
 */
package com.melvatec.pharmacysubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvatec.pharmacysubapp.R;

public final class ClusterIconLayoutAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout clusterLayout;

  @NonNull
  public final TextView clusterText;

  private ClusterIconLayoutAdBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout clusterLayout, @NonNull TextView clusterText) {
    this.rootView = rootView;
    this.clusterLayout = clusterLayout;
    this.clusterText = clusterText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClusterIconLayoutAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClusterIconLayoutAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so that inflate returns the layout root. If attachToParent is true
    // and parent is null, addView throws.
    View root = inflater.inflate(R.layout.cluster_icon_layout_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClusterIconLayoutAdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // clusterLayout is not looked up; the root itself is taken, so clusterLayout and getRoot()
      // are the same object. A root that is not a FrameLayout fails here with ClassCastException
      // before any id check.
      FrameLayout clusterLayout = (FrameLayout) rootView;

      id = R.id.cluster_text;
      TextView clusterText = ViewBindings.findChildViewById(rootView, id);
      if (clusterText == null) {
        break missingId;
      }

      return new ClusterIconLayoutAdBinding((FrameLayout) rootView, clusterLayout, clusterText);
    }
    // Here id still holds cluster_text's id, the only lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
