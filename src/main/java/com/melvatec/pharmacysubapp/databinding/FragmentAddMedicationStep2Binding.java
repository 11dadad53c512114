/*
 * Wraps the view tree of the second add-medication screen, which offers seven frequency choices,
 * in one object with 22 typed child views. Each choice has a LinearLayout row and an ImageView
 * indicator: as needed, cycle, daily, every X days, every X weeks, every X months and specific
 * week days. inflate builds the tree from R.layout.fragment_add_medication_step2 and calls bind.
 * bind resolves each id in turn and builds the object only when every view is present, so a
 * returned instance never holds a missing view. contentScroll, pillAddNextButton and questionText
 * use the same R.id constants as the first screen's binding. Code written for one screen can
 * therefore name these views the same way on the other.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.melvatec.pharmacysubapp.R;

/**
 * All fields are final and set only in the private constructor, so each keeps its view for as long
 * as the binding lives.
 */
public final class FragmentAddMedicationStep2Binding implements ViewBinding {
  /**
   * The root is held privately and returned by getRoot typed as ConstraintLayout, matching the
   * cast made in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backText;

  @NonNull
  public final LinearLayout bottomActions;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final LinearLayout frequencyCard;

  /**
   * Option rows and the radio indicators below are separate views with separate ids. A layout must
   * contain both halves of each of the seven pairs for bind to succeed.
   */
  @NonNull
  public final LinearLayout optionAsNeeded;

  @NonNull
  public final LinearLayout optionCycle;

  @NonNull
  public final LinearLayout optionDaily;

  @NonNull
  public final LinearLayout optionEveryXDays;

  @NonNull
  public final LinearLayout optionEveryXMonths;

  @NonNull
  public final LinearLayout optionEveryXWeeks;

  @NonNull
  public final LinearLayout optionSpecificWeekDays;

  @NonNull
  public final MaterialButton pillAddNextButton;

  @NonNull
  public final TextView questionText;

  /**
   * Indicators are plain ImageViews rather than RadioButtons, so nothing here groups them or keeps
   * only one selected.
   */
  @NonNull
  public final ImageView radioAsNeeded;

  @NonNull
  public final ImageView radioCycle;

  @NonNull
  public final ImageView radioDaily;

  @NonNull
  public final ImageView radioEveryXDays;

  @NonNull
  public final ImageView radioEveryXMonths;

  @NonNull
  public final ImageView radioEveryXWeeks;

  @NonNull
  public final ImageView radioSpecificWeekDays;

  /**
   * summaryText is checked in bind like every other field, so a layout without it fails to bind
   * even if the rest is present.
   */
  @NonNull
  public final TextView summaryText;

  @NonNull
  public final LinearLayout topSection;

