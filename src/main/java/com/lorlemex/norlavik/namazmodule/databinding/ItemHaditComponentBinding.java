/*
 * Binds the item_hadit_component layout. bind finds an image and a text view for the message, plus
 * a ShimmerFrameLayout and the image named for it, all by ID under the ConstraintLayout root. It
 * hands them to the private constructor. inflate routes through bind, so any absent ID raises a
 * NullPointerException with that resource's name.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorlemex.norlavik.namazmodule.R;

public final class ItemHaditComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView messageImage;

  @NonNull
  public final TextView messageTextview;

  @NonNull
  public final ImageView shimmerImage;

  /**
   * ShimmerFrameLayout comes from the Facebook Shimmer library; this class only holds the
   * reference, and nothing here starts or stops its animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private ItemHaditComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView messageImage, @NonNull TextView messageTextview,
      @NonNull ImageView shimmerImage, @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.messageImage = messageImage;
    this.messageTextview = messageTextview;
    this.shimmerImage = shimmerImage;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHaditComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHaditComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hadit_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHaditComponentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID name message_image also appears in the zikir list binding. Each binding searches
      // only under its own root, so the two lookups do not interfere.
      id = R.id.message_image;
      AppCompatImageView messageImage = ViewBindings.findChildViewById(rootView, id);
      if (messageImage == null) {
        break missingId;
      }

      id = R.id.message_textview;
      TextView messageTextview = ViewBindings.findChildViewById(rootView, id);
      if (messageTextview == null) {
        break missingId;
      }

      id = R.id.shimmer_image;
      ImageView shimmerImage = ViewBindings.findChildViewById(rootView, id);
      if (shimmerImage == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      // The cast to ShimmerFrameLayout happens on assignment, so a different view class under this
      // ID fails with ClassCastException rather than reaching the null check.
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The children are passed in lookup order, which matches the constructor's parameter order.
      return new ItemHaditComponentBinding((ConstraintLayout) rootView, messageImage,
          messageTextview, shimmerImage, shimmerViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
