/*
 * Holds typed references to the views of the item_reminder_dose layout: a LinearLayout root with
 * four Chips, a ChipGroup, two MaterialButtons and a title TextView. inflate inflates the layout,
 * adds it to a parent only on request, and delegates to bind. bind looks up the eight required
 * children in a fixed order, builds the binding when all are found, and otherwise throws, naming
 * the first missing id. Because the fields are final and checked non-null, callers can use them
 * without null checks.
 */
package com.melvatec.pharmacysubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.melvatec.pharmacysubapp.R;

public final class ItemReminderDoseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * chipAfter, chipAny, chipBefore and chipDuring are bound as separate fields, and mealChipGroup
   * is bound in its own field too; bind checks each one on its own.
   */
  @NonNull
  public final Chip chipAfter;

  @NonNull
  public final Chip chipAny;

  @NonNull
  public final Chip chipBefore;

  @NonNull
  public final Chip chipDuring;

  @NonNull
  public final MaterialButton countButton;

  @NonNull
  public final TextView doseTitleText;

  @NonNull
  public final ChipGroup mealChipGroup;

  @NonNull
  public final MaterialButton timeButton;

  /**
   * Private, so bind is the only way to create a binding, and it passes only non-null views.
   */
  private ItemReminderDoseBinding(@NonNull LinearLayout rootView, @NonNull Chip chipAfter,
      @NonNull Chip chipAny, @NonNull Chip chipBefore, @NonNull Chip chipDuring,
      @NonNull MaterialButton countButton, @NonNull TextView doseTitleText,
      @NonNull ChipGroup mealChipGroup, @NonNull MaterialButton timeButton) {
    this.rootView = rootView;
    this.chipAfter = chipAfter;
    this.chipAny = chipAny;
    this.chipBefore = chipBefore;
    this.chipDuring = chipDuring;
    this.countButton = countButton;
    this.doseTitleText = doseTitleText;
    this.mealChipGroup = mealChipGroup;
    this.timeButton = timeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReminderDoseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReminderDoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the dose item root that bind
    // expects.
    View root = inflater.inflate(R.layout.item_reminder_dose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReminderDoseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run in the order the ids appear below; if both chipAny and timeButton are
    // missing, the exception names chipAny, because the first failure breaks out at once.
    missingId: {
      id = R.id.chipAfter;
      Chip chipAfter = ViewBindings.findChildViewById(rootView, id);
      if (chipAfter == null) {
        break missingId;
      }

      id = R.id.chipAny;
      Chip chipAny = ViewBindings.findChildViewById(rootView, id);
      if (chipAny == null) {
        break missingId;
      }

      id = R.id.chipBefore;
      Chip chipBefore = ViewBindings.findChildViewById(rootView, id);
      if (chipBefore == null) {
        break missingId;
      }

      id = R.id.chipDuring;
      Chip chipDuring = ViewBindings.findChildViewById(rootView, id);
      if (chipDuring == null) {
        break missingId;
      }

      id = R.id.countButton;
      MaterialButton countButton = ViewBindings.findChildViewById(rootView, id);
      if (countButton == null) {
        break missingId;
      }

      id = R.id.doseTitleText;
      TextView doseTitleText = ViewBindings.findChildViewById(rootView, id);
      if (doseTitleText == null) {
        break missingId;
      }

      id = R.id.mealChipGroup;
      ChipGroup mealChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (mealChipGroup == null) {
        break missingId;
      }

      id = R.id.timeButton;
      MaterialButton timeButton = ViewBindings.findChildViewById(rootView, id);
      if (timeButton == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout is the last step, so it can only fail after every
      // child lookup has succeeded.
      return new ItemReminderDoseBinding((LinearLayout) rootView, chipAfter, chipAny, chipBefore,
          chipDuring, countButton, doseTitleText, mealChipGroup, timeButton);
    }
    // The resource name makes the failing entry readable in the exception instead of a bare
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
