/*
 * Binds the fragment_pill_edit_medication layout to typed fields. These are an app bar, a back
 * button, a scroll container, and pairs of ...ValueText and ...EditAction text views plus a delete
 * and a title text. inflate creates the tree and calls bind, bind checks each required id in
 * order, and the private constructor stores the views. The first id not found stops bind with a
 * NullPointerException naming it, so a binding exists only when every field is filled. The top
 * view must be a ConstraintLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.melvatec.pharmacysubapp.R;

/**
 * Instances come only from bind through the private constructor; inflate just builds the tree
 * first and then calls bind.
 */
public final class FragmentPillEditMedicationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView backButton;

  /**
   * The scroll view is bound as a field of its own. Views inside it are still found by bind,
   * because each lookup searches the whole tree under the root.
   */
  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final TextView deleteMedicationText;

  @NonNull
  public final TextView frequencyEditAction;

  @NonNull
  public final TextView frequencyValueText;

  @NonNull
  public final TextView nameEditAction;

  @NonNull
  public final TextView nameValueText;

  @NonNull
  public final TextView noteEditAction;

  @NonNull
  public final TextView noteValueText;

  @NonNull
  public final TextView reminderEditAction;

  @NonNull
  public final TextView reminderValueText;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments are passed by position and must stay in field declaration order. Most of them are
   * TextViews, so the compiler cannot catch two of them being swapped.
   */
  private FragmentPillEditMedicationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView backButton,
      @NonNull NestedScrollView contentScroll, @NonNull TextView deleteMedicationText,
      @NonNull TextView frequencyEditAction, @NonNull TextView frequencyValueText,
      @NonNull TextView nameEditAction, @NonNull TextView nameValueText,
      @NonNull TextView noteEditAction, @NonNull TextView noteValueText,
      @NonNull TextView reminderEditAction, @NonNull TextView reminderValueText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.backButton = backButton;
    this.contentScroll = contentScroll;
    this.deleteMedicationText = deleteMedicationText;
    this.frequencyEditAction = frequencyEditAction;
    this.frequencyValueText = frequencyValueText;
    this.nameEditAction = nameEditAction;
    this.nameValueText = nameValueText;
    this.noteEditAction = noteEditAction;
    this.noteValueText = noteValueText;
    this.reminderEditAction = reminderEditAction;
    this.reminderValueText = reminderValueText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPillEditMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPillEditMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attachment is done by hand below, so
    // the returned view is the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_pill_edit_medication, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPillEditMedicationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // Example: if nameEditAction is missing, the six lookups from appbarLayout to
    // frequencyValueText succeed, then id becomes R.id.nameEditAction and the lookup returns null.
    // The error names nameEditAction even if later views such as noteValueText are missing too.
    missingId: {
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

      id = R.id.contentScroll;
      NestedScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = R.id.deleteMedicationText;
      TextView deleteMedicationText = ViewBindings.findChildViewById(rootView, id);
      if (deleteMedicationText == null) {
        break missingId;
      }

      // Each edit action and its value text are separate required ids, so both views of a pair
      // must be present in the layout.
      id = R.id.frequencyEditAction;
      TextView frequencyEditAction = ViewBindings.findChildViewById(rootView, id);
      if (frequencyEditAction == null) {
        break missingId;
      }

      id = R.id.frequencyValueText;
      TextView frequencyValueText = ViewBindings.findChildViewById(rootView, id);
      if (frequencyValueText == null) {
        break missingId;
      }

      id = R.id.nameEditAction;
      TextView nameEditAction = ViewBindings.findChildViewById(rootView, id);
      if (nameEditAction == null) {
        break missingId;
      }

      id = R.id.nameValueText;
      TextView nameValueText = ViewBindings.findChildViewById(rootView, id);
      if (nameValueText == null) {
        break missingId;
      }

      id = R.id.noteEditAction;
      TextView noteEditAction = ViewBindings.findChildViewById(rootView, id);
      if (noteEditAction == null) {
        break missingId;
      }

      id = R.id.noteValueText;
      TextView noteValueText = ViewBindings.findChildViewById(rootView, id);
      if (noteValueText == null) {
        break missingId;
      }

      id = R.id.reminderEditAction;
      TextView reminderEditAction = ViewBindings.findChildViewById(rootView, id);
      if (reminderEditAction == null) {
        break missingId;
      }

      id = R.id.reminderValueText;
      TextView reminderValueText = ViewBindings.findChildViewById(rootView, id);
      if (reminderValueText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for a root of another class, and it
      // runs only after every lookup succeeded.
      return new FragmentPillEditMedicationBinding((ConstraintLayout) rootView, appbarLayout,
          backButton, contentScroll, deleteMedicationText, frequencyEditAction, frequencyValueText,
          nameEditAction, nameValueText, noteEditAction, noteValueText, reminderEditAction,
          reminderValueText, titleText);
    }
    // getResourceName gives the package:id/name form of the failing id, so the message points
    // straight at the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
