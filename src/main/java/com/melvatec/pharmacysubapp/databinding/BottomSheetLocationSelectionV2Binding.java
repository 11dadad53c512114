/*
 * Wraps the bottom_sheet_location_selection_v2 layout, whose ConstraintLayout root contains
 * sixteen required views: a FrameLayout, two RelativeLayouts, two LinearLayouts, two
 * MaterialCardViews, two RecyclerViews, an EditText, a TextView, two ImageViews, two ImageButtons
 * and a CircularProgressIndicator. Both inflate methods finish in bind, which resolves the views
 * one by one in the order the fields are declared. Only when every lookup returns non-null does
 * bind call the private constructor. Otherwise it reports the first missing ID through a
 * NullPointerException, and the lookups after it never run.
 */
package com.melvatec.pharmacysubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.melvatec.pharmacysubapp.R;

public final class BottomSheetLocationSelectionV2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and assigned once in the constructor; because bind checks
   * each for null first, none of them holds null in a constructed instance.
   */
  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final CircularProgressIndicator districtProgressBar;

  @NonNull
  public final RelativeLayout havePermissionLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout locationTextLayout;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final RelativeLayout permissionLayout;

  @NonNull
  public final LinearLayout savedLocationListLayout;

  @NonNull
  public final RecyclerView savedLocationsRecyclerView;

  @NonNull
  public final MaterialCardView searchContainer;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final MaterialCardView searchListCardView;

  @NonNull
  public final RecyclerView searchRecyclerView;

  /**
   * Private; bind is the only caller shown, and it passes the views in the same order as the
   * fields.
   */
  private BottomSheetLocationSelectionV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomSheetContainer, @NonNull ImageView checkbox,
      @NonNull ImageButton clearButton, @NonNull ImageButton closeButton,
      @NonNull CircularProgressIndicator districtProgressBar,
      @NonNull RelativeLayout havePermissionLayout, @NonNull ImageView imageView2,
      @NonNull LinearLayout locationTextLayout, @NonNull TextView locationTextView,
      @NonNull RelativeLayout permissionLayout, @NonNull LinearLayout savedLocationListLayout,
      @NonNull RecyclerView savedLocationsRecyclerView, @NonNull MaterialCardView searchContainer,
      @NonNull EditText searchEditText, @NonNull MaterialCardView searchListCardView,
      @NonNull RecyclerView searchRecyclerView) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.checkbox = checkbox;
    this.clearButton = clearButton;
    this.closeButton = closeButton;
    this.districtProgressBar = districtProgressBar;
    this.havePermissionLayout = havePermissionLayout;
    this.imageView2 = imageView2;
    this.locationTextLayout = locationTextLayout;
    this.locationTextView = locationTextView;
    this.permissionLayout = permissionLayout;
    this.savedLocationListLayout = savedLocationListLayout;
    this.savedLocationsRecyclerView = savedLocationsRecyclerView;
    this.searchContainer = searchContainer;
    this.searchEditText = searchEditText;
    this.searchListCardView = searchListCardView;
    this.searchRecyclerView = searchRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the root carries no parent-derived layout
   * params.
   */
  @NonNull
  public static BottomSheetLocationSelectionV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only so it can create suitable layout params for the root; attaching
   * is left to the explicit addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static BottomSheetLocationSelectionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching, so the returned view is the layout's
    // root and not parent, which is what bind expects.
    View root = inflater.inflate(R.layout.bottom_sheet_location_selection_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLocationSelectionV2Binding bind(@NonNull View rootView) {
    // Each lookup leaves id set to the first view that is missing.
    int id;
    // The labeled block serves as a single exit for all sixteen failures: each break skips the
    // return and lands on the throw, with id still set to the ID that failed.
    missingId: {
      // Lookups follow field order, so if both checkbox and searchEditText are absent, the lookup
      // stops at checkbox, which is named, and searchEditText is never searched for.
      id = R.id.bottomSheetContainer;
      FrameLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.clearButton;
      ImageButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.districtProgressBar;
      // findChildViewById returns a generic type inferred from this assignment; if the view with
      // this ID is not a CircularProgressIndicator, the cast throws ClassCastException here rather
      // than returning null.
      CircularProgressIndicator districtProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (districtProgressBar == null) {
        break missingId;
      }

      id = R.id.havePermissionLayout;
      RelativeLayout havePermissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (havePermissionLayout == null) {
        break missingId;
      }

      // imageView2 is bound under the same name as its ID, so renaming the ID in the layout
      // renames this field and breaks its callers.
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.locationTextLayout;
      LinearLayout locationTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationTextLayout == null) {
        break missingId;
      }

      id = R.id.locationTextView;
      TextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.permissionLayout;
      RelativeLayout permissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (permissionLayout == null) {
        break missingId;
      }

      id = R.id.savedLocationListLayout;
      LinearLayout savedLocationListLayout = ViewBindings.findChildViewById(rootView, id);
      if (savedLocationListLayout == null) {
        break missingId;
      }

      // savedLocationsRecyclerView and searchRecyclerView are separate RecyclerViews with their
      // own IDs; confusing the two IDs in the layout would bind each field to the other list.
      id = R.id.savedLocationsRecyclerView;
      RecyclerView savedLocationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (savedLocationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      MaterialCardView searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchListCardView;
      MaterialCardView searchListCardView = ViewBindings.findChildViewById(rootView, id);
      if (searchListCardView == null) {
        break missingId;
      }

      id = R.id.searchRecyclerView;
      RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other root class
      // throws ClassCastException even after all sixteen lookups succeed.
      return new BottomSheetLocationSelectionV2Binding((ConstraintLayout) rootView,
          bottomSheetContainer, checkbox, clearButton, closeButton, districtProgressBar,
          havePermissionLayout, imageView2, locationTextLayout, locationTextView, permissionLayout,
          savedLocationListLayout, savedLocationsRecyclerView, searchContainer, searchEditText,
          searchListCardView, searchRecyclerView);
    }
    // getResourceName maps the integer ID back to its package:type/name string so the error names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
