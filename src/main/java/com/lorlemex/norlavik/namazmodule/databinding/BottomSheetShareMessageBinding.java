/*
 * Binds the bottom_sheet_share_message layout to typed final fields for its close, image, share
 * button, text and shimmer views. inflate produces the tree and passes it to bind, which resolves
 * the eight children in order, casts the root to ConstraintLayout and builds the instance through
 * the private constructor. It uses the same ids as the bottom_sheet_share binding, but here
 * share_button must be a MaterialButton. A missing child throws a NullPointerException naming the
 * first absent id.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorlemex.norlavik.namazmodule.R;

public final class BottomSheetShareMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final AppCompatImageView haditImage;

  @NonNull
  public final ImageView headImage;

  /**
   * This is a MaterialButton, while the same id in BottomSheetShareBinding is an ImageButton, so
   * each binding only fits a layout whose share_button has its own widget class.
   */
  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final ConstraintLayout shareComponent;

  @NonNull
  public final MaterialTextView shareTextView;

  @NonNull
  public final ImageView shimmerImage;

  /**
   * The shimmer container is only exposed; this class never starts or stops its animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Only bind calls this constructor, after every lookup has returned non-null.
   */
  private BottomSheetShareMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage, @NonNull AppCompatImageView haditImage,
      @NonNull ImageView headImage, @NonNull MaterialButton shareButton,
      @NonNull ConstraintLayout shareComponent, @NonNull MaterialTextView shareTextView,
      @NonNull ImageView shimmerImage, @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.haditImage = haditImage;
    this.headImage = headImage;
    this.shareButton = shareButton;
    this.shareComponent = shareComponent;
    this.shareTextView = shareTextView;
    this.shimmerImage = shimmerImage;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetShareMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied, and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetShareMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation, and attaching is a separate step. That
    // step dereferences parent, so it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_share_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetShareMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id holding that view's id. Because the
    // order is fixed, the reported id is the earliest missing one, e.g. close_image before
    // head_image.
    missingId: {
      id = R.id.close_image;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.hadit_image;
      AppCompatImageView haditImage = ViewBindings.findChildViewById(rootView, id);
      if (haditImage == null) {
        break missingId;
      }

      id = R.id.head_image;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.share_button;
      MaterialButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.share_component;
      ConstraintLayout shareComponent = ViewBindings.findChildViewById(rootView, id);
      if (shareComponent == null) {
        break missingId;
      }

      id = R.id.share_text_view;
      MaterialTextView shareTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareTextView == null) {
        break missingId;
      }

      id = R.id.shimmer_image;
      ImageView shimmerImage = ViewBindings.findChildViewById(rootView, id);
      if (shimmerImage == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all children are found; a root of another
      // class fails here with a ClassCastException.
      return new BottomSheetShareMessageBinding((ConstraintLayout) rootView, closeImage, haditImage,
          headImage, shareButton, shareComponent, shareTextView, shimmerImage,
          shimmerViewContainer);
    }
    // getResourceName converts the failing id into a readable resource name for the message, and
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
