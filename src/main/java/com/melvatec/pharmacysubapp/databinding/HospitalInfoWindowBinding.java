/*
 * Binds the hospital info window layout: inflate creates the layout and hands the root to bind,
 * and bind finds the container, district and title views beneath that root. bind checks the three
 * IDs in order and throws on the first one it cannot find, naming that ID's resource. Otherwise it
 * returns a binding whose root is the given view cast to LinearLayout.
 */
package com.melvatec.pharmacysubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvatec.pharmacysubapp.R;

public final class HospitalInfoWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hospitalInfoContainer;

  @NonNull
  public final TextView hospitalInfoDistrict;

  @NonNull
  public final TextView hospitalInfoTitle;

  private HospitalInfoWindowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hospitalInfoContainer, @NonNull TextView hospitalInfoDistrict,
      @NonNull TextView hospitalInfoTitle) {
    this.rootView = rootView;
    this.hospitalInfoContainer = hospitalInfoContainer;
    this.hospitalInfoDistrict = hospitalInfoDistrict;
    this.hospitalInfoTitle = hospitalInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HospitalInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HospitalInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the inflated root itself and not
    // the parent; attaching, when asked, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.hospital_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HospitalInfoWindowBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so when the block is left early the message names
    // the view that was missing, such as hospitalInfoTitle when the first two were found.
    int id;
    missingId: {
      id = R.id.hospitalInfoContainer;
      LinearLayout hospitalInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (hospitalInfoContainer == null) {
        break missingId;
      }

      id = R.id.hospitalInfoDistrict;
      TextView hospitalInfoDistrict = ViewBindings.findChildViewById(rootView, id);
      if (hospitalInfoDistrict == null) {
        break missingId;
      }

      id = R.id.hospitalInfoTitle;
      TextView hospitalInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (hospitalInfoTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type throws
      // ClassCastException here even though all three children were found.
      return new HospitalInfoWindowBinding((LinearLayout) rootView, hospitalInfoContainer,
          hospitalInfoDistrict, hospitalInfoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
