/*
 * Holds typed references to the views of the map_chooser_bottom_sheet layout, whose root is a
 * LinearLayout. inflate inflates the layout, attaches it to a parent only when asked, and then
 * calls bind. bind resolves the four required children by id in order and creates the binding only
 * when every one exists. If any is absent, it throws with the resource name of the first one that
 * was not found.
 */
package com.melvatec.pharmacysubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.melvatec.pharmacysubapp.R;

public final class MapChooserBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  /**
   * Bound from the id iv_navigation_sponsor_image, so the field name and the id spelling differ.
   */
  @NonNull
  public final ShapeableImageView ivNavigationSponsorImage;

  @NonNull
  public final TextView tvGoogle;

  @NonNull
  public final TextView tvOpenSelector;

  private MapChooserBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull ShapeableImageView ivNavigationSponsorImage, @NonNull TextView tvGoogle,
      @NonNull TextView tvOpenSelector) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.ivNavigationSponsorImage = ivNavigationSponsorImage;
    this.tvGoogle = tvGoogle;
    this.tvOpenSelector = tvOpenSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapChooserBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapChooserBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the sheet root itself, which bind casts and stores.
    View root = inflater.inflate(R.layout.map_chooser_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapChooserBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each null result breaks out with id still set to that view's id, so the throw below reports
    // the first missing view in this order.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // This id is written with underscores, unlike the others, so a search of the layout must use
      // this form.
      id = R.id.iv_navigation_sponsor_image;
      ShapeableImageView ivNavigationSponsorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigationSponsorImage == null) {
        break missingId;
      }

      id = R.id.tvGoogle;
      TextView tvGoogle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogle == null) {
        break missingId;
      }

      id = R.id.tvOpenSelector;
      TextView tvOpenSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenSelector == null) {
        break missingId;
      }

      // Reached only when all four views were found; the LinearLayout cast fails if the root is of
      // another type.
      return new MapChooserBottomSheetBinding((LinearLayout) rootView, btnCancel,
          ivNavigationSponsorImage, tvGoogle, tvOpenSelector);
    }
    // For example, if only tvOpenSelector is missing, id holds R.id.tvOpenSelector and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
