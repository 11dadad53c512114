/*
 * Binds the item_zikir_main layout, rooted at a ConstraintLayout. It gives access to a title and a
 * description typed as plain TextView, a message image, and a shimmer container with its
 * placeholder image. inflate creates the tree from that layout and defers to bind. bind walks five
 * ids alphabetically and keeps the id it is trying in a local so that a failure can name it. It
 * throws a NullPointerException at the first id that is not found. Each successful bind produces
 * an instance whose fields never change.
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

public final class ItemZikirMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so any TextView subclass in the layout passes the cast in bind.
   */
  @NonNull
  public final TextView descTextview;

  @NonNull
  public final AppCompatImageView messageImage;

  @NonNull
  public final ImageView shimmerImage;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView titleTextview;

  private ItemZikirMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descTextview, @NonNull AppCompatImageView messageImage,
      @NonNull ImageView shimmerImage, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.descTextview = descTextview;
    this.messageImage = messageImage;
    this.shimmerImage = shimmerImage;
    this.shimmerViewContainer = shimmerViewContainer;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZikirMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root is neither attached nor given
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZikirMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would return parent instead of the row root, so attach is
    // always false here and addView is done separately. bind then receives the row root in both
    // cases.
    View root = inflater.inflate(R.layout.item_zikir_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZikirMainBinding bind(@NonNull View rootView) {
    int id;
    // The label and the local String named missingId are separate things: the label marks this
    // block, and the String declared after it holds the resolved resource name.
    missingId: {
      id = R.id.desc_textview;
      TextView descTextview = ViewBindings.findChildViewById(rootView, id);
      if (descTextview == null) {
        break missingId;
      }

      id = R.id.message_image;
      AppCompatImageView messageImage = ViewBindings.findChildViewById(rootView, id);
      if (messageImage == null) {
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

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // All five children exist at this point; the root cast to ConstraintLayout is the last check
      // that can fail.
      return new ItemZikirMainBinding((ConstraintLayout) rootView, descTextview, messageImage,
          shimmerImage, shimmerViewContainer, titleTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is fixed text followed by the resource name, for example ending in
    // :id/title_textview when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