  private FragmentAddMedicationStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backText, @NonNull LinearLayout bottomActions,
      @NonNull NestedScrollView contentScroll, @NonNull LinearLayout frequencyCard,
      @NonNull LinearLayout optionAsNeeded, @NonNull LinearLayout optionCycle,
      @NonNull LinearLayout optionDaily, @NonNull LinearLayout optionEveryXDays,
      @NonNull LinearLayout optionEveryXMonths, @NonNull LinearLayout optionEveryXWeeks,
      @NonNull LinearLayout optionSpecificWeekDays, @NonNull MaterialButton pillAddNextButton,
      @NonNull TextView questionText, @NonNull ImageView radioAsNeeded,
      @NonNull ImageView radioCycle, @NonNull ImageView radioDaily,
      @NonNull ImageView radioEveryXDays, @NonNull ImageView radioEveryXMonths,
      @NonNull ImageView radioEveryXWeeks, @NonNull ImageView radioSpecificWeekDays,
      @NonNull TextView summaryText, @NonNull LinearLayout topSection) {
    this.rootView = rootView;
    this.backText = backText;
    this.bottomActions = bottomActions;
    this.contentScroll = contentScroll;
    this.frequencyCard = frequencyCard;
    this.optionAsNeeded = optionAsNeeded;
    this.optionCycle = optionCycle;
    this.optionDaily = optionDaily;
    this.optionEveryXDays = optionEveryXDays;
    this.optionEveryXMonths = optionEveryXMonths;
    this.optionEveryXWeeks = optionEveryXWeeks;
    this.optionSpecificWeekDays = optionSpecificWeekDays;
    this.pillAddNextButton = pillAddNextButton;
    this.questionText = questionText;
    this.radioAsNeeded = radioAsNeeded;
    this.radioCycle = radioCycle;
    this.radioDaily = radioDaily;
    this.radioEveryXDays = radioEveryXDays;
    this.radioEveryXMonths = radioEveryXMonths;
    this.radioEveryXWeeks = radioEveryXWeeks;
    this.radioSpecificWeekDays = radioSpecificWeekDays;
    this.summaryText = summaryText;
    this.topSection = topSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received; for inflate this is the newly inflated root, whether or not
    // it was attached.
    return rootView;
  }

  @NonNull
  public static FragmentAddMedicationStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's own layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddMedicationStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that attaching is done only by the explicit addView below,
    // after the parent has supplied layout params.
    View root = inflater.inflate(R.layout.fragment_add_medication_step2, parent, false);
    if (attachToParent) {
      // Precondition: a true attachToParent needs a non-null parent, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after attachment, so if a view is missing the exception is thrown with the root
    // already in parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. A different root type passes every lookup and then fails
   * the cast with ClassCastException.
   */
  @NonNull
  public static FragmentAddMedicationStep2Binding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups follow alphabetical field order. With both radioDaily and summaryText absent, only
      // radioDaily is named in the error.
      id = R.id.backText;
      TextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.bottomActions;
      LinearLayout bottomActions = ViewBindings.findChildViewById(rootView, id);
      if (bottomActions == null) {
        break missingId;
      }

      id = R.id.contentScroll;
      NestedScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = R.id.frequencyCard;
      LinearLayout frequencyCard = ViewBindings.findChildViewById(rootView, id);
      if (frequencyCard == null) {
        break missingId;
      }

      id = R.id.optionAsNeeded;
      LinearLayout optionAsNeeded = ViewBindings.findChildViewById(rootView, id);
      if (optionAsNeeded == null) {
        break missingId;
      }

      id = R.id.optionCycle;
      LinearLayout optionCycle = ViewBindings.findChildViewById(rootView, id);
      if (optionCycle == null) {
        break missingId;
      }

      id = R.id.optionDaily;
      LinearLayout optionDaily = ViewBindings.findChildViewById(rootView, id);
      if (optionDaily == null) {
        break missingId;
      }

      id = R.id.optionEveryXDays;
      LinearLayout optionEveryXDays = ViewBindings.findChildViewById(rootView, id);
      if (optionEveryXDays == null) {
        break missingId;
      }

      id = R.id.optionEveryXMonths;
      LinearLayout optionEveryXMonths = ViewBindings.findChildViewById(rootView, id);
      if (optionEveryXMonths == null) {
        break missingId;
      }

      id = R.id.optionEveryXWeeks;
      LinearLayout optionEveryXWeeks = ViewBindings.findChildViewById(rootView, id);
      if (optionEveryXWeeks == null) {
        break missingId;
      }

      id = R.id.optionSpecificWeekDays;
      LinearLayout optionSpecificWeekDays = ViewBindings.findChildViewById(rootView, id);
      if (optionSpecificWeekDays == null) {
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

      // Indicators are checked after all seven option rows. A layout missing one row and one
      // indicator therefore reports the row.
      id = R.id.radioAsNeeded;
      ImageView radioAsNeeded = ViewBindings.findChildViewById(rootView, id);
      if (radioAsNeeded == null) {
        break missingId;
      }

      id = R.id.radioCycle;
      ImageView radioCycle = ViewBindings.findChildViewById(rootView, id);
      if (radioCycle == null) {
        break missingId;
      }

      id = R.id.radioDaily;
      ImageView radioDaily = ViewBindings.findChildViewById(rootView, id);
      if (radioDaily == null) {
        break missingId;
      }

      id = R.id.radioEveryXDays;
      ImageView radioEveryXDays = ViewBindings.findChildViewById(rootView, id);
      if (radioEveryXDays == null) {
        break missingId;
      }

      id = R.id.radioEveryXMonths;
      ImageView radioEveryXMonths = ViewBindings.findChildViewById(rootView, id);
      if (radioEveryXMonths == null) {
        break missingId;
      }

      id = R.id.radioEveryXWeeks;
      ImageView radioEveryXWeeks = ViewBindings.findChildViewById(rootView, id);
      if (radioEveryXWeeks == null) {
        break missingId;
      }

      id = R.id.radioSpecificWeekDays;
      ImageView radioSpecificWeekDays = ViewBindings.findChildViewById(rootView, id);
      if (radioSpecificWeekDays == null) {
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

      // Reached only when all 22 lookups found a view; this return is the only way out of the
      // labeled block without a break.
      return new FragmentAddMedicationStep2Binding((ConstraintLayout) rootView, backText,
          bottomActions, contentScroll, frequencyCard, optionAsNeeded, optionCycle, optionDaily,
          optionEveryXDays, optionEveryXMonths, optionEveryXWeeks, optionSpecificWeekDays,
          pillAddNextButton, questionText, radioAsNeeded, radioCycle, radioDaily, radioEveryXDays,
          radioEveryXMonths, radioEveryXWeeks, radioSpecificWeekDays, summaryText, topSection);
    }
    // id still holds the last id tried, which is the one that failed. getResourceName turns it
    // into the package:id/name form, such as com.melvatec.pharmacysubapp:id/topSection.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a caller gets either a complete binding or an exception naming the first
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
