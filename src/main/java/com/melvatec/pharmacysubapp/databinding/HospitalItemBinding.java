/*
 * Holds the views of one hospital list item, a card with name, address, district, distance, logo
 * text and three action areas for call, map and share. inflate creates the item layout and passes
 * its root to bind, which looks up fifteen child IDs in a fixed order and throws on the first one
 * that is absent. The card itself is not looked up but taken from the root by a cast, so it and
 * the root view are the same object. Once built, every field is final and non-null, so code that
 * fills in a hospital can use any field without checks.
 */
package com.melvatec.pharmacysubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melvatec.pharmacysubapp.R;

public final class HospitalItemBinding implements ViewBinding {
  /**
   * The same object as hospitalItem; bind stores the cast root in both.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RelativeLayout callButton;

  @NonNull
  public final TextView districtText;

  @NonNull
  public final TextView hospitalAddress;

  @NonNull
  public final TextView hospitalDistance;

  @NonNull
  public final MaterialCardView hospitalImageLayout;

  @NonNull
  public final LinearLayout hospitalInfoLayout;

  @NonNull
  public final TextView hospitalInfoTextView;

  /**
   * Not found by ID like the other fields: bind sets it to the root view itself, so a
   * MaterialCardView root is required.
   */
  @NonNull
  public final MaterialCardView hospitalItem;

  @NonNull
  public final TextView hospitalLogoText;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout openMapButton;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final RelativeLayout shareButton;

  @NonNull
  public final ImageView wayIconArrow;

  @NonNull
  public final FrameLayout wayIconContainer;

  private HospitalItemBinding(@NonNull MaterialCardView rootView,
      @NonNull RelativeLayout callButton, @NonNull TextView districtText,
      @NonNull TextView hospitalAddress, @NonNull TextView hospitalDistance,
      @NonNull MaterialCardView hospitalImageLayout, @NonNull LinearLayout hospitalInfoLayout,
      @NonNull TextView hospitalInfoTextView, @NonNull MaterialCardView hospitalItem,
      @NonNull TextView hospitalLogoText, @NonNull TextView hospitalName,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout openMapButton,
      @NonNull ImageView phoneIcon, @NonNull RelativeLayout shareButton,
      @NonNull ImageView wayIconArrow, @NonNull FrameLayout wayIconContainer) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.districtText = districtText;
    this.hospitalAddress = hospitalAddress;
    this.hospitalDistance = hospitalDistance;
    this.hospitalImageLayout = hospitalImageLayout;
    this.hospitalInfoLayout = hospitalInfoLayout;
    this.hospitalInfoTextView = hospitalInfoTextView;
    this.hospitalItem = hospitalItem;
    this.hospitalLogoText = hospitalLogoText;
    this.hospitalName = hospitalName;
    this.linearLayout = linearLayout;
    this.openMapButton = openMapButton;
    this.phoneIcon = phoneIcon;
    this.shareButton = shareButton;
    this.wayIconArrow = wayIconArrow;
    this.wayIconContainer = wayIconContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HospitalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HospitalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated unattached with the parent used only for layout parameters, so its
    // layout dimensions apply when it is later added, whether by addView below or by the caller.
    View root = inflater.inflate(R.layout.hospital_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HospitalItemBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup; because the checks run in the order below, a layout
    // missing both callButton and wayIconContainer reports only callButton.
    int id;
    missingId: {
      id = R.id.callButton;
      RelativeLayout callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.districtText;
      TextView districtText = ViewBindings.findChildViewById(rootView, id);
      if (districtText == null) {
        break missingId;
      }

      id = R.id.hospitalAddress;
      TextView hospitalAddress = ViewBindings.findChildViewById(rootView, id);
      if (hospitalAddress == null) {
        break missingId;
      }

      id = R.id.hospitalDistance;
      TextView hospitalDistance = ViewBindings.findChildViewById(rootView, id);
      if (hospitalDistance == null) {
        break missingId;
      }

      // This card is a separate view inside the item, found among the root's descendants; it is
      // not the root card.
      id = R.id.hospitalImageLayout;
      MaterialCardView hospitalImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (hospitalImageLayout == null) {
        break missingId;
      }

      id = R.id.hospitalInfoLayout;
      LinearLayout hospitalInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (hospitalInfoLayout == null) {
        break missingId;
      }

      id = R.id.hospitalInfoTextView;
      TextView hospitalInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (hospitalInfoTextView == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root card is taken by cast
      // instead of by ID; this step cannot fail through the missing-ID path, only with
      // ClassCastException if the root is not a MaterialCardView.
      MaterialCardView hospitalItem = (MaterialCardView) rootView;

      id = R.id.hospitalLogoText;
      TextView hospitalLogoText = ViewBindings.findChildViewById(rootView, id);
      if (hospitalLogoText == null) {
        break missingId;
      }

      id = R.id.hospitalName;
      TextView hospitalName = ViewBindings.findChildViewById(rootView, id);
      if (hospitalName == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.openMapButton;
      RelativeLayout openMapButton = ViewBindings.findChildViewById(rootView, id);
      if (openMapButton == null) {
        break missingId;
      }

      id = R.id.phoneIcon;
      ImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.shareButton;
      RelativeLayout shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.wayIconArrow;
      ImageView wayIconArrow = ViewBindings.findChildViewById(rootView, id);
      if (wayIconArrow == null) {
        break missingId;
      }

      id = R.id.wayIconContainer;
      FrameLayout wayIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (wayIconContainer == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; rootView is cast again here, giving the
      // same object already held in hospitalItem.
      return new HospitalItemBinding((MaterialCardView) rootView, callButton, districtText,
          hospitalAddress, hospitalDistance, hospitalImageLayout, hospitalInfoLayout,
          hospitalInfoTextView, hospitalItem, hospitalLogoText, hospitalName, linearLayout,
          openMapButton, phoneIcon, shareButton, wayIconArrow, wayIconContainer);
    }
    // Resolves the failing ID to its name, for example
    // "com.melvatec.pharmacysubapp:id/phoneIcon", so the NullPointerException says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
