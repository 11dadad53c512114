/*
 * Binds the bottom_sheet_share_name layout to typed fields for its text views, images, share
 * button and share container. inflate builds the tree and hands it to bind, which checks each
 * required child in order and creates the instance through the private constructor. The root
 * ConstraintLayout doubles as the public rootLayout, so getRoot() and rootLayout are one object. A
 * missing child throws a NullPointerException naming the first absent id.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorlemex.norlavik.namazmodule.R;

public final class BottomSheetShareNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView arabicTextview;

  @NonNull
  public final MaterialTextView descTextview;

  /**
   * This is the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView shareBottomImage;

  @NonNull
  public final MaterialButton shareButton;

  /**
   * Unlike the hadis sheet, share_layout here is a plain ConstraintLayout field with no nested
   * binding, so its children are not exposed through this class.
   */
  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final AppCompatImageView shareTopImage;

  @NonNull
  public final MaterialTextView titleTextview;

  private BottomSheetShareNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView arabicTextview, @NonNull MaterialTextView descTextview,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView shareBottomImage,
      @NonNull MaterialButton shareButton, @NonNull ConstraintLayout shareLayout,
      @NonNull AppCompatImageView shareTopImage, @NonNull MaterialTextView titleTextview) {
    this.rootView = rootView;
    this.arabicTextview = arabicTextview;
    this.descTextview = descTextview;
    this.rootLayout = rootLayout;
    this.shareBottomImage = shareBottomImage;
    this.shareButton = shareButton;
    this.shareLayout = shareLayout;
    this.shareTopImage = shareTopImage;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetShareNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout_ attributes are not applied, and the caller must
    // attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetShareNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens next and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_share_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after any attachment, so a missing child throws with the root already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static BottomSheetShareNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first failed lookup exits this block with id set to that view's id. If arabic_textview
    // and desc_textview are both absent, only arabic_textview is reported.
    missingId: {
      id = R.id.arabic_textview;
      MaterialTextView arabicTextview = ViewBindings.findChildViewById(rootView, id);
      if (arabicTextview == null) {
        break missingId;
      }

      id = R.id.desc_textview;
      MaterialTextView descTextview = ViewBindings.findChildViewById(rootView, id);
      if (descTextview == null) {
        break missingId;
      }

      // The root fills the rootLayout role without a lookup, so it cannot be the reported missing
      // id. A non-ConstraintLayout root throws a ClassCastException here, after the first two
      // lookups.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.share_bottom_image;
      AppCompatImageView shareBottomImage = ViewBindings.findChildViewById(rootView, id);
      if (shareBottomImage == null) {
        break missingId;
      }

      id = R.id.share_button;
      MaterialButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.share_layout;
      ConstraintLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.share_top_image;
      AppCompatImageView shareTopImage = ViewBindings.findChildViewById(rootView, id);
      if (shareTopImage == null) {
        break missingId;
      }

      id = R.id.title_textview;
      MaterialTextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // rootLayout is passed twice: as the private root and as the public field.
      return new BottomSheetShareNameBinding(rootLayout, arabicTextview, descTextview, rootLayout,
          shareBottomImage, shareButton, shareLayout, shareTopImage, titleTextview);
    }
    // The message uses the id's full resource name. getResourceName throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
