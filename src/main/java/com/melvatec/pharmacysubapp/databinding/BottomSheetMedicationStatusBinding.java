/*
 * Connects the bottom_sheet_medication_status layout to Java fields: a ConstraintLayout root with
 * nine required children, among them two buttons of different classes, four TextViews, an
 * ImageView, a LinearLayout and a plain View. The inflate methods inflate the layout and hand its
 * root to bind. bind looks the views up in field order and constructs the binding only if all nine
 * are found. Otherwise it throws a NullPointerException naming the first ID that is missing.
 */
package com.melvatec.pharmacysubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.melvatec.pharmacysubapp.R;

public final class BottomSheetMedicationStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatButton, while saveButton is a MaterialButton; each lookup casts to its own
   * declared class, so swapping the widget classes in the layout makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final TextView medicationDetailText;

  @NonNull
  public final TextView medicationNameText;

  @NonNull
  public final TextView medicationNoteText;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final LinearLayout statusCardContainer;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView topMedicationIcon;

  /**
   * Declared as a plain View, so any view class under this ID passes the lookup; callers get only
   * View methods without casting.
   */
  @NonNull
  public final View vwPillStatusBar;

  /**
   * Private, so a binding exists only after bind has resolved all nine views.
   */
  private BottomSheetMedicationStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionButton, @NonNull TextView medicationDetailText,
      @NonNull TextView medicationNameText, @NonNull TextView medicationNoteText,
      @NonNull MaterialButton saveButton, @NonNull LinearLayout statusCardContainer,
      @NonNull TextView statusText, @NonNull ImageView topMedicationIcon,
      @NonNull View vwPillStatusBar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.medicationDetailText = medicationDetailText;
    this.medicationNameText = medicationNameText;
    this.medicationNoteText = medicationNoteText;
    this.saveButton = saveButton;
    this.statusCardContainer = statusCardContainer;
    this.statusText = statusText;
    this.topMedicationIcon = topMedicationIcon;
    this.vwPillStatusBar = vwPillStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, leaving the root without layout params from a container.
   */
  @NonNull
  public static BottomSheetMedicationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent for layout params but attach false, then adds the root itself when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static BottomSheetMedicationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_medication_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMedicationStatusBinding bind(@NonNull View rootView) {
    // Each lookup leaves id set to the first view that is missing.
    int id;
    // Each failed check breaks to the throw below; the return is reached only when none of the
    // nine views is null.
    missingId: {
      // With actionButton present and saveButton missing, four lookups succeed and the fifth
      // breaks out, so the message names saveButton and the remaining four are skipped.
      id = R.id.actionButton;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.medicationDetailText;
      TextView medicationDetailText = ViewBindings.findChildViewById(rootView, id);
      if (medicationDetailText == null) {
        break missingId;
      }

      id = R.id.medicationNameText;
      TextView medicationNameText = ViewBindings.findChildViewById(rootView, id);
      if (medicationNameText == null) {
        break missingId;
      }

      id = R.id.medicationNoteText;
      TextView medicationNoteText = ViewBindings.findChildViewById(rootView, id);
      if (medicationNoteText == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.statusCardContainer;
      LinearLayout statusCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusCardContainer == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.topMedicationIcon;
      ImageView topMedicationIcon = ViewBindings.findChildViewById(rootView, id);
      if (topMedicationIcon == null) {
        break missingId;
      }

      // The ID vw_pill_status_bar has underscores, while its field is vwPillStatusBar; the field
      // name is the ID converted to camel case, unlike the other IDs here, which already match
      // their fields.
      id = R.id.vw_pill_status_bar;
      View vwPillStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vwPillStatusBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new BottomSheetMedicationStatusBinding((ConstraintLayout) rootView, actionButton,
          medicationDetailText, medicationNameText, medicationNoteText, saveButton,
          statusCardContainer, statusText, topMedicationIcon, vwPillStatusBar);
    }
    // Produces the package:type/name form of the failing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
