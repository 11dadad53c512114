/*
 * Binds the component_home_general layout by finding nine children under a ConstraintLayout root
 * and keeping them in public final fields, among them a card, an image, a share button and a
 * shimmer container with its image. Construction happens only through bind, reached directly or
 * from either inflate overload. A binding object therefore either exists with all nine views
 * resolved or is never created. The fields point at views inside the tree returned by getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorlemex.norlavik.namazmodule.R;

public final class ComponentHomeGeneralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialTextView, so only text-view methods are available on it without a cast.
   */
  @NonNull
  public final MaterialTextView allButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final MaterialTextView description2Text;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final ImageView shimmerImage;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final MaterialTextView titleTextview;

  /**
   * Private so that only bind can build an instance, and only after every lookup has succeeded.
   */
  private ComponentHomeGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView allButton, @NonNull CardView cardView,
      @NonNull MaterialTextView description2Text, @NonNull MaterialTextView descriptionText,
      @NonNull AppCompatImageView image, @NonNull MaterialButton shareButton,
      @NonNull ImageView shimmerImage, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull MaterialTextView titleTextview) {
    this.rootView = rootView;
    this.allButton = allButton;
    this.cardView = cardView;
    this.description2Text = description2Text;
    this.descriptionText = descriptionText;
    this.image = image;
    this.shareButton = shareButton;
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
  public static ComponentHomeGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only to size the root's layout parameters. Attaching is
   * done here with addView, and asking for it with a null parent throws a NullPointerException.
   */
  @NonNull
  public static ComponentHomeGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_home_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentHomeGeneralBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // Lookups run in field-name order and stop at the first miss. For example, if both card_view
    // and image are absent, the block exits at card_view, so the error names only card_view and
    // image is never searched.
    missingId: {
      id = R.id.all_button;
      MaterialTextView allButton = ViewBindings.findChildViewById(rootView, id);
      if (allButton == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.description2_text;
      MaterialTextView description2Text = ViewBindings.findChildViewById(rootView, id);
      if (description2Text == null) {
        break missingId;
      }

      id = R.id.description_text;
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.share_button;
      MaterialButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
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
      MaterialTextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // Every local here was checked non-null above; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new ComponentHomeGeneralBinding((ConstraintLayout) rootView, allButton, cardView,
          description2Text, descriptionText, image, shareButton, shimmerImage, shimmerViewContainer,
          titleTextview);
    }
    // Reached only through break, with id holding the one lookup that failed; the resource name
    // gives the message a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
