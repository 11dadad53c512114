/*
 * Holds typed references to the views of the item_pill_schedule_medication layout, whose root is a
 * LinearLayout. inflate inflates that layout without attaching it, adds it to the parent only when
 * asked, and then passes it to bind. bind finds each of the nine required children by id, one
 * after another, and constructs the binding only if all are present. If any is absent, it throws
 * with the resource name of the first one not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvatec.pharmacysubapp.R;

public final class ItemPillScheduleMedicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View because the binding uses only its View methods; bind does no narrower
   * cast for it.
   */
  @NonNull
  public final View itemDivider;

  @NonNull
  public final TextView medicationDetailText;

  @NonNull
  public final TextView medicationNameText;

  @NonNull
  public final TextView medicationNoteText;

  @NonNull
  public final ImageView medicationTypeIcon;

  @NonNull
  public final AppCompatButton missedButton;

  @NonNull
  public final LinearLayout pendingActionContainer;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final AppCompatButton takenButton;

  /**
   * Reached only from bind, once every argument has been checked non-null.
   */
  private ItemPillScheduleMedicationBinding(@NonNull LinearLayout rootView,
      @NonNull View itemDivider, @NonNull TextView medicationDetailText,
      @NonNull TextView medicationNameText, @NonNull TextView medicationNoteText,
      @NonNull ImageView medicationTypeIcon, @NonNull AppCompatButton missedButton,
      @NonNull LinearLayout pendingActionContainer, @NonNull TextView statusText,
      @NonNull AppCompatButton takenButton) {
    this.rootView = rootView;
    this.itemDivider = itemDivider;
    this.medicationDetailText = medicationDetailText;
    this.medicationNameText = medicationNameText;
    this.medicationNoteText = medicationNoteText;
    this.medicationTypeIcon = medicationTypeIcon;
    this.missedButton = missedButton;
    this.pendingActionContainer = pendingActionContainer;
    this.statusText = statusText;
    this.takenButton = takenButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPillScheduleMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPillScheduleMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the return value as the item root; attaching is done by hand below, so bind
    // never receives the parent.
    View root = inflater.inflate(R.layout.item_pill_schedule_medication, parent, false);
    // Requires a non-null parent when true; a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPillScheduleMedicationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Before each break, id is set to the view being looked up, so after the block it names the
    // first missing view. The order of lookups decides which id is reported when several are
    // absent.
    missingId: {
      id = R.id.itemDivider;
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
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

      id = R.id.medicationTypeIcon;
      ImageView medicationTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (medicationTypeIcon == null) {
        break missingId;
      }

      id = R.id.missedButton;
      AppCompatButton missedButton = ViewBindings.findChildViewById(rootView, id);
      if (missedButton == null) {
        break missingId;
      }

      id = R.id.pendingActionContainer;
      LinearLayout pendingActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (pendingActionContainer == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.takenButton;
      AppCompatButton takenButton = ViewBindings.findChildViewById(rootView, id);
      if (takenButton == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout only after the lookups means a layout with the wrong root
      // type fails here with a ClassCastException, not with the missing-view message.
      return new ItemPillScheduleMedicationBinding((LinearLayout) rootView, itemDivider,
          medicationDetailText, medicationNameText, medicationNoteText, medicationTypeIcon,
          missedButton, pendingActionContainer, statusText, takenButton);
    }
    // Builds the message from the resource name of the id left by the break, for example the name
    // of R.id.takenButton when only that last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
