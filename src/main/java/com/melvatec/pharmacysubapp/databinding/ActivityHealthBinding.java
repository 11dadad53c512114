/*
 * Binds the activity_health layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which looks up the bottom navigation card, the fragment container and three tab
 * and label pairs by id. It constructs the binding only once every one of them is found. Callers
 * use getRoot as the content view and the public fields to reach children without repeated
 * lookups, and a layout missing any of these ids fails in bind rather than later when the view is
 * used.
 */
package com.melvatec.pharmacysubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melvatec.pharmacysubapp.R;

public final class ActivityHealthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView bottomNavigationCard;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final LinearLayout tabHospital;

  @NonNull
  public final LinearLayout tabPharmacy;

  @NonNull
  public final LinearLayout tabPillReminder;

  @NonNull
  public final TextView textHospital;

  @NonNull
  public final TextView textPharmacy;

  @NonNull
  public final TextView textPillReminder;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null.
   */
  private ActivityHealthBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView bottomNavigationCard,
      @NonNull FragmentContainerView fragmentContainer, @NonNull LinearLayout tabHospital,
      @NonNull LinearLayout tabPharmacy, @NonNull LinearLayout tabPillReminder,
      @NonNull TextView textHospital, @NonNull TextView textPharmacy,
      @NonNull TextView textPillReminder) {
    this.rootView = rootView;
    this.bottomNavigationCard = bottomNavigationCard;
    this.fragmentContainer = fragmentContainer;
    this.tabHospital = tabHospital;
    this.tabPharmacy = tabPharmacy;
    this.tabPillReminder = tabPillReminder;
    this.textHospital = textHospital;
    this.textPharmacy = textPharmacy;
    this.textPillReminder = textPillReminder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root's layout attributes resolve against it; attachToRoot is
    // false so inflate returns the inflated root rather than parent, and attaching happens below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthBinding bind(@NonNull View rootView) {
    // A missing required child view ends in an exception naming its resource.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id of the first
    // view not found, checked in declaration order.
    missingId: {
      id = R.id.bottomNavigationCard;
      MaterialCardView bottomNavigationCard = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationCard == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.tabHospital;
      LinearLayout tabHospital = ViewBindings.findChildViewById(rootView, id);
      if (tabHospital == null) {
        break missingId;
      }

      id = R.id.tabPharmacy;
      LinearLayout tabPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (tabPharmacy == null) {
        break missingId;
      }

      id = R.id.tabPillReminder;
      LinearLayout tabPillReminder = ViewBindings.findChildViewById(rootView, id);
      if (tabPillReminder == null) {
        break missingId;
      }

      id = R.id.textHospital;
      TextView textHospital = ViewBindings.findChildViewById(rootView, id);
      if (textHospital == null) {
        break missingId;
      }

      id = R.id.textPharmacy;
      TextView textPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (textPharmacy == null) {
        break missingId;
      }

      id = R.id.textPillReminder;
      TextView textPillReminder = ViewBindings.findChildViewById(rootView, id);
      if (textPillReminder == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ActivityHealthBinding((ConstraintLayout) rootView, bottomNavigationCard,
          fragmentContainer, tabHospital, tabPharmacy, tabPillReminder, textHospital, textPharmacy,
          textPillReminder);
    }
    // Example: if only textPharmacy is absent, id is R.id.textPharmacy here and the message ends
    // with its name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
