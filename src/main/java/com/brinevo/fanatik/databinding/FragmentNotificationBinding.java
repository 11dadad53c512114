/*
 * Binds the notification screen, a LinearLayout holding a RecyclerView and an included toolbar, to
 * typed fields. Callers either inflate the layout through inflate, which hands the new root to
 * bind, or pass an existing root straight to bind. bind looks up each required child in turn, and
 * getRoot returns the root for display.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevo.fanatik.R;

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView notificationRcView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Private, so every instance comes from bind, which has already checked that each view is
   * present.
   */
  private FragmentNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView notificationRcView, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.notificationRcView = notificationRcView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given, so the parent still supplies
    // layout params; attaching is done by hand below, and a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so a break reports the first missing view; for example, a
    // found list but an absent toolbar leaves id as R.id.toolbar.
    missingId: {
      id = R.id.notificationRcView;
      RecyclerView notificationRcView = ViewBindings.findChildViewById(rootView, id);
      if (notificationRcView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its root view is wrapped in its own binding, whose
      // bind checks the toolbar's inner views.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      return new FragmentNotificationBinding((LinearLayout) rootView, notificationRcView,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
