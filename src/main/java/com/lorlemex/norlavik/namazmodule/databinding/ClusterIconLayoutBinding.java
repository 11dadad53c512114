/*
 * Wraps the cluster_icon_layout view tree and keeps a typed reference to its single text child.
 * Callers either inflate the layout through one of the two inflate methods or pass an existing
 * root to bind. Both routes run the same lookup and fail the same way when the child is absent.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlemex.norlavik.namazmodule.R;

public final class ClusterIconLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView clusterText;

  private ClusterIconLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView clusterText) {
    this.rootView = rootView;
    this.clusterText = clusterText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClusterIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout parameters, and the inflater never
   * attaches the view. The view is added below only when attachToParent is true, and true with a
   * null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ClusterIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cluster_icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClusterIconLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.cluster_text;
      TextView clusterText = ViewBindings.findChildViewById(rootView, id);
      if (clusterText == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException.
      return new ClusterIconLayoutBinding((FrameLayout) rootView, clusterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
