/*
 * Binds the item_zikir_bottom_sheet layout. Its CardView root holds a title, a description, an
 * inner CardView around an image, and a ShimmerFrameLayout with its own placeholder image. The
 * static inflate methods create the views and pass the root to bind. bind resolves six descendants
 * by id in alphabetical order and stops at the first absent one with a NullPointerException that
 * carries its resource name. The binding keeps no state beyond these final references.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.lorlemex.norlavik.namazmodule.R;

public final class ItemZikirBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView desc;

  /**
   * A second CardView, distinct from the root. Unlike the Ramadan item's cardView it is found by
   * id, so if it is absent, bind reports it.
   */
  @NonNull
  public final CardView imageLayout;

  /**
   * shimmerImage and shimmerViewContainer are looked up independently from the root, so bind does
   * not check that the image sits inside the container.
   */
  @NonNull
  public final ImageView shimmerImage;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final AppCompatImageView zikirImage;

  private ItemZikirBottomSheetBinding(@NonNull CardView rootView, @NonNull MaterialTextView desc,
      @NonNull CardView imageLayout, @NonNull ImageView shimmerImage,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull MaterialTextView title,
      @NonNull AppCompatImageView zikirImage) {
    this.rootView = rootView;
    this.desc = desc;
    this.imageLayout = imageLayout;
    this.shimmerImage = shimmerImage;
    this.shimmerViewContainer = shimmerViewContainer;
    this.title = title;
    this.zikirImage = zikirImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZikirBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are derived from a container for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZikirBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for it while leaving
    // the root detached until the conditional addView. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_zikir_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZikirBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the return to the throw. Control can never fall out of the end
    // of this block, because the block ends in a return.
    missingId: {
      id = R.id.desc;
      MaterialTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.image_layout;
      CardView imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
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

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Checked last in alphabetical order, so if several ids are absent, an earlier one such as
      // desc is the one reported.
      id = R.id.zikir_image;
      AppCompatImageView zikirImage = ViewBindings.findChildViewById(rootView, id);
      if (zikirImage == null) {
        break missingId;
      }

      // No lookup checks the root's own type; a layout whose root is not a CardView throws
      // ClassCastException here.
      return new ItemZikirBottomSheetBinding((CardView) rootView, desc, imageLayout, shimmerImage,
          shimmerViewContainer, title, zikirImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
