/*
 * Binds a toolbar layout that is added into an existing parent: inflate puts the layout's views
 * into the parent and binds against the parent, which becomes the binding's root. bind finds the
 * app bar, back button, close button and title beneath that root, in that order, and throws naming
 * the first ID it cannot find. The root is kept as a plain View with no cast.
 */
package com.melvatec.pharmacysubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.melvatec.pharmacysubapp.R;

public final class IncludePillFlowToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView flowCloseButton;

  @NonNull
  public final TextView titleText;

  private IncludePillFlowToolbarBinding(@NonNull View rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView backButton,
      @NonNull ImageView flowCloseButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.backButton = backButton;
    this.flowCloseButton = flowCloseButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePillFlowToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation does not stop a null at run time; this gives a NullPointerException
    // with the message "parent" before any inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root attaches the layout's views to parent, which is why bind is
    // then called on parent itself.
    inflater.inflate(R.layout.include_pill_flow_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludePillFlowToolbarBinding bind(@NonNull View rootView) {
    // If appbarLayout and titleText are both absent, this still holds appbarLayout's ID after the
    // break, so only that one is reported.
    int id;
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.flowCloseButton;
      ImageView flowCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (flowCloseButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new IncludePillFlowToolbarBinding(rootView, appbarLayout, backButton, flowCloseButton,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
