/*
 * Binds the bottom_sheet_hospital_list layout, whose CoordinatorLayout root holds a close button,
 * a title, a vertical RecyclerView and an extended floating show-map button. inflate builds the
 * tree and passes the root to bind. bind resolves those four views by id and returns a binding
 * only when all are present, so callers can use the fields without null checks.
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

public final class BottomSheetHospitalListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  /**
   * Only the view is bound here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView hospitalRecyclerViewVertical;

  @NonNull
  public final ExtendedFloatingActionButton showMapButton;

  @NonNull
  public final TextView title;

  private BottomSheetHospitalListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton closeButton, @NonNull RecyclerView hospitalRecyclerViewVertical,
      @NonNull ExtendedFloatingActionButton showMapButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.hospitalRecyclerViewVertical = hospitalRecyclerViewVertical;
    this.showMapButton = showMapButton;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetHospitalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root is returned detached and its XML layout params are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetHospitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the CoordinatorLayout root, not parent; addView
    // then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_hospital_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetHospitalListBinding bind(@NonNull View rootView) {
    // A missing required child view ends in an exception naming its resource.
    int id;
    // Views are checked in field order, and id is set before each check so the failure path
    // reports the first absent one.
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.hospitalRecyclerViewVertical;
      RecyclerView hospitalRecyclerViewVertical = ViewBindings.findChildViewById(rootView, id);
      if (hospitalRecyclerViewVertical == null) {
        break missingId;
      }

      id = R.id.showMapButton;
      ExtendedFloatingActionButton showMapButton = ViewBindings.findChildViewById(rootView, id);
      if (showMapButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BottomSheetHospitalListBinding((CoordinatorLayout) rootView, closeButton,
          hospitalRecyclerViewVertical, showMapButton, title);
    }
    // Example: a layout without title but with the other three views reaches this line with id
    // equal to R.id.title, and getResourceName gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
