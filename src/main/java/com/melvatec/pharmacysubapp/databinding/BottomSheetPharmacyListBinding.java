/*
 * Gives typed access to the bottom_sheet_pharmacy_list layout: a CoordinatorLayout root holding a
 * close ImageButton, a RecyclerView, an ExtendedFloatingActionButton and a title TextView.
 * Inflating goes through bind, which finds the four views by ID in field order. It returns a
 * binding only when all four exist, and otherwise throws a NullPointerException naming the first
 * ID that was not found.
 */
package com.melvatec.pharmacysubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.melvatec.pharmacysubapp.R;

public final class BottomSheetPharmacyListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final RecyclerView pharmacyRecyclerViewVertical;

  @NonNull
  public final ExtendedFloatingActionButton showMapButton;

  @NonNull
  public final TextView title;

  /**
   * Private; bind calls it after all four views pass their null checks.
   */
  private BottomSheetPharmacyListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton closeButton, @NonNull RecyclerView pharmacyRecyclerViewVertical,
      @NonNull ExtendedFloatingActionButton showMapButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.pharmacyRecyclerViewVertical = pharmacyRecyclerViewVertical;
    this.showMapButton = showMapButton;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is not attached and gets no layout params from a container.
   */
  @NonNull
  public static BottomSheetPharmacyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Layout params come from parent through the inflater, but attaching happens only in the
   * explicit addView, which needs parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static BottomSheetPharmacyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_pharmacy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPharmacyListBinding bind(@NonNull View rootView) {
    // Each lookup leaves id set to the first view that is missing.
    int id;
    // Any null lookup breaks out of this block past the return; if pharmacyRecyclerViewVertical is
    // missing, closeButton has already been found, and the message names
    // pharmacyRecyclerViewVertical.
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.pharmacyRecyclerViewVertical;
      RecyclerView pharmacyRecyclerViewVertical = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyRecyclerViewVertical == null) {
        break missingId;
      }

      id = R.id.showMapButton;
      // The view under showMapButton must be an ExtendedFloatingActionButton; another class makes
      // this assignment throw ClassCastException.
      ExtendedFloatingActionButton showMapButton = ViewBindings.findChildViewById(rootView, id);
      if (showMapButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires rootView to be a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new BottomSheetPharmacyListBinding((CoordinatorLayout) rootView, closeButton,
          pharmacyRecyclerViewVertical, showMapButton, title);
    }
    // Turns the integer ID into its package:type/name string for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
