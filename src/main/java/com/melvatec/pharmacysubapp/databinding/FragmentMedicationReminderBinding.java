/*
 * Gives typed access to the views of the fragment_medication_reminder layout. A caller gets an
 * instance through inflate, which inflates the layout and passes the result to bind, or calls bind
 * directly on a view that is already inflated. bind looks up each required child by its R.id
 * value, stops at the first one it cannot find and throws, and otherwise hands every view to the
 * private constructor, which stores them in final fields. The instance keeps no other state, and
 * getRoot returns the ConstraintLayout at the top of the layout.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.melvatec.pharmacysubapp.R;

/**
 * Implements ViewBinding so generic code can reach the inflated hierarchy through getRoot;
 * instances come only from the static factories because the constructor is private.
 */
public final class FragmentMedicationReminderBinding implements ViewBinding {
  /**
   * Root of the hierarchy, kept private and exposed only through getRoot; bind casts the passed
   * view to ConstraintLayout once all lookups succeed, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addMedicationButton;

  @NonNull
  public final TextView addMedicationText;

  @NonNull
  public final TextView allMedicationsText;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView calendarTitle;

  @NonNull
  public final ConstraintLayout clPrNoMedicine;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final NestedScrollView contentScroll;

  /**
   * dayItem0 to dayItem6, dayName0 to dayName6 and dayNumber0 to dayNumber6 are three sets of
   * seven views with matching suffixes; the binding stores each on its own and does not link them,
   * so any pairing by index is left to the code that uses them.
   */
  @NonNull
  public final LinearLayout dayItem0;

  @NonNull
  public final LinearLayout dayItem1;

  @NonNull
  public final LinearLayout dayItem2;

  @NonNull
  public final LinearLayout dayItem3;

  @NonNull
  public final LinearLayout dayItem4;

  @NonNull
  public final LinearLayout dayItem5;

  @NonNull
  public final LinearLayout dayItem6;

  @NonNull
  public final TextView dayName0;

  @NonNull
  public final TextView dayName1;

  @NonNull
  public final TextView dayName2;

  @NonNull
  public final TextView dayName3;

  @NonNull
  public final TextView dayName4;

  @NonNull
  public final TextView dayName5;

  @NonNull
  public final TextView dayName6;

  @NonNull
  public final TextView dayNumber0;

  @NonNull
  public final TextView dayNumber1;

  @NonNull
  public final TextView dayNumber2;

  @NonNull
  public final TextView dayNumber3;

  @NonNull
  public final TextView dayNumber4;

  @NonNull
  public final TextView dayNumber5;

  @NonNull
  public final TextView dayNumber6;

  @NonNull
  public final TextView emptyMedicationText;

  @NonNull
  public final ImageView emptyStateImage;

  @NonNull
  public final ImageView ivPrHomeBg;

  @NonNull
  public final LinearLayout llPrHomeHeader;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout medicationContentContainer;

  /**
   * Held as a FragmentContainerView, so other code can place a fragment inside it; the binding
   * only keeps the reference and adds no fragment itself.
   */
  @NonNull
  public final FragmentContainerView pillFlowContainer;

  @NonNull
  public final ImageView sponsorImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout weekDaysContainer;

