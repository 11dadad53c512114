/*
 * Holds typed references to the views of the item_pill_all_medication layout, whose root is a
 * SwipeRevealLayout. A caller either uses inflate, which inflates the layout, optionally adds it
 * to a parent and then hands it to bind, or calls bind on a view that is already inflated. bind
 * looks up all eleven required children by id in a fixed order and builds the binding only when
 * every one is found; otherwise it throws, naming the first id that was missing. Every field is
 * final and set once in the private constructor, so one binding always refers to a single inflated
 * tree.
 */
package com.melvatec.pharmacysubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melvatec.pharmacysubapp.R;
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.allmedications.SwipeRevealLayout;

public final class ItemPillAllMedicationBinding implements ViewBinding {
  /**
   * Returned by getRoot. It comes from a cast in bind that runs only after every child lookup
   * succeeds, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final LinearLayout deleteActionContainer;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView editText;

  @NonNull
  public final LinearLayout expiredStatusContainer;

  @NonNull
  public final MaterialCardView foregroundCard;

  @NonNull
  public final TextView medicationNameText;

  @NonNull
  public final LinearLayout notificationContainer;

  @NonNull
  public final TextView notificationLabel;

  @NonNull
  public final SwitchCompat notificationSwitch;

  @NonNull
  public final LinearLayout reactivateAction;

  @NonNull
  public final LinearLayout reactivateContainer;

  /**
   * Only bind calls this, and only after checking each view for null, so none of the public fields
   * is ever null.
   */
  private ItemPillAllMedicationBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull LinearLayout deleteActionContainer, @NonNull TextView detailText,
      @NonNull TextView editText, @NonNull LinearLayout expiredStatusContainer,
      @NonNull MaterialCardView foregroundCard, @NonNull TextView medicationNameText,
      @NonNull LinearLayout notificationContainer, @NonNull TextView notificationLabel,
      @NonNull SwitchCompat notificationSwitch, @NonNull LinearLayout reactivateAction,
      @NonNull LinearLayout reactivateContainer) {
    this.rootView = rootView;
    this.deleteActionContainer = deleteActionContainer;
    this.detailText = detailText;
    this.editText = editText;
    this.expiredStatusContainer = expiredStatusContainer;
    this.foregroundCard = foregroundCard;
    this.medicationNameText = medicationNameText;
    this.notificationContainer = notificationContainer;
    this.notificationLabel = notificationLabel;
    this.notificationSwitch = notificationSwitch;
    this.reactivateAction = reactivateAction;
    this.reactivateContainer = reactivateContainer;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPillAllMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated view gets no layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPillAllMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the item's own root rather than the
    // parent, and bind receives the layout root; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_pill_all_medication, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPillAllMedicationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds that view's id;
    // the return at the end runs only when all eleven lookups succeed.
    missingId: {
      id = R.id.deleteActionContainer;
      // The lookup searches beneath rootView, so an id that exists only on rootView itself is not
      // found here.
      LinearLayout deleteActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (deleteActionContainer == null) {
        break missingId;
      }

      id = R.id.detailText;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.editText;
      TextView editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.expiredStatusContainer;
      LinearLayout expiredStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (expiredStatusContainer == null) {
        break missingId;
      }

      id = R.id.foregroundCard;
      MaterialCardView foregroundCard = ViewBindings.findChildViewById(rootView, id);
      if (foregroundCard == null) {
        break missingId;
      }

      id = R.id.medicationNameText;
      TextView medicationNameText = ViewBindings.findChildViewById(rootView, id);
      if (medicationNameText == null) {
        break missingId;
      }

      id = R.id.notificationContainer;
      LinearLayout notificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationContainer == null) {
        break missingId;
      }

      id = R.id.notificationLabel;
      TextView notificationLabel = ViewBindings.findChildViewById(rootView, id);
      if (notificationLabel == null) {
        break missingId;
      }

      id = R.id.notificationSwitch;
      SwitchCompat notificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitch == null) {
        break missingId;
      }

      id = R.id.reactivateAction;
      LinearLayout reactivateAction = ViewBindings.findChildViewById(rootView, id);
      if (reactivateAction == null) {
        break missingId;
      }

      id = R.id.reactivateContainer;
      LinearLayout reactivateContainer = ViewBindings.findChildViewById(rootView, id);
      if (reactivateContainer == null) {
        break missingId;
      }

      // The cast to SwipeRevealLayout happens only here, after every child has been found.
      return new ItemPillAllMedicationBinding((SwipeRevealLayout) rootView, deleteActionContainer,
          detailText, editText, expiredStatusContainer, foregroundCard, medicationNameText,
          notificationContainer, notificationLabel, notificationSwitch, reactivateAction,
          reactivateContainer);
    }
    // getResourceName turns the int id into its full resource name for the message. For example,
    // if deleteActionContainer is found but detailText is not, id still holds R.id.detailText, and
    // that name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
