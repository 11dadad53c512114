/*
 * Wraps the view tree of the first add-medication screen in one object so callers reach its 21
 * child views through typed final fields. It has two entry points. The inflate overloads build the
 * tree from R.layout.fragment_add_medication_step1 and pass it to bind. Callers holding a tree
 * built elsewhere can call bind directly. bind looks up every id, stops at the first view it
 * cannot find, and either hands all views to the private constructor or throws naming that id, so
 * a returned object never holds a missing view.
 */
package com.melvatec.pharmacysubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
 * Fields are assigned once in the constructor, so each holds the same view instance for the life
 * of the object.
 */
public final class FragmentAddMedicationStep1Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final EditText doseInput;

  @NonNull
  public final EditText medicationNameInput;

  @NonNull
  public final MaterialButton pillAddNextButton;

  @NonNull
  public final TextView questionText;

  /**
   * The eight medication types each get a LinearLayout and a FrameLayout, looked up by separate
   * ids, for capsule, cream, drops, inhaler, injection, other, syrup and tablet.
   */
  @NonNull
  public final LinearLayout typeCapsule;

  @NonNull
  public final FrameLayout typeCapsuleTile;

  @NonNull
  public final LinearLayout typeCream;

  @NonNull
  public final FrameLayout typeCreamTile;

  @NonNull
  public final LinearLayout typeDrops;

  @NonNull
  public final FrameLayout typeDropsTile;

  @NonNull
  public final LinearLayout typeInhaler;

  @NonNull
  public final FrameLayout typeInhalerTile;

  @NonNull
  public final LinearLayout typeInjection;

  @NonNull
  public final FrameLayout typeInjectionTile;

  @NonNull
  public final LinearLayout typeOther;

  @NonNull
  public final FrameLayout typeOtherTile;

  @NonNull
  public final LinearLayout typeSyrup;

  @NonNull
  public final FrameLayout typeSyrupTile;

  @NonNull
  public final LinearLayout typeTablet;

  @NonNull
  public final FrameLayout typeTabletTile;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private FragmentAddMedicationStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView contentScroll, @NonNull EditText doseInput,
      @NonNull EditText medicationNameInput, @NonNull MaterialButton pillAddNextButton,
      @NonNull TextView questionText, @NonNull LinearLayout typeCapsule,
      @NonNull FrameLayout typeCapsuleTile, @NonNull LinearLayout typeCream,
      @NonNull FrameLayout typeCreamTile, @NonNull LinearLayout typeDrops,
      @NonNull FrameLayout typeDropsTile, @NonNull LinearLayout typeInhaler,
      @NonNull FrameLayout typeInhalerTile, @NonNull LinearLayout typeInjection,
      @NonNull FrameLayout typeInjectionTile, @NonNull LinearLayout typeOther,
      @NonNull FrameLayout typeOtherTile, @NonNull LinearLayout typeSyrup,
      @NonNull FrameLayout typeSyrupTile, @NonNull LinearLayout typeTablet,
      @NonNull FrameLayout typeTabletTile) {
    this.rootView = rootView;
    this.contentScroll = contentScroll;
    this.doseInput = doseInput;
    this.medicationNameInput = medicationNameInput;
    this.pillAddNextButton = pillAddNextButton;
    this.questionText = questionText;
    this.typeCapsule = typeCapsule;
    this.typeCapsuleTile = typeCapsuleTile;
    this.typeCream = typeCream;
    this.typeCreamTile = typeCreamTile;
    this.typeDrops = typeDrops;
    this.typeDropsTile = typeDropsTile;
    this.typeInhaler = typeInhaler;
    this.typeInhalerTile = typeInhalerTile;
    this.typeInjection = typeInjection;
    this.typeInjectionTile = typeInjectionTile;
    this.typeOther = typeOther;
    this.typeOtherTile = typeOtherTile;
    this.typeSyrup = typeSyrup;
    this.typeSyrupTile = typeSyrupTile;
    this.typeTablet = typeTablet;
    this.typeTabletTile = typeTabletTile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, which is also the view inflate created.
    return rootView;
  }

  @NonNull
  public static FragmentAddMedicationStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent whose layout params it can apply to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddMedicationStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, even when a parent is given: the parent still supplies
    // layout params, and attaching is done by the check below.
    View root = inflater.inflate(R.layout.fragment_add_medication_step1, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a failed lookup throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast in the return throws ClassCastException after
   * every lookup has succeeded.
   */
  @NonNull
  public static FragmentAddMedicationStep1Binding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of field name. If doseInput and typeCream are both
      // absent, only doseInput is reported.
      id = R.id.contentScroll;
      NestedScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = R.id.doseInput;
      EditText doseInput = ViewBindings.findChildViewById(rootView, id);
      if (doseInput == null) {
        break missingId;
      }

      id = R.id.medicationNameInput;
      EditText medicationNameInput = ViewBindings.findChildViewById(rootView, id);
      if (medicationNameInput == null) {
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

      // Each tile pair is checked as two ids, so a layout that has typeCapsule but lacks
      // typeCapsuleTile still fails, naming typeCapsuleTile.
      id = R.id.typeCapsule;
      LinearLayout typeCapsule = ViewBindings.findChildViewById(rootView, id);
      if (typeCapsule == null) {
        break missingId;
      }

      id = R.id.typeCapsuleTile;
      FrameLayout typeCapsuleTile = ViewBindings.findChildViewById(rootView, id);
      if (typeCapsuleTile == null) {
        break missingId;
      }

      id = R.id.typeCream;
      LinearLayout typeCream = ViewBindings.findChildViewById(rootView, id);
      if (typeCream == null) {
        break missingId;
      }

      id = R.id.typeCreamTile;
      FrameLayout typeCreamTile = ViewBindings.findChildViewById(rootView, id);
      if (typeCreamTile == null) {
        break missingId;
      }

      id = R.id.typeDrops;
      LinearLayout typeDrops = ViewBindings.findChildViewById(rootView, id);
      if (typeDrops == null) {
        break missingId;
      }

      id = R.id.typeDropsTile;
      FrameLayout typeDropsTile = ViewBindings.findChildViewById(rootView, id);
      if (typeDropsTile == null) {
        break missingId;
      }

      id = R.id.typeInhaler;
      LinearLayout typeInhaler = ViewBindings.findChildViewById(rootView, id);
      if (typeInhaler == null) {
        break missingId;
      }

      id = R.id.typeInhalerTile;
      FrameLayout typeInhalerTile = ViewBindings.findChildViewById(rootView, id);
      if (typeInhalerTile == null) {
        break missingId;
      }

      id = R.id.typeInjection;
      LinearLayout typeInjection = ViewBindings.findChildViewById(rootView, id);
      if (typeInjection == null) {
        break missingId;
      }

      id = R.id.typeInjectionTile;
      FrameLayout typeInjectionTile = ViewBindings.findChildViewById(rootView, id);
      if (typeInjectionTile == null) {
        break missingId;
      }

      id = R.id.typeOther;
      LinearLayout typeOther = ViewBindings.findChildViewById(rootView, id);
      if (typeOther == null) {
        break missingId;
      }

      id = R.id.typeOtherTile;
      FrameLayout typeOtherTile = ViewBindings.findChildViewById(rootView, id);
      if (typeOtherTile == null) {
        break missingId;
      }

      id = R.id.typeSyrup;
      LinearLayout typeSyrup = ViewBindings.findChildViewById(rootView, id);
      if (typeSyrup == null) {
        break missingId;
      }

      id = R.id.typeSyrupTile;
      FrameLayout typeSyrupTile = ViewBindings.findChildViewById(rootView, id);
      if (typeSyrupTile == null) {
        break missingId;
      }

      id = R.id.typeTablet;
      LinearLayout typeTablet = ViewBindings.findChildViewById(rootView, id);
      if (typeTablet == null) {
        break missingId;
      }

      id = R.id.typeTabletTile;
      FrameLayout typeTabletTile = ViewBindings.findChildViewById(rootView, id);
      if (typeTabletTile == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned views, so every constructor argument is
      // non-null.
      return new FragmentAddMedicationStep1Binding((ConstraintLayout) rootView, contentScroll,
          doseInput, medicationNameInput, pillAddNextButton, questionText, typeCapsule,
          typeCapsuleTile, typeCream, typeCreamTile, typeDrops, typeDropsTile, typeInhaler,
          typeInhalerTile, typeInjection, typeInjectionTile, typeOther, typeOtherTile, typeSyrup,
          typeSyrupTile, typeTablet, typeTabletTile);
    }
    // Reached only through a break, with id holding the view that was not found. getResourceName
    // gives the full name, for example com.melvatec.pharmacysubapp:id/doseInput.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never get a
    // half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
