/*
 * Holds the seven child views of the reminder-setup layout as non-null final fields, so callers
 * look each one up only once. Callers either use inflate, which inflates the layout and passes the
 * new root to bind, or call bind on a view they inflated themselves. bind looks up each ID in a
 * fixed order and stops at the first one that is absent, throwing an exception that names it. Only
 * when every lookup succeeds does it build the binding, whose fields never change afterwards.
 */
package com.melvatec.pharmacysubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.melvatec.pharmacysubapp.R;

public final class FragmentReminderSetupBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind casts the view it is given to ConstraintLayout, so a
   * layout with any other root type fails with ClassCastException once every child lookup has
   * succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backText;

  @NonNull
  public final LinearLayout bottomActions;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final RecyclerView doseRecyclerView;

  @NonNull
  public final MaterialButton pillAddNextButton;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView titleText;

  private FragmentReminderSetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backText, @NonNull LinearLayout bottomActions,
      @NonNull NestedScrollView contentScroll, @NonNull RecyclerView doseRecyclerView,
      @NonNull MaterialButton pillAddNextButton, @NonNull TextView summaryText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backText = backText;
    this.bottomActions = bottomActions;
    this.contentScroll = contentScroll;
    this.doseRecyclerView = doseRecyclerView;
    this.pillAddNextButton = pillAddNextButton;
    this.summaryText = summaryText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReminderSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout parameters from a parent
    // and the caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReminderSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only supplies layout parameters for
    // the root. Attaching is done separately so that bind receives the inflated root rather than
    // the parent. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_reminder_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReminderSetupBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the first
    // missing view in the order below; if backText and titleText are both absent, only backText is
    // reported.
    int id;
    missingId: {
      id = R.id.backText;
      TextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.bottomActions;
      LinearLayout bottomActions = ViewBindings.findChildViewById(rootView, id);
      if (bottomActions == null) {
        break missingId;
      }

      id = R.id.contentScroll;
      NestedScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = R.id.doseRecyclerView;
      RecyclerView doseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (doseRecyclerView == null) {
        break missingId;
      }

      id = R.id.pillAddNextButton;
      MaterialButton pillAddNextButton = ViewBindings.findChildViewById(rootView, id);
      if (pillAddNextButton == null) {
        break missingId;
      }

      id = R.id.summaryText;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view, so every constructor argument is
      // non-null.
      return new FragmentReminderSetupBinding((ConstraintLayout) rootView, backText, bottomActions,
          contentScroll, doseRecyclerView, pillAddNextButton, summaryText, titleText);
    }
    // The message carries the full resource name, such as
    // "com.melvatec.pharmacysubapp:id/backText" when backText is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
