/*
 * Wraps the saved_location_item layout, a FrameLayout root holding a card, a check-mark image and
 * a location text, as typed fields. inflate builds the view tree and passes its root to bind. bind
 * resolves the three children by id and only then constructs the binding, so a returned instance
 * never has a null field.
 */
package com.melvatec.pharmacysubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melvatec.pharmacysubapp.R;

public final class SavedLocationItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final MaterialCardView locationItemContainer;

  @NonNull
  public final TextView locationTextView;

  /**
   * Private; bind is its only caller and passes views it has already checked.
   */
  private SavedLocationItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView checkbox,
      @NonNull MaterialCardView locationItemContainer, @NonNull TextView locationTextView) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.locationItemContainer = locationItemContainer;
    this.locationTextView = locationTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and adds the root afterwards, so the binding always wraps
   * the layout root rather than parent; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static SavedLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.saved_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedLocationItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // The lookups run in the order checkbox, locationItemContainer, locationTextView. If
    // locationItemContainer is absent, id is left at R.id.locationItemContainer and the third
    // lookup never runs.
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.locationItemContainer;
      MaterialCardView locationItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationItemContainer == null) {
        break missingId;
      }

      id = R.id.locationTextView;
      TextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; otherwise a ClassCastException
      // replaces the missing-id exception.
      return new SavedLocationItemBinding((FrameLayout) rootView, checkbox, locationItemContainer,
          locationTextView);
    }
    // Names the missing view by its resource name in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
