/*
 * Binds the fragment_pill_all_medications layout to typed fields along the same path as the other
 * bindings. inflate builds the tree, bind looks up each required id in order, and the private
 * constructor stores the results. A missing id ends the lookups with a NullPointerException that
 * names it. The top view must be a ConstraintLayout.
 */
package com.melvatec.pharmacysubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.melvatec.pharmacysubapp.R;

/**
 * The root type here is ConstraintLayout, so getRoot returns that type instead of the
 * CoordinatorLayout used by the pharmacy binding.
 */
public final class FragmentPillAllMedicationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addMedicationText;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView medicationRecyclerView;

  @NonNull
  public final TextView titleText;

  private FragmentPillAllMedicationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addMedicationText, @NonNull AppBarLayout appbarLayout,
      @NonNull ImageView backButton, @NonNull RecyclerView medicationRecyclerView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.addMedicationText = addMedicationText;
    this.appbarLayout = appbarLayout;
    this.backButton = backButton;
    this.medicationRecyclerView = medicationRecyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPillAllMedicationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPillAllMedicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachment is requested, it happens through
    // addView below, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pill_all_medications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPillAllMedicationsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // Example: a layout without backButton passes the addMedicationText and appbarLayout lookups,
    // breaks with id set to R.id.backButton, and the message names backButton.
    missingId: {
      id = R.id.addMedicationText;
      TextView addMedicationText = ViewBindings.findChildViewById(rootView, id);
      if (addMedicationText == null) {
        break missingId;
      }

      // appbarLayout, backButton and titleText are also id names in the edit-medication layout.
      // The search is limited to the tree under rootView, so only views of this layout match.
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.medicationRecyclerView;
      RecyclerView medicationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (medicationRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is of another class, and that
      // check happens only after all required ids were found.
      return new FragmentPillAllMedicationsBinding((ConstraintLayout) rootView, addMedicationText,
          appbarLayout, backButton, medicationRecyclerView, titleText);
    }
    // The message carries the full package:id/name form from getResourceName, not the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
