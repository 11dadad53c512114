/*
 * Binds the activity_permission layout and exposes its close icon, content panel, guideline,
 * images, permission button and its container, progress bar, texts and gradient background as
 * typed fields. inflate creates the tree from the layout and passes its root to bind. bind
 * resolves thirteen children by id, aliases the root itself as main, and builds the binding only
 * after all lookups succeed. Because main and getRoot return the same ConstraintLayout, either one
 * can be used as the content view.
 */
package com.melvatec.pharmacysubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvatec.pharmacysubapp.R;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from the id button_close, the only field here whose id differs from its name.
   */
  @NonNull
  public final AppCompatImageView buttonClose;

  @NonNull
  public final ConstraintLayout contentPanel;

  @NonNull
  public final Guideline contentTopGuideline;

  @NonNull
  public final ImageView imageViewSplashSponsor;

  /**
   * Same object as rootView: ViewBindings.findChildViewById searches only the children, so bind
   * casts the root instead of looking this id up.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout permissionButtonContainer;

  @NonNull
  public final ImageView pharmacySplashLogo;

  @NonNull
  public final Button showPermissionBottomSheet;

  @NonNull
  public final TextView splashDescriptionText;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View splashGradientBackground;

  @NonNull
  public final ProgressBar splashLoadingProgressBar;

  @NonNull
  public final LinearLayout splashPhonesContainer;

  @NonNull
  public final ImageView splashPhonesImage;

  @NonNull
  public final TextView splashTitleText;

  /**
   * Private; bind is the only caller and passes the root twice, once as rootView and once as main.
   */
  private ActivityPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonClose, @NonNull ConstraintLayout contentPanel,
      @NonNull Guideline contentTopGuideline, @NonNull ImageView imageViewSplashSponsor,
      @NonNull ConstraintLayout main, @NonNull FrameLayout permissionButtonContainer,
      @NonNull ImageView pharmacySplashLogo, @NonNull Button showPermissionBottomSheet,
      @NonNull TextView splashDescriptionText, @NonNull View splashGradientBackground,
      @NonNull ProgressBar splashLoadingProgressBar, @NonNull LinearLayout splashPhonesContainer,
      @NonNull ImageView splashPhonesImage, @NonNull TextView splashTitleText) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.contentPanel = contentPanel;
    this.contentTopGuideline = contentTopGuideline;
    this.imageViewSplashSponsor = imageViewSplashSponsor;
    this.main = main;
    this.permissionButtonContainer = permissionButtonContainer;
    this.pharmacySplashLogo = pharmacySplashLogo;
    this.showPermissionBottomSheet = showPermissionBottomSheet;
    this.splashDescriptionText = splashDescriptionText;
    this.splashGradientBackground = splashGradientBackground;
    this.splashLoadingProgressBar = splashLoadingProgressBar;
    this.splashPhonesContainer = splashPhonesContainer;
    this.splashPhonesImage = splashPhonesImage;
    this.splashTitleText = splashTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and attachToParent false: the root comes back detached
    // and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root, not parent, while parent still
    // supplies layout params; attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // A missing required child view ends in an exception naming its resource.
    int id;
    // Each lookup sets id first, so the failure path after the block reports the first missing
    // view in the order below; a root that is not a ConstraintLayout throws ClassCastException at
    // the cast to main, once the first four lookups have passed.
    missingId: {
      id = R.id.button_close;
      AppCompatImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.contentPanel;
      ConstraintLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.contentTopGuideline;
      Guideline contentTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (contentTopGuideline == null) {
        break missingId;
      }

      id = R.id.imageViewSplashSponsor;
      ImageView imageViewSplashSponsor = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSplashSponsor == null) {
        break missingId;
      }

      // The "main" view is the root layout itself.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.permissionButtonContainer;
      FrameLayout permissionButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (permissionButtonContainer == null) {
        break missingId;
      }

      id = R.id.pharmacySplashLogo;
      ImageView pharmacySplashLogo = ViewBindings.findChildViewById(rootView, id);
      if (pharmacySplashLogo == null) {
        break missingId;
      }

      id = R.id.showPermissionBottomSheet;
      Button showPermissionBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (showPermissionBottomSheet == null) {
        break missingId;
      }

      id = R.id.splashDescriptionText;
      TextView splashDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (splashDescriptionText == null) {
        break missingId;
      }

      id = R.id.splashGradientBackground;
      View splashGradientBackground = ViewBindings.findChildViewById(rootView, id);
      if (splashGradientBackground == null) {
        break missingId;
      }

      id = R.id.splashLoadingProgressBar;
      ProgressBar splashLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (splashLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.splashPhonesContainer;
      LinearLayout splashPhonesContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashPhonesContainer == null) {
        break missingId;
      }

      id = R.id.splashPhonesImage;
      ImageView splashPhonesImage = ViewBindings.findChildViewById(rootView, id);
      if (splashPhonesImage == null) {
        break missingId;
      }

      id = R.id.splashTitleText;
      TextView splashTitleText = ViewBindings.findChildViewById(rootView, id);
      if (splashTitleText == null) {
        break missingId;
      }

      return new ActivityPermissionBinding((ConstraintLayout) rootView, buttonClose, contentPanel,
          contentTopGuideline, imageViewSplashSponsor, main, permissionButtonContainer,
          pharmacySplashLogo, showPermissionBottomSheet, splashDescriptionText,
          splashGradientBackground, splashLoadingProgressBar, splashPhonesContainer,
          splashPhonesImage, splashTitleText);
    }
    // Example: with splashPhonesImage absent but all earlier views present, id holds
    // R.id.splashPhonesImage and the message ends with that view's resource name; the close icon
    // would be reported as button_close, not buttonClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
