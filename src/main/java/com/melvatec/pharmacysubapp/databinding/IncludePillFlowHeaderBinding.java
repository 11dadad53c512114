/*
 * Binds a header layout that is inflated straight into an existing parent rather than as a
 * stand-alone view. inflate adds the layout's views to the given parent and then binds against
 * that parent, so getRoot returns the parent and not a new view. bind finds the progress
 * container, fill, track, sponsor image and step text beneath the root, in that order, and throws
 * on the first missing one. The only way to create the binding is through bind, which inflate also
 * calls.
 */
package com.melvatec.pharmacysubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvatec.pharmacysubapp.R;

public final class IncludePillFlowHeaderBinding implements ViewBinding {
  /**
   * Declared as a plain View because it is whatever root bind was given, such as the parent passed
   * to inflate, with no cast or type check.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final View progressFill;

  @NonNull
  public final FrameLayout progressTrack;

  @NonNull
  public final ImageView sponsorImage;

  @NonNull
  public final TextView stepText;

  private IncludePillFlowHeaderBinding(@NonNull View rootView,
      @NonNull LinearLayout progressContainer, @NonNull View progressFill,
      @NonNull FrameLayout progressTrack, @NonNull ImageView sponsorImage,
      @NonNull TextView stepText) {
    this.rootView = rootView;
    this.progressContainer = progressContainer;
    this.progressFill = progressFill;
    this.progressTrack = progressTrack;
    this.sponsorImage = sponsorImage;
    this.stepText = stepText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePillFlowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not enforced at run time, so this check turns a null parent into a
    // NullPointerException naming "parent" before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater attaches the layout's views to parent
    // and returns parent, so the views to bind end up beneath parent.
    inflater.inflate(R.layout.include_pill_flow_header, parent);
    // Binds against parent, not a new view, because the inflated views now live among parent's
    // descendants.
    return bind(parent);
  }

  @NonNull
  public static IncludePillFlowHeaderBinding bind(@NonNull View rootView) {
    // Holds the ID being searched; after a break it is turned into a resource name for the
    // message, for example the stepText ID when the first four views were found.
    int id;
    missingId: {
      id = R.id.progressContainer;
      LinearLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.progressFill;
      View progressFill = ViewBindings.findChildViewById(rootView, id);
      if (progressFill == null) {
        break missingId;
      }

      id = R.id.progressTrack;
      FrameLayout progressTrack = ViewBindings.findChildViewById(rootView, id);
      if (progressTrack == null) {
        break missingId;
      }

      id = R.id.sponsorImage;
      ImageView sponsorImage = ViewBindings.findChildViewById(rootView, id);
      if (sponsorImage == null) {
        break missingId;
      }

      id = R.id.stepText;
      TextView stepText = ViewBindings.findChildViewById(rootView, id);
      if (stepText == null) {
        break missingId;
      }

      return new IncludePillFlowHeaderBinding(rootView, progressContainer, progressFill,
          progressTrack, sponsorImage, stepText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
