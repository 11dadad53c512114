/*
 * Binds the item_calendar layout. inflate produces the view tree, and bind looks up six children
 * by ID: three text views, two image views and a plain View under start_margin. It then stores
 * them with the ConstraintLayout root. If any child cannot be found, bind throws with that view's
 * resource name.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlemex.norlavik.namazmodule.R;

public final class ItemCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView dateTextview;

  @NonNull
  public final MaterialTextView dayTextview;

  @NonNull
  public final MaterialTextView nameTextview;

  @NonNull
  public final ImageView notificationImageview;

  @NonNull
  public final ImageView starImageview;

  /**
   * Typed only as View, so bind accepts any view class under start_margin.
   */
  @NonNull
  public final View startMargin;

  private ItemCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView dateTextview, @NonNull MaterialTextView dayTextview,
      @NonNull MaterialTextView nameTextview, @NonNull ImageView notificationImageview,
      @NonNull ImageView starImageview, @NonNull View startMargin) {
    this.rootView = rootView;
    this.dateTextview = dateTextview;
    this.dayTextview = dayTextview;
    this.nameTextview = nameTextview;
    this.notificationImageview = notificationImageview;
    this.starImageview = starImageview;
    this.startMargin = startMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand only when asked, so bind receives the item root itself
    // and not the parent.
    View root = inflater.inflate(R.layout.item_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first absent view, so when several IDs are
    // absent the error names only the first of them.
    missingId: {
      id = R.id.date_textview;
      MaterialTextView dateTextview = ViewBindings.findChildViewById(rootView, id);
      if (dateTextview == null) {
        break missingId;
      }

      id = R.id.day_textview;
      MaterialTextView dayTextview = ViewBindings.findChildViewById(rootView, id);
      if (dayTextview == null) {
        break missingId;
      }

      id = R.id.name_textview;
      MaterialTextView nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.notification_imageview;
      ImageView notificationImageview = ViewBindings.findChildViewById(rootView, id);
      if (notificationImageview == null) {
        break missingId;
      }

      id = R.id.star_imageview;
      ImageView starImageview = ViewBindings.findChildViewById(rootView, id);
      if (starImageview == null) {
        break missingId;
      }

      id = R.id.start_margin;
      View startMargin = ViewBindings.findChildViewById(rootView, id);
      if (startMargin == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type fails here with
      // ClassCastException.
      return new ItemCalendarBinding((ConstraintLayout) rootView, dateTextview, dayTextview,
          nameTextview, notificationImageview, starImageview, startMargin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
