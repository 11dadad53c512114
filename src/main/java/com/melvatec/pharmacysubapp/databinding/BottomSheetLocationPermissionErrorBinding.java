/*
 * Binds the bottom_sheet_location_permission_error layout, a LinearLayout holding a close
 * ImageButton, two Buttons and two TextViews, to public final fields. The one-argument inflate
 * delegates to the three-argument one, and that one delegates to bind. bind resolves the five
 * views in a fixed order and aborts with a NullPointerException at the first one it cannot find.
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

public final class BottomSheetLocationPermissionErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Button denyButton;

  @NonNull
  public final TextView errorDesc;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final Button goToSettingsButton;

  /**
   * Reached only from bind, once each argument has passed its null check.
   */
  private BottomSheetLocationPermissionErrorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeButton, @NonNull Button denyButton, @NonNull TextView errorDesc,
      @NonNull TextView errorTitle, @NonNull Button goToSettingsButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.denyButton = denyButton;
    this.errorDesc = errorDesc;
    this.errorTitle = errorTitle;
    this.goToSettingsButton = goToSettingsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root has no layout params from a container until someone adds it
   * to one.
   */
  @NonNull
  public static BottomSheetLocationPermissionErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent but not attached by the inflater; parent.addView runs
   * only when attachToParent is true, and a null parent in that case fails on the dereference.
   */
  @NonNull
  public static BottomSheetLocationPermissionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_location_permission_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLocationPermissionErrorBinding bind(@NonNull View rootView) {
    // Each lookup leaves id set to the first view that is missing.
    int id;
    // Each null check breaks out of this block, skipping the return, so control falls to the throw
    // with id still holding the ID just looked up; if goToSettingsButton alone is absent, the four
    // earlier lookups succeed and the message names goToSettingsButton.
    missingId: {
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

      id = R.id.goToSettingsButton;
      Button goToSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (goToSettingsButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout.
      return new BottomSheetLocationPermissionErrorBinding((LinearLayout) rootView, closeButton,
          denyButton, errorDesc, errorTitle, goToSettingsButton);
    }
    // Converts the integer ID into its package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
