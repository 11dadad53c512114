/*
 * Wraps the bottom_sheet_share_zikir layout so callers get typed references to its views instead
 * of repeated ID lookups. Both inflate overloads end in bind, and a caller can also hand an
 * already inflated root to bind directly. bind resolves every child by ID and builds a nested
 * ShareZikirLayoutBinding for the share_layout subtree before it constructs the instance, so every
 * public field is non-null once an object exists. The first missing view stops binding with an
 * exception that names its ID.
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

public final class BottomSheetShareZikirBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; rootLayout below refers to this same object, because
   * bind casts rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView contentTextview;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView shareBottomImage;

  @NonNull
  public final MaterialButton shareButton;

  /**
   * Holds a nested binding over the share_layout subtree rather than a plain view, so that
   * subtree's children are reached through this object.
   */
  @NonNull
  public final ShareZikirLayoutBinding shareLayout;

  @NonNull
  public final AppCompatImageView shareTopImage;

  @NonNull
  public final MaterialTextView targetTextview;

  @NonNull
  public final MaterialTextView titleTextview;

  private BottomSheetShareZikirBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView contentTextview, @NonNull MaterialButton editButton,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView shareBottomImage,
      @NonNull MaterialButton shareButton, @NonNull ShareZikirLayoutBinding shareLayout,
      @NonNull AppCompatImageView shareTopImage, @NonNull MaterialTextView targetTextview,
      @NonNull MaterialTextView titleTextview) {
    this.rootView = rootView;
    this.contentTextview = contentTextview;
    this.editButton = editButton;
    this.rootLayout = rootLayout;
    this.shareBottomImage = shareBottomImage;
    this.shareButton = shareButton;
    this.shareLayout = shareLayout;
    this.shareTopImage = shareTopImage;
    this.targetTextview = targetTextview;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetShareZikirBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached; the
    // caller must add getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetShareZikirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachment it would return the
    // parent instead of the inflated root; a non-null parent still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.bottom_sheet_share_zikir, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; the root is appended as the parent's
      // last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetShareZikirBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.content_textview;
      MaterialTextView contentTextview = ViewBindings.findChildViewById(rootView, id);
      if (contentTextview == null) {
        break missingId;
      }

      id = R.id.edit_button;
      MaterialButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      // No lookup happens here: the root itself serves as rootLayout, so this field and getRoot()
      // return the same view.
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
      View shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so anything it throws surfaces
      // before share_top_image and the later IDs are checked.
      ShareZikirLayoutBinding binding_shareLayout = ShareZikirLayoutBinding.bind(shareLayout);

      id = R.id.share_top_image;
      AppCompatImageView shareTopImage = ViewBindings.findChildViewById(rootView, id);
      if (shareTopImage == null) {
        break missingId;
      }

      id = R.id.target_textview;
      MaterialTextView targetTextview = ViewBindings.findChildViewById(rootView, id);
      if (targetTextview == null) {
        break missingId;
      }

      id = R.id.title_textview;
      MaterialTextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      return new BottomSheetShareZikirBinding((ConstraintLayout) rootView, contentTextview,
          editButton, rootLayout, shareBottomImage, shareButton, binding_shareLayout, shareTopImage,
          targetTextview, titleTextview);
    }
    // id still holds the ID whose lookup failed, and checks run in alphabetical ID order, so the
    // earliest absent name is reported; for example, with edit_button absent, only
    // content_textview succeeds and the message ends in the resource name of the form
    // package:id/edit_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
