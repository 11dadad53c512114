/*
 * Binds the item_ramadan layout, whose root CardView is exposed twice: through getRoot and through
 * the public cardView field. inflate creates the tree and passes its root to bind. bind looks up
 * four descendants by id in a fixed order and throws when one is absent. The fields hold a
 * ShimmerFrameLayout with its own image, alongside the real image and the description text, all
 * fixed at construction.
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

public final class ItemRamadanBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView. It has no id lookup, so it can never be the view reported as missing.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ImageView shimmerImage;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private ItemRamadanBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull MaterialTextView descriptionText, @NonNull AppCompatImageView image,
      @NonNull ImageView shimmerImage, @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.descriptionText = descriptionText;
    this.image = image;
    this.shimmerImage = shimmerImage;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRamadanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRamadanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root proper layout params without
    // adding it yet. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_ramadan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRamadanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException even if every child id exists.
      CardView cardView = (CardView) rootView;

      id = R.id.description_text;
      // Lookups search beneath rootView, not the root itself. The assignment's declared type is
      // enforced by a cast, so a view of another class under this id throws ClassCastException.
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      return new ItemRamadanBinding((CardView) rootView, cardView, descriptionText, image,
          shimmerImage, shimmerViewContainer);
    }
    // Reached only by one of the breaks above; id then holds the last id tried, which is the one
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
