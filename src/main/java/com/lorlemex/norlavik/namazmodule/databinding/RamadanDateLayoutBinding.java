/*
 * Binds a view inflated from ramadan_date_layout to typed fields for two AppCompatTextViews and a
 * top ImageView. inflate passes the new view to bind, which requires those three children and
 * throws a NullPointerException naming the first missing one.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlemex.norlavik.namazmodule.R;

public final class RamadanDateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final AppCompatTextView nameTextview;

  @NonNull
  public final ImageView topImageView;

  private RamadanDateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dateTextView, @NonNull AppCompatTextView nameTextview,
      @NonNull ImageView topImageView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.nameTextview = nameTextview;
    this.topImageView = topImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RamadanDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so the layout's own root is bound. If attachToParent is true, the view
   * is added afterwards, which needs a non-null parent.
   */
  @NonNull
  public static RamadanDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ramadan_date_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RamadanDateLayoutBinding bind(@NonNull View rootView) {
    // Keeps the ID being searched for, which the error path reads after a break.
    int id;
    missingId: {
      id = R.id.date_text_view;
      AppCompatTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.name_textview;
      AppCompatTextView nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      // Checked last, so it is reported only when both text views were found.
      id = R.id.top_image_view;
      ImageView topImageView = ViewBindings.findChildViewById(rootView, id);
      if (topImageView == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed, so a root other than a
      // ConstraintLayout throws ClassCastException here.
      return new RamadanDateLayoutBinding((ConstraintLayout) rootView, dateTextView, nameTextview,
          topImageView);
    }
    // For a missing top_image_view, the message is the fixed prefix followed by the full resource
    // name ending in id/top_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
