/*
 * Binds the bottom_sheet_share_hadis layout, including a nested layout that gets its own
 * ShareZikirLayoutBinding. inflate produces the tree and hands it to bind, which checks each
 * required child in order and builds the binding through the private constructor. The root
 * ConstraintLayout is also exposed as the public rootLayout, so getRoot() and rootLayout return
 * the same object. A missing child throws a NullPointerException naming its id.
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

public final class BottomSheetShareHadisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView contentTextview;

  /**
   * This is the same object as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView shareBottomImage;

  @NonNull
  public final MaterialButton shareButton;

  /**
   * This is a binding for the included share_layout subtree. Its views are reached through this
   * object, not as fields of this class.
   */
  @NonNull
  public final ShareZikirLayoutBinding shareLayout;

  @NonNull
  public final AppCompatImageView shareTopImage;

  @NonNull
  public final MaterialTextView targetTextview;

  @NonNull
  public final MaterialTextView titleTextview;

  private BottomSheetShareHadisBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView contentTextview, @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView shareBottomImage, @NonNull MaterialButton shareButton,
      @NonNull ShareZikirLayoutBinding shareLayout, @NonNull AppCompatImageView shareTopImage,
      @NonNull MaterialTextView targetTextview, @NonNull MaterialTextView titleTextview) {
    this.rootView = rootView;
    this.contentTextview = contentTextview;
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
  public static BottomSheetShareHadisBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into params; the caller
    // must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetShareHadisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. When attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.bottom_sheet_share_hadis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetShareHadisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.content_textview;
      MaterialTextView contentTextview = ViewBindings.findChildViewById(rootView, id);
      if (contentTextview == null) {
        break missingId;
      }

      // The root itself fills the rootLayout field, so it needs no lookup and can never be
      // reported missing. If the root is not a ConstraintLayout, the cast throws a
      // ClassCastException right here, before the later lookups run.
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
      // share_layout is found as a plain View because its children are bound by
      // ShareZikirLayoutBinding on the next line, not here.
      View shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }
      // The nested bind runs before share_top_image and the rest are checked. Any exception it
      // throws leaves this method as-is, without this method's missing-id message.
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

      // rootLayout is passed twice: once as the private root and once as the public field.
      return new BottomSheetShareHadisBinding(rootLayout, contentTextview, rootLayout,
          shareBottomImage, shareButton, binding_shareLayout, shareTopImage, targetTextview,
          titleTextview);
    }
    // At this point id holds the last value assigned before the break. For example, if only
    // title_textview is absent, it holds title_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
