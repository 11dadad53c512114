/*
 * Binds the save-tutorial dialog layout to typed fields for a card, a close button, an image and
 * an included toolbar. inflate builds R.layout.dialog_save_tutorial and passes it to bind. bind
 * finds each child by ID in order, and the toolbar view is wrapped in its own
 * LayoutToolbarKibleBinding before the instance is built. If any ID is missing, bind throws,
 * naming the first one.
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

import com.google.android.material.card.MaterialCardView;
import com.lorlemex.norlavik.namazmodule.R;

public final class DialogSaveTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final ImageView imageView;

  /**
   * A nested binding rather than a plain view: bind finds the included toolbar by ID and stores
   * the result of LayoutToolbarKibleBinding.bind on it.
   */
  @NonNull
  public final LayoutToolbarKibleBinding toolbar;

  private DialogSaveTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView closeButton,
      @NonNull ImageView imageView, @NonNull LayoutToolbarKibleBinding toolbar) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.closeButton = closeButton;
    this.imageView = imageView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached below if requested, and a
    // true flag with a null parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.dialog_save_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveTutorialBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // id is updated before every lookup, so a break leaves the ID of the first missing view,
    // checked in the order shown.
    missingId: {
      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.close_button;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The toolbar is looked up as a plain View and checked for null before it is handed to the
      // nested binding's bind.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarKibleBinding binding_toolbar = LayoutToolbarKibleBinding.bind(toolbar);

      return new DialogSaveTutorialBinding((ConstraintLayout) rootView, cardView, closeButton,
          imageView, binding_toolbar);
    }
    // For example, a missing close_button leaves id at R.id.close_button, and getResourceName
    // turns it into the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
