/*
 * Binds the fragment_welcome layout's ConstraintLayout root and five required children: two
 * MaterialButtons, two ImageViews and a TextView. Either inflate overload inflates the layout and
 * hands the root to bind. bind finds each child by ID in a fixed order, stops at the first one
 * absent with a NullPointerException naming it, and otherwise builds the binding through the
 * private constructor.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorlemex.norlavik.namazmodule.R;

public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * automaticButton and manuelButton share the MaterialButton type. Each field is named after its
   * own ID, so they are told apart only by R.id.automatic_button versus R.id.manuel_button.
   */
  @NonNull
  public final MaterialButton automaticButton;

  /**
   * closeButton is an ImageView rather than a button class, so only ImageView and View methods are
   * available on it without a cast.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView locationPin;

  @NonNull
  public final MaterialButton manuelButton;

  /**
   * Stores references only; nulls are ruled out in bind before this is called.
   */
  private FragmentWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton automaticButton, @NonNull ImageView closeButton,
      @NonNull TextView desc, @NonNull ImageView locationPin, @NonNull MaterialButton manuelButton) {
    this.rootView = rootView;
    this.automaticButton = automaticButton;
    this.closeButton = closeButton;
    this.desc = desc;
    this.locationPin = locationPin;
    this.manuelButton = manuelButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because with attachToRoot true it would return the parent
    // instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out so its ID is reported.
    int id;
    missingId: {
      // The order runs automatic_button, close_button, desc, location_pin, manuel_button. If desc
      // and manuel_button are both missing, only desc is reported.
      id = R.id.automatic_button;
      MaterialButton automaticButton = ViewBindings.findChildViewById(rootView, id);
      if (automaticButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.location_pin;
      ImageView locationPin = ViewBindings.findChildViewById(rootView, id);
      if (locationPin == null) {
        break missingId;
      }

      id = R.id.manuel_button;
      MaterialButton manuelButton = ViewBindings.findChildViewById(rootView, id);
      if (manuelButton == null) {
        break missingId;
      }

      // All five children were found. The cast still requires the root itself to be a
      // ConstraintLayout.
      return new FragmentWelcomeBinding((ConstraintLayout) rootView, automaticButton, closeButton,
          desc, locationPin, manuelButton);
    }
    // Reports the ID that id held when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
