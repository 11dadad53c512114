/*
 * Inflates the item_applications_slider layout, or wraps a view already inflated from it, and
 * keeps typed references to its MaterialCardView root and five descendant views. Both inflate
 * overloads end in bind, which finds every child by id before it builds the object. A binding
 * therefore only exists with every field set, and a layout that lacks any of these views fails at
 * once. Callers fill the item through the public fields and place it through getRoot.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemApplicationsSliderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clApplicationsSliderRoot;

  @NonNull
  public final AppCompatImageView ivApplicationsSliderItem;

  @NonNull
  public final ConstraintLayout relativeLayoutHomePageSlider;

  @NonNull
  public final TextView tvAppsShortTitle;

  @NonNull
  public final TextView tvAppsTitle;

  /**
   * Private, so instances come only from bind, after all five lookups have succeeded.
   */
  private ItemApplicationsSliderBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clApplicationsSliderRoot,
      @NonNull AppCompatImageView ivApplicationsSliderItem,
      @NonNull ConstraintLayout relativeLayoutHomePageSlider, @NonNull TextView tvAppsShortTitle,
      @NonNull TextView tvAppsTitle) {
    this.rootView = rootView;
    this.clApplicationsSliderRoot = clApplicationsSliderRoot;
    this.ivApplicationsSliderItem = ivApplicationsSliderItem;
    this.relativeLayoutHomePageSlider = relativeLayoutHomePageSlider;
    this.tvAppsShortTitle = tvAppsShortTitle;
    this.tvAppsTitle = tvAppsTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplicationsSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root is inflated against a null parent, gets no layout params from
    // one, and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplicationsSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so LayoutInflater returns the item root rather than the parent,
    // while a non-null parent still supplies layout params. Attaching is then done by hand, which
    // needs a non-null parent when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_applications_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplicationsSliderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The lookups run in this order, so if only tvAppsTitle were absent, the first four would
      // pass and id would hold R.id.tvAppsTitle when the block is left.
      id = R.id.cl_applications_slider_root;
      ConstraintLayout clApplicationsSliderRoot = ViewBindings.findChildViewById(rootView, id);
      if (clApplicationsSliderRoot == null) {
        break missingId;
      }

      id = R.id.ivApplicationsSliderItem;
      AppCompatImageView ivApplicationsSliderItem = ViewBindings.findChildViewById(rootView, id);
      if (ivApplicationsSliderItem == null) {
        break missingId;
      }

      id = R.id.relativeLayoutHomePageSlider;
      ConstraintLayout relativeLayoutHomePageSlider = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutHomePageSlider == null) {
        break missingId;
      }

      id = R.id.tvAppsShortTitle;
      TextView tvAppsShortTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppsShortTitle == null) {
        break missingId;
      }

      id = R.id.tvAppsTitle;
      TextView tvAppsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppsTitle == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a root that is not a MaterialCardView throws
      // ClassCastException only once all children were found.
      return new ItemApplicationsSliderBinding((MaterialCardView) rootView,
          clApplicationsSliderRoot, ivApplicationsSliderItem, relativeLayoutHomePageSlider,
          tvAppsShortTitle, tvAppsTitle);
    }
    // getResourceName turns the last id assigned into its full package:type/entry name, and that
    // id is the one whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
