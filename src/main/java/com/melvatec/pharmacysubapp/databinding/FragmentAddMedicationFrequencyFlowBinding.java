/*
 * Wraps layout fragment_add_medication_frequency_flow, whose root is a ConstraintLayout, in a
 * holder with eight typed child views: three TextViews, an ImageView, two LinearLayouts, a
 * FrameLayout and a MaterialButton. Callers either inflate the layout through one of the inflate
 * overloads or pass an existing tree to bind. bind searches the root's children for each id in a
 * fixed order and fails with a named id at the first view not found. Fields are final and set only
 * by the private constructor.
 */
package com.melvatec.pharmacysubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.melvatec.pharmacysubapp.R;

public final class FragmentAddMedicationFrequencyFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backText;

  @NonNull
  public final ImageView backgroundPattern;

  @NonNull
  public final LinearLayout bottomActions;

  @NonNull
  public final MaterialButton pillAddNextButton;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final FrameLayout stepContainer;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final LinearLayout topSection;

  private FragmentAddMedicationFrequencyFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backText, @NonNull ImageView backgroundPattern,
      @NonNull LinearLayout bottomActions, @NonNull MaterialButton pillAddNextButton,
      @NonNull TextView questionText, @NonNull FrameLayout stepContainer,
      @NonNull TextView summaryText, @NonNull LinearLayout topSection) {
    this.rootView = rootView;
    this.backText = backText;
    this.backgroundPattern = backgroundPattern;
    this.bottomActions = bottomActions;
    this.pillAddNextButton = pillAddNextButton;
    this.questionText = questionText;
    this.stepContainer = stepContainer;
    this.summaryText = summaryText;
    this.topSection = topSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddMedicationFrequencyFlowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddMedicationFrequencyFlowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's root instead of parent, which keeps bind's input
    // the same whether or not attaching is requested.
    View root = inflater.inflate(R.layout.fragment_add_medication_frequency_flow, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent at this point throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddMedicationFrequencyFlowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break id names exactly the view that failed.
    missingId: {
      // Lookups run alphabetically by id name, matching the constructor's parameter order.
      id = R.id.backText;
      TextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.backgroundPattern;
      ImageView backgroundPattern = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPattern == null) {
        break missingId;
      }

      id = R.id.bottomActions;
      LinearLayout bottomActions = ViewBindings.findChildViewById(rootView, id);
      if (bottomActions == null) {
        break missingId;
      }

      id = R.id.pillAddNextButton;
      MaterialButton pillAddNextButton = ViewBindings.findChildViewById(rootView, id);
      if (pillAddNextButton == null) {
        break missingId;
      }

      id = R.id.questionText;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.stepContainer;
      FrameLayout stepContainer = ViewBindings.findChildViewById(rootView, id);
      if (stepContainer == null) {
        break missingId;
      }

      id = R.id.summaryText;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.topSection;
      LinearLayout topSection = ViewBindings.findChildViewById(rootView, id);
      if (topSection == null) {
        break missingId;
      }

      // Throws ClassCastException before construction if the root is not a ConstraintLayout, even
      // when every child was found.
      return new FragmentAddMedicationFrequencyFlowBinding((ConstraintLayout) rootView, backText,
          backgroundPattern, bottomActions, pillAddNextButton, questionText, stepContainer,
          summaryText, topSection);
    }
    // Example: a layout without pillAddNextButton gets past backText, backgroundPattern and
    // bottomActions, breaks at the fourth check, and the exception names
    // "<package>:id/pillAddNextButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
