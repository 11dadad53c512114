/*
 * Binds the component_nearest_mosques layout, whose two image buttons and five text views sit
 * under a ConstraintLayout root. Callers get an instance by inflating the layout or by passing an
 * already inflated root to bind. Both routes share the same ordered lookup, and the private
 * constructor is reached only once all seven views are present. The fields are fixed at
 * construction and refer into the tree returned by getRoot.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlemex.norlavik.namazmodule.R;

public final class ComponentNearestMosquesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so its absence is reported before any other.
   */
  @NonNull
  public final ImageButton allMosequesButton;

  @NonNull
  public final MaterialTextView carMinTextview;

  @NonNull
  public final MaterialTextView distanceTextview;

  @NonNull
  public final MaterialTextView mosquesNameTextview;

  @NonNull
  public final ImageButton navigationButton;

  @NonNull
  public final MaterialTextView titleTextview;

  @NonNull
  public final MaterialTextView walkMinTextview;

  private ComponentNearestMosquesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton allMosequesButton, @NonNull MaterialTextView carMinTextview,
      @NonNull MaterialTextView distanceTextview, @NonNull MaterialTextView mosquesNameTextview,
      @NonNull ImageButton navigationButton, @NonNull MaterialTextView titleTextview,
      @NonNull MaterialTextView walkMinTextview) {
    this.rootView = rootView;
    this.allMosequesButton = allMosequesButton;
    this.carMinTextview = carMinTextview;
    this.distanceTextview = distanceTextview;
    this.mosquesNameTextview = mosquesNameTextview;
    this.navigationButton = navigationButton;
    this.titleTextview = titleTextview;
    this.walkMinTextview = walkMinTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the layout with no parent and leaves it detached; the caller adds getRoot() to a
   * hierarchy.
   */
  @NonNull
  public static ComponentNearestMosquesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentNearestMosquesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here. Attaching is done by addView when requested,
    // and a true flag with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.component_nearest_mosques, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentNearestMosquesBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // Seven lookups, stopping at the first miss. For example, if only walk_min_textview is absent,
    // the first six succeed, id ends at walk_min_textview, and that name appears in the message.
    missingId: {
      id = R.id.all_moseques_button;
      ImageButton allMosequesButton = ViewBindings.findChildViewById(rootView, id);
      if (allMosequesButton == null) {
        break missingId;
      }

      id = R.id.car_min_textview;
      MaterialTextView carMinTextview = ViewBindings.findChildViewById(rootView, id);
      if (carMinTextview == null) {
        break missingId;
      }

      id = R.id.distance_textview;
      MaterialTextView distanceTextview = ViewBindings.findChildViewById(rootView, id);
      if (distanceTextview == null) {
        break missingId;
      }

      id = R.id.mosques_name_textview;
      MaterialTextView mosquesNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (mosquesNameTextview == null) {
        break missingId;
      }

      id = R.id.navigation_button;
      ImageButton navigationButton = ViewBindings.findChildViewById(rootView, id);
      if (navigationButton == null) {
        break missingId;
      }

      id = R.id.title_textview;
      MaterialTextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      id = R.id.walk_min_textview;
      MaterialTextView walkMinTextview = ViewBindings.findChildViewById(rootView, id);
      if (walkMinTextview == null) {
        break missingId;
      }

      // All seven locals are non-null here; the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new ComponentNearestMosquesBinding((ConstraintLayout) rootView, allMosequesButton,
          carMinTextview, distanceTextview, mosquesNameTextview, navigationButton, titleTextview,
          walkMinTextview);
    }
    // The lookup order above decides which single id is reported when several views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
