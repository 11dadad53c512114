/*
 * Holds typed references to the views of the bottom_sheet_location_permission layout: a
 * LinearLayout root, two Buttons, an ImageButton and two TextViews. Both inflate methods lead into
 * bind, which looks each view up by ID and builds the object only when all of them are found. If a
 * view is missing, bind throws a NullPointerException that names the first missing ID.
 */
package com.melvatec.pharmacysubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvatec.pharmacysubapp.R;

public final class BottomSheetLocationPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button allowPermissionButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Button denyButton;

  @NonNull
  public final TextView errorDesc;

  @NonNull
  public final TextView errorTitle;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private BottomSheetLocationPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull Button allowPermissionButton, @NonNull ImageButton closeButton,
      @NonNull Button denyButton, @NonNull TextView errorDesc, @NonNull TextView errorTitle) {
    this.rootView = rootView;
    this.allowPermissionButton = allowPermissionButton;
    this.closeButton = closeButton;
    this.denyButton = denyButton;
    this.errorDesc = errorDesc;
    this.errorTitle = errorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but with attach set to false, so the root gets layout params
   * from parent, then adds it by hand when asked; with attachToParent true, parent must be
   * non-null because it is dereferenced.
   */
  @NonNull
  public static BottomSheetLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_location_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLocationPermissionBinding bind(@NonNull View rootView) {
    // Each lookup leaves id set to the first view that is missing.
    int id;
    // A failed lookup breaks out of this labeled block to the error path, so the constructor runs
    // only when all five views exist; lookups run in field order, so with closeButton and
    // errorTitle both absent the message names closeButton.
    missingId: {
      id = R.id.allowPermissionButton;
      Button allowPermissionButton = ViewBindings.findChildViewById(rootView, id);
      if (allowPermissionButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.denyButton;
      Button denyButton = ViewBindings.findChildViewById(rootView, id);
      if (denyButton == null) {
        break missingId;
      }

      id = R.id.errorDesc;
      TextView errorDesc = ViewBindings.findChildViewById(rootView, id);
      if (errorDesc == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new BottomSheetLocationPermissionBinding((LinearLayout) rootView,
          allowPermissionButton, closeButton, denyButton, errorDesc, errorTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
