/*
 * Wraps the cluster_icon_hospital_layout layout. inflate builds it, and bind finds its one
 * required TextView under the FrameLayout root and returns a binding that keeps both. A missing
 * text view ends binding with a NullPointerException, so a binding never holds a null field.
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

public final class ClusterIconHospitalLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView clusterText;

  private ClusterIconHospitalLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView clusterText) {
    this.rootView = rootView;
    this.clusterText = clusterText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClusterIconHospitalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClusterIconHospitalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so that inflate returns the layout root for bind. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.cluster_icon_hospital_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only cluster_text is required. If it is absent, the message carries
   * "com.melvatec.pharmacysubapp:id/cluster_text".
   */
  @NonNull
  public static ClusterIconHospitalLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cluster_text;
      TextView clusterText = ViewBindings.findChildViewById(rootView, id);
      if (clusterText == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ClusterIconHospitalLayoutBinding((FrameLayout) rootView, clusterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
