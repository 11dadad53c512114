/*
 * Gives typed access to the four children of the bottom_sheet_zikir_list layout: two images, a
 * RecyclerView and a title. Both inflate overloads feed into bind, which looks each child up by ID
 * and constructs the binding only when all four exist, so the public fields are never null on a
 * built instance.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlemex.norlavik.namazmodule.R;

public final class BottomSheetZikirListBinding implements ViewBinding {
  /**
   * Kept private; callers reach the ConstraintLayout root through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final MaterialTextView title;

  private BottomSheetZikirListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage, @NonNull ImageView headImage,
      @NonNull RecyclerView recyclerview, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.headImage = headImage;
    this.recyclerview = recyclerview;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetZikirListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetZikirListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind receives the inflated root rather than the parent;
    // the optional addView below does any attaching.
    View root = inflater.inflate(R.layout.bottom_sheet_zikir_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetZikirListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.close_image;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.head_image;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new BottomSheetZikirListBinding((ConstraintLayout) rootView, closeImage, headImage,
          recyclerview, title);
    }
    // Lookups run close_image, head_image, recyclerview, title, so if head_image and title are
    // both absent, only head_image is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