  /**
   * Takes each view already found by bind, in the same order as the fields; every parameter is
   * positional and many share a type, so swapping two TextView arguments would still compile and
   * bind the wrong views.
   */
  private FragmentMedicationReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addMedicationButton, @NonNull TextView addMedicationText,
      @NonNull TextView allMedicationsText, @NonNull AppBarLayout appbarLayout,
      @NonNull TextView calendarTitle, @NonNull ConstraintLayout clPrNoMedicine,
      @NonNull ImageView closeButton, @NonNull NestedScrollView contentScroll,
      @NonNull LinearLayout dayItem0, @NonNull LinearLayout dayItem1, @NonNull LinearLayout dayItem2,
      @NonNull LinearLayout dayItem3, @NonNull LinearLayout dayItem4, @NonNull LinearLayout dayItem5,
      @NonNull LinearLayout dayItem6, @NonNull TextView dayName0, @NonNull TextView dayName1,
      @NonNull TextView dayName2, @NonNull TextView dayName3, @NonNull TextView dayName4,
      @NonNull TextView dayName5, @NonNull TextView dayName6, @NonNull TextView dayNumber0,
      @NonNull TextView dayNumber1, @NonNull TextView dayNumber2, @NonNull TextView dayNumber3,
      @NonNull TextView dayNumber4, @NonNull TextView dayNumber5, @NonNull TextView dayNumber6,
      @NonNull TextView emptyMedicationText, @NonNull ImageView emptyStateImage,
      @NonNull ImageView ivPrHomeBg, @NonNull LinearLayout llPrHomeHeader,
      @NonNull ImageView logoImage, @NonNull LinearLayout medicationContentContainer,
      @NonNull FragmentContainerView pillFlowContainer, @NonNull ImageView sponsorImage,
      @NonNull TextView titleText, @NonNull LinearLayout weekDaysContainer) {
    this.rootView = rootView;
    this.addMedicationButton = addMedicationButton;
    this.addMedicationText = addMedicationText;
    this.allMedicationsText = allMedicationsText;
    this.appbarLayout = appbarLayout;
    this.calendarTitle = calendarTitle;
    this.clPrNoMedicine = clPrNoMedicine;
    this.closeButton = closeButton;
    this.contentScroll = contentScroll;
    this.dayItem0 = dayItem0;
    this.dayItem1 = dayItem1;
    this.dayItem2 = dayItem2;
    this.dayItem3 = dayItem3;
    this.dayItem4 = dayItem4;
    this.dayItem5 = dayItem5;
    this.dayItem6 = dayItem6;
    this.dayName0 = dayName0;
    this.dayName1 = dayName1;
    this.dayName2 = dayName2;
    this.dayName3 = dayName3;
    this.dayName4 = dayName4;
    this.dayName5 = dayName5;
    this.dayName6 = dayName6;
    this.dayNumber0 = dayNumber0;
    this.dayNumber1 = dayNumber1;
    this.dayNumber2 = dayNumber2;
    this.dayNumber3 = dayNumber3;
    this.dayNumber4 = dayNumber4;
    this.dayNumber5 = dayNumber5;
    this.dayNumber6 = dayNumber6;
    this.emptyMedicationText = emptyMedicationText;
    this.emptyStateImage = emptyStateImage;
    this.ivPrHomeBg = ivPrHomeBg;
    this.llPrHomeHeader = llPrHomeHeader;
    this.logoImage = logoImage;
    this.medicationContentContainer = medicationContentContainer;
    this.pillFlowContainer = pillFlowContainer;
    this.sponsorImage = sponsorImage;
    this.titleText = titleText;
    this.weekDaysContainer = weekDaysContainer;
  }

  /**
   * Returns the view bind was given, which after inflate is the root of the freshly inflated
   * layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent; without a parent LayoutInflater cannot build layout
   * parameters for the root, so those from the XML root are not applied, and nothing is attached.
   */
  @NonNull
  public static FragmentMedicationReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicationReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the returned view is the layout's own root
    // rather than parent; a given parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_medication_reminder, parent, false);
    // Attaching is done by hand after inflation, so the root becomes the last child of parent;
    // passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy matches the layout; it either returns a binding with every
   * field filled or throws, and never returns one with null fields.
   */
  @NonNull
  public static FragmentMedicationReminderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view still held in id.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call straight to the
    // error path below; the block cannot finish normally because it ends in a return.
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView, and lookups run in
      // field order, so when several views are missing the exception names the first of them in
      // this order, starting with addMedicationButton.
      id = R.id.addMedicationButton;
      MaterialButton addMedicationButton = ViewBindings.findChildViewById(rootView, id);
      if (addMedicationButton == null) {
        break missingId;
      }

      id = R.id.addMedicationText;
      TextView addMedicationText = ViewBindings.findChildViewById(rootView, id);
      if (addMedicationText == null) {
        break missingId;
      }

      id = R.id.allMedicationsText;
      TextView allMedicationsText = ViewBindings.findChildViewById(rootView, id);
      if (allMedicationsText == null) {
        break missingId;
      }

      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.calendarTitle;
      TextView calendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (calendarTitle == null) {
        break missingId;
      }

      // Layout ids written in snake case, such as cl_pr_no_medicine, are exposed as camel case
      // fields, so the id name and the field name differ here and for the other underscored ids
      // below.
      id = R.id.cl_pr_no_medicine;
      ConstraintLayout clPrNoMedicine = ViewBindings.findChildViewById(rootView, id);
      if (clPrNoMedicine == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentScroll;
      NestedScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      // The seven dayItem lookups come before the dayName and dayNumber lookups; with dayItem3
      // missing, id still holds R.id.dayItem3 at the break, and no dayName or dayNumber view is
      // searched.
      id = R.id.dayItem0;
      LinearLayout dayItem0 = ViewBindings.findChildViewById(rootView, id);
      if (dayItem0 == null) {
        break missingId;
      }

      id = R.id.dayItem1;
      LinearLayout dayItem1 = ViewBindings.findChildViewById(rootView, id);
      if (dayItem1 == null) {
        break missingId;
      }

      id = R.id.dayItem2;
      LinearLayout dayItem2 = ViewBindings.findChildViewById(rootView, id);
      if (dayItem2 == null) {
        break missingId;
      }

      id = R.id.dayItem3;
      LinearLayout dayItem3 = ViewBindings.findChildViewById(rootView, id);
      if (dayItem3 == null) {
        break missingId;
      }

      id = R.id.dayItem4;
      LinearLayout dayItem4 = ViewBindings.findChildViewById(rootView, id);
      if (dayItem4 == null) {
        break missingId;
      }

      id = R.id.dayItem5;
      LinearLayout dayItem5 = ViewBindings.findChildViewById(rootView, id);
      if (dayItem5 == null) {
        break missingId;
      }

      id = R.id.dayItem6;
      LinearLayout dayItem6 = ViewBindings.findChildViewById(rootView, id);
      if (dayItem6 == null) {
        break missingId;
      }

      id = R.id.dayName0;
      TextView dayName0 = ViewBindings.findChildViewById(rootView, id);
      if (dayName0 == null) {
        break missingId;
      }

      id = R.id.dayName1;
      TextView dayName1 = ViewBindings.findChildViewById(rootView, id);
      if (dayName1 == null) {
        break missingId;
      }

      id = R.id.dayName2;
      TextView dayName2 = ViewBindings.findChildViewById(rootView, id);
      if (dayName2 == null) {
        break missingId;
      }

      id = R.id.dayName3;
      TextView dayName3 = ViewBindings.findChildViewById(rootView, id);
      if (dayName3 == null) {
        break missingId;
      }

      id = R.id.dayName4;
      TextView dayName4 = ViewBindings.findChildViewById(rootView, id);
      if (dayName4 == null) {
        break missingId;
      }

      id = R.id.dayName5;
      TextView dayName5 = ViewBindings.findChildViewById(rootView, id);
      if (dayName5 == null) {
        break missingId;
      }

      id = R.id.dayName6;
      TextView dayName6 = ViewBindings.findChildViewById(rootView, id);
      if (dayName6 == null) {
        break missingId;
      }

      id = R.id.dayNumber0;
      TextView dayNumber0 = ViewBindings.findChildViewById(rootView, id);
      if (dayNumber0 == null) {
        break missingId;
      }

      id = R.id.dayNumber1;
      TextView dayNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (dayNumber1 == null) {
        break missingId;
      }

      id = R.id.dayNumber2;
      TextView dayNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (dayNumber2 == null) {
        break missingId;
      }

      id = R.id.dayNumber3;
      TextView dayNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (dayNumber3 == null) {
        break missingId;
      }

      id = R.id.dayNumber4;
      TextView dayNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (dayNumber4 == null) {
        break missingId;
      }

      id = R.id.dayNumber5;
      TextView dayNumber5 = ViewBindings.findChildViewById(rootView, id);
      if (dayNumber5 == null) {
        break missingId;
      }

      id = R.id.dayNumber6;
      TextView dayNumber6 = ViewBindings.findChildViewById(rootView, id);
      if (dayNumber6 == null) {
        break missingId;
      }

      id = R.id.emptyMedicationText;
      TextView emptyMedicationText = ViewBindings.findChildViewById(rootView, id);
      if (emptyMedicationText == null) {
        break missingId;
      }

      id = R.id.emptyStateImage;
      ImageView emptyStateImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateImage == null) {
        break missingId;
      }

      id = R.id.iv_pr_home_bg;
      ImageView ivPrHomeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPrHomeBg == null) {
        break missingId;
      }

      id = R.id.ll_pr_home_header;
      LinearLayout llPrHomeHeader = ViewBindings.findChildViewById(rootView, id);
      if (llPrHomeHeader == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.medicationContentContainer;
      LinearLayout medicationContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (medicationContentContainer == null) {
        break missingId;
      }

      // The lookup is generic, so if the view with this id is not a FragmentContainerView the
      // assignment fails with ClassCastException instead of being reported as missing.
      id = R.id.pillFlowContainer;
      FragmentContainerView pillFlowContainer = ViewBindings.findChildViewById(rootView, id);
      if (pillFlowContainer == null) {
        break missingId;
      }

      id = R.id.sponsorImage;
      ImageView sponsorImage = ViewBindings.findChildViewById(rootView, id);
      if (sponsorImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.weekDaysContainer;
      LinearLayout weekDaysContainer = ViewBindings.findChildViewById(rootView, id);
      if (weekDaysContainer == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what lets the fields carry
      // @NonNull; rootView is cast only here, after all searches.
      return new FragmentMedicationReminderBinding((ConstraintLayout) rootView, addMedicationButton,
          addMedicationText, allMedicationsText, appbarLayout, calendarTitle, clPrNoMedicine,
          closeButton, contentScroll, dayItem0, dayItem1, dayItem2, dayItem3, dayItem4, dayItem5,
          dayItem6, dayName0, dayName1, dayName2, dayName3, dayName4, dayName5, dayName6,
          dayNumber0, dayNumber1, dayNumber2, dayNumber3, dayNumber4, dayNumber5, dayNumber6,
          emptyMedicationText, emptyStateImage, ivPrHomeBg, llPrHomeHeader, logoImage,
          medicationContentContainer, pillFlowContainer, sponsorImage, titleText, weekDaysContainer);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, for example
    // com.melvatec.pharmacysubapp:id/dayItem3, so the message names the view rather than an int.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, which callers of inflate or bind receive directly since
    // nothing here catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
