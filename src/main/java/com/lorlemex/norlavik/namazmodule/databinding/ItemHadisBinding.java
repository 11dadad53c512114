/*
 * Binds the item_hadis layout, looking up contentTextview, referanceTextview and shareButton by ID
 * and keeping them with the ConstraintLayout root. inflate goes through bind, so both fail the
 * same way when a view is absent: a NullPointerException that names its resource.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorlemex.norlavik.namazmodule.R;

public final class ItemHadisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView contentTextview;

  /**
   * bind finds this view by the ID referance_textview, so renaming the field alone does not change
   * which view it holds.
   */
  @NonNull
  public final AppCompatTextView referanceTextview;

  @NonNull
  public final MaterialButton shareButton;

  private ItemHadisBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView contentTextview, @NonNull AppCompatTextView referanceTextview,
      @NonNull MaterialButton shareButton) {
    this.rootView = rootView;
    this.contentTextview = contentTextview;
    this.referanceTextview = referanceTextview;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHadisBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root neither gets parent layout params nor is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHadisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hadis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHadisBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so the error after the block reports whichever of the three views
    // was not found.
    missingId: {
      id = R.id.content_textview;
      AppCompatTextView contentTextview = ViewBindings.findChildViewById(rootView, id);
      if (contentTextview == null) {
        break missingId;
      }

      id = R.id.referance_textview;
      AppCompatTextView referanceTextview = ViewBindings.findChildViewById(rootView, id);
      if (referanceTextview == null) {
        break missingId;
      }

      id = R.id.share_button;
      MaterialButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children are found.
      return new ItemHadisBinding((ConstraintLayout) rootView, contentTextview, referanceTextview,
          shareButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
