/*
 * Gives typed access to the views of the network-error bottom sheet layout: two MaterialButtons, a
 * close ImageView and two TextViews, under a ConstraintLayout root. Both inflate overloads end in
 * bind. bind looks up each required child by id and builds an instance only when all five are
 * found; otherwise it throws with the first missing id. The fields are final and set once, so an
 * instance always refers to views of the one tree handed to bind.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorlemex.norlavik.namazmodule.R;

public final class BottomSheetNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton appCloseButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView errorDesc;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final MaterialButton tryAgainButton;

  private BottomSheetNetworkErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton appCloseButton, @NonNull ImageView closeButton,
      @NonNull TextView errorDesc, @NonNull TextView errorTitle,
      @NonNull MaterialButton tryAgainButton) {
    this.rootView = rootView;
    this.appCloseButton = appCloseButton;
    this.closeButton = closeButton;
    this.errorDesc = errorDesc;
    this.errorTitle = errorTitle;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot false to the inflater even when attaching. With true, LayoutInflater
   * returns parent instead of the layout's root, and bind would get the wrong view. parent is
   * still passed so the root's layout params are built for it. A true attachToParent needs a
   * non-null parent, since addView is then called on it.
   */
  @NonNull
  public static BottomSheetNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if errorDesc is absent, the block is left with id still R.id.errorDesc, so the
   * message ends with a resource name of the form package:id/errorDesc. rootView must be a
   * ConstraintLayout or the cast on return fails.
   */
  @NonNull
  public static BottomSheetNetworkErrorBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.app_close_button;
      MaterialButton appCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (appCloseButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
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

      id = R.id.try_again_button;
      MaterialButton tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      return new BottomSheetNetworkErrorBinding((ConstraintLayout) rootView, appCloseButton,
          closeButton, errorDesc, errorTitle, tryAgainButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
