/*
 * Binds the item_premium_match_simulation_detail_check_box layout: two buttons, seven check boxes
 * and one inner LinearLayout, all held in typed final fields. Both inflate overloads end in bind.
 * bind looks up the ten children in a fixed order, throws on the first one missing, and otherwise
 * builds the binding through the private constructor. The root is never looked up by ID; it is the
 * inflated view itself, cast to LinearLayout.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemPremiumMatchSimulationDetailCheckBoxBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, not one of the children found by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnPremiumStartSimulation;

  @NonNull
  public final AppCompatButton btnPremiumSubscribe;

  @NonNull
  public final CheckBox cbPremiumMatchSimulationCheckBoxAll;

  @NonNull
  public final CheckBox cbPremiumMatchSimulationCheckBoxBetweenMatches;

  @NonNull
  public final CheckBox cbPremiumMatchSimulationCheckBoxGeneral;

  @NonNull
  public final CheckBox cbPremiumMatchSimulationCheckBoxManagerForm;

  @NonNull
  public final CheckBox cbPremiumMatchSimulationCheckBoxRateFactor;

  @NonNull
  public final CheckBox cbPremiumMatchSimulationCheckBoxRefereeFactor;

  @NonNull
  public final CheckBox cbPremiumMatchSimulationCheckBoxTop11;

  /**
   * Found by ID like the buttons and check boxes, so it is a descendant of rootView and a
   * different view from it.
   */
  @NonNull
  public final LinearLayout rootMustBePremium;

  /**
   * Private, so the only way to obtain an instance is through bind, after every argument has been
   * checked for null.
   */
  private ItemPremiumMatchSimulationDetailCheckBoxBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnPremiumStartSimulation,
      @NonNull AppCompatButton btnPremiumSubscribe,
      @NonNull CheckBox cbPremiumMatchSimulationCheckBoxAll,
      @NonNull CheckBox cbPremiumMatchSimulationCheckBoxBetweenMatches,
      @NonNull CheckBox cbPremiumMatchSimulationCheckBoxGeneral,
      @NonNull CheckBox cbPremiumMatchSimulationCheckBoxManagerForm,
      @NonNull CheckBox cbPremiumMatchSimulationCheckBoxRateFactor,
      @NonNull CheckBox cbPremiumMatchSimulationCheckBoxRefereeFactor,
      @NonNull CheckBox cbPremiumMatchSimulationCheckBoxTop11,
      @NonNull LinearLayout rootMustBePremium) {
    this.rootView = rootView;
    this.btnPremiumStartSimulation = btnPremiumStartSimulation;
    this.btnPremiumSubscribe = btnPremiumSubscribe;
    this.cbPremiumMatchSimulationCheckBoxAll = cbPremiumMatchSimulationCheckBoxAll;
    this.cbPremiumMatchSimulationCheckBoxBetweenMatches = cbPremiumMatchSimulationCheckBoxBetweenMatches;
    this.cbPremiumMatchSimulationCheckBoxGeneral = cbPremiumMatchSimulationCheckBoxGeneral;
    this.cbPremiumMatchSimulationCheckBoxManagerForm = cbPremiumMatchSimulationCheckBoxManagerForm;
    this.cbPremiumMatchSimulationCheckBoxRateFactor = cbPremiumMatchSimulationCheckBoxRateFactor;
    this.cbPremiumMatchSimulationCheckBoxRefereeFactor = cbPremiumMatchSimulationCheckBoxRefereeFactor;
    this.cbPremiumMatchSimulationCheckBoxTop11 = cbPremiumMatchSimulationCheckBoxTop11;
    this.rootMustBePremium = rootMustBePremium;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumMatchSimulationDetailCheckBoxBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root and it gets no
    // parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumMatchSimulationDetailCheckBoxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params of its type are built; attach stays false,
    // so inflate returns the LinearLayout root that bind needs and not the parent.
    View root = inflater.inflate(R.layout.item_premium_match_simulation_detail_check_box, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumMatchSimulationDetailCheckBoxBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a break happens it still holds the ID that was not
    // found.
    int id;
    // Any break leaves this block and skips the return, sending control to the exception below;
    // the order of lookups decides which ID is reported when several are missing.
    missingId: {
      id = R.id.btn_premium_start_simulation;
      AppCompatButton btnPremiumStartSimulation = ViewBindings.findChildViewById(rootView, id);
      if (btnPremiumStartSimulation == null) {
        break missingId;
      }

      id = R.id.btn_premium_subscribe;
      AppCompatButton btnPremiumSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnPremiumSubscribe == null) {
        break missingId;
      }

      id = R.id.cb_premium_match_simulation_check_box_all;
      CheckBox cbPremiumMatchSimulationCheckBoxAll = ViewBindings.findChildViewById(rootView, id);
      if (cbPremiumMatchSimulationCheckBoxAll == null) {
        break missingId;
      }

      id = R.id.cb_premium_match_simulation_check_box_between_matches;
      CheckBox cbPremiumMatchSimulationCheckBoxBetweenMatches = ViewBindings.findChildViewById(rootView, id);
      if (cbPremiumMatchSimulationCheckBoxBetweenMatches == null) {
        break missingId;
      }

      id = R.id.cb_premium_match_simulation_check_box_general;
      CheckBox cbPremiumMatchSimulationCheckBoxGeneral = ViewBindings.findChildViewById(rootView, id);
      if (cbPremiumMatchSimulationCheckBoxGeneral == null) {
        break missingId;
      }

      id = R.id.cb_premium_match_simulation_check_box_manager_form;
      CheckBox cbPremiumMatchSimulationCheckBoxManagerForm = ViewBindings.findChildViewById(rootView, id);
      if (cbPremiumMatchSimulationCheckBoxManagerForm == null) {
        break missingId;
      }

      id = R.id.cb_premium_match_simulation_check_box_rate_factor;
      CheckBox cbPremiumMatchSimulationCheckBoxRateFactor = ViewBindings.findChildViewById(rootView, id);
      if (cbPremiumMatchSimulationCheckBoxRateFactor == null) {
        break missingId;
      }

      id = R.id.cb_premium_match_simulation_check_box_referee_factor;
      CheckBox cbPremiumMatchSimulationCheckBoxRefereeFactor = ViewBindings.findChildViewById(rootView, id);
      if (cbPremiumMatchSimulationCheckBoxRefereeFactor == null) {
        break missingId;
      }

      id = R.id.cb_premium_match_simulation_check_box_top_11;
      CheckBox cbPremiumMatchSimulationCheckBoxTop11 = ViewBindings.findChildViewById(rootView, id);
      if (cbPremiumMatchSimulationCheckBoxTop11 == null) {
        break missingId;
      }

      id = R.id.root_must_be_premium;
      LinearLayout rootMustBePremium = ViewBindings.findChildViewById(rootView, id);
      if (rootMustBePremium == null) {
        break missingId;
      }

      // Reached only if all ten lookups succeeded; casting the root throws ClassCastException if
      // the layout's top view is not a LinearLayout.
      return new ItemPremiumMatchSimulationDetailCheckBoxBinding((LinearLayout) rootView,
          btnPremiumStartSimulation, btnPremiumSubscribe, cbPremiumMatchSimulationCheckBoxAll,
          cbPremiumMatchSimulationCheckBoxBetweenMatches, cbPremiumMatchSimulationCheckBoxGeneral,
          cbPremiumMatchSimulationCheckBoxManagerForm, cbPremiumMatchSimulationCheckBoxRateFactor,
          cbPremiumMatchSimulationCheckBoxRefereeFactor, cbPremiumMatchSimulationCheckBoxTop11,
          rootMustBePremium);
    }
    // Converts the numeric ID into its resource name for the message; for example, if the
    // subscribe button is absent, id holds R.id.btn_premium_subscribe and the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
