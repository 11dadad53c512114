/*
 * Binds the component_item layout and exposes seven children: text views for a button label, a
 * description and a title, plus a card, an item image, and a shimmer container with its own image.
 * The inflate overloads build the tree and delegate to bind, and only bind calls the private
 * constructor. Any instance therefore holds seven resolved, non-null views under one
 * ConstraintLayout root. A missing child stops binding with a NullPointerException naming its
 * resource id, rather than leaving a field null.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorlemex.norlavik.namazmodule.R;

public final class ComponentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView allButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView descriptionTextview;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final ImageView shimmerImage;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Looked up by the id named title, which is checked last.
   */
  @NonNull
  public final AppCompatTextView title;

  /**
   * Takes views already confirmed by bind and stores them without further checks.
   */
  private ComponentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView allButton, @NonNull CardView cardView,
      @NonNull AppCompatTextView descriptionTextview, @NonNull AppCompatImageView itemImage,
      @NonNull ImageView shimmerImage, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.allButton = allButton;
    this.cardView = cardView;
    this.descriptionTextview = descriptionTextview;
    this.itemImage = itemImage;
    this.shimmerImage = shimmerImage;
    this.shimmerViewContainer = shimmerViewContainer;
    this.title = title;
  }

  /**
   * Returns the same root that bind received, so adding it to a hierarchy also adds every field's
   * view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout parameters during inflation even though attachToParent is
   * false there. With true, the root is added as the parent's last child, and a null parent then
   * throws.
   */
  @NonNull
  public static ComponentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // Seven lookups run in alphabetical order of field name. If item_image and title are both
    // missing, id is left at item_image when the block exits, and title is never searched.
    missingId: {
      id = R.id.all_button;
      AppCompatTextView allButton = ViewBindings.findChildViewById(rootView, id);
      if (allButton == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.description_textview;
      AppCompatTextView descriptionTextview = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextview == null) {
        break missingId;
      }

      id = R.id.item_image;
      AppCompatImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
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
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ComponentItemBinding((ConstraintLayout) rootView, allButton, cardView,
          descriptionTextview, itemImage, shimmerImage, shimmerViewContainer, title);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
