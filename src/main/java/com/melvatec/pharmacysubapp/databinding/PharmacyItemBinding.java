/*
 * Holds typed references to the views of the pharmacy_item layout, whose root is a
 * MaterialCardView, so callers reach the call, map and share buttons and the name, address,
 * distance, district and closing-time texts without their own lookups. Callers get an instance
 * through inflate, which inflates the layout and hands its root to bind, or they call bind on a
 * view that is already inflated. bind resolves every child id before the private constructor runs,
 * so any returned instance has all sixteen public view fields set. Because the fields are final,
 * each binding stays tied to the one view tree it was built from.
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

public final class PharmacyItemBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same object that is later stored in
   * pharmacyItem.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RelativeLayout callButton;

  @NonNull
  public final TextView closeTimeTextView;

  @NonNull
  public final TextView districtText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout openMapButton;

  @NonNull
  public final TextView pharmacyAddress;

  @NonNull
  public final TextView pharmacyDistance;

  @NonNull
  public final ImageView pharmacyImage;

  @NonNull
  public final MaterialCardView pharmacyImageLayout;

  /**
   * Not looked up by id in bind: it is the root view cast to MaterialCardView, so this field and
   * getRoot() return one and the same card.
   */
  @NonNull
  public final MaterialCardView pharmacyItem;

  @NonNull
  public final TextView pharmacyLogoText;

  @NonNull
  public final TextView pharmacyName;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final RelativeLayout shareButton;

  @NonNull
  public final ImageView wayIconArrow;

  @NonNull
  public final FrameLayout wayIconContainer;

  /**
   * Private, so every instance is built through bind, which passes only views it has already
   * checked for null.
   */
  private PharmacyItemBinding(@NonNull MaterialCardView rootView, @NonNull RelativeLayout callButton,
      @NonNull TextView closeTimeTextView, @NonNull TextView districtText,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout openMapButton,
      @NonNull TextView pharmacyAddress, @NonNull TextView pharmacyDistance,
      @NonNull ImageView pharmacyImage, @NonNull MaterialCardView pharmacyImageLayout,
      @NonNull MaterialCardView pharmacyItem, @NonNull TextView pharmacyLogoText,
      @NonNull TextView pharmacyName, @NonNull ImageView phoneIcon,
      @NonNull RelativeLayout shareButton, @NonNull ImageView wayIconArrow,
      @NonNull FrameLayout wayIconContainer) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.closeTimeTextView = closeTimeTextView;
    this.districtText = districtText;
    this.linearLayout = linearLayout;
    this.openMapButton = openMapButton;
    this.pharmacyAddress = pharmacyAddress;
    this.pharmacyDistance = pharmacyDistance;
    this.pharmacyImage = pharmacyImage;
    this.pharmacyImageLayout = pharmacyImageLayout;
    this.pharmacyItem = pharmacyItem;
    this.pharmacyLogoText = pharmacyLogoText;
    this.pharmacyName = pharmacyName;
    this.phoneIcon = phoneIcon;
    this.shareButton = shareButton;
    this.wayIconArrow = wayIconArrow;
    this.wayIconContainer = wayIconContainer;
  }

  /**
   * Returns the layout's top card, which is the view to attach to a container or hand to a list
   * holder, rather than any of the child fields.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static PharmacyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static PharmacyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout's own root rather than parent, while a
    // given parent still supplies layout params during inflation; attaching is done by hand just
    // below.
    View root = inflater.inflate(R.layout.pharmacy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PharmacyItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // The labelled block lets any failed lookup skip the return with id still set to the view that
    // was not found. For example, if pharmacyAddress is absent, the first five lookups succeed, id
    // ends as R.id.pharmacyAddress, the exception names that id, and the views already found are
    // dropped.
    missingId: {
      id = R.id.callButton;
      RelativeLayout callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.closeTimeTextView;
      TextView closeTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (closeTimeTextView == null) {
        break missingId;
      }

      id = R.id.districtText;
      TextView districtText = ViewBindings.findChildViewById(rootView, id);
      if (districtText == null) {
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

      id = R.id.pharmacyAddress;
      TextView pharmacyAddress = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyAddress == null) {
        break missingId;
      }

      id = R.id.pharmacyDistance;
      TextView pharmacyDistance = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyDistance == null) {
        break missingId;
      }

      id = R.id.pharmacyImage;
      ImageView pharmacyImage = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyImage == null) {
        break missingId;
      }

      id = R.id.pharmacyImageLayout;
      MaterialCardView pharmacyImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyImageLayout == null) {
        break missingId;
      }

      // The root itself is cast rather than searched for, so a root that is not a MaterialCardView
      // fails here with ClassCastException instead of the missing-id exception.
      MaterialCardView pharmacyItem = (MaterialCardView) rootView;

      id = R.id.pharmacyLogoText;
      TextView pharmacyLogoText = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyLogoText == null) {
        break missingId;
      }

      id = R.id.pharmacyName;
      TextView pharmacyName = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyName == null) {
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

      // Reached only when all fifteen lookups above returned non-null views.
      return new PharmacyItemBinding((MaterialCardView) rootView, callButton, closeTimeTextView,
          districtText, linearLayout, openMapButton, pharmacyAddress, pharmacyDistance,
          pharmacyImage, pharmacyImageLayout, pharmacyItem, pharmacyLogoText, pharmacyName,
          phoneIcon, shareButton, wayIconArrow, wayIconContainer);
    }
    // Converts the numeric id of the failed lookup into its full resource name so that the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so a missing child surfaces at bind time rather
    // than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
