/*
 * Binds the notification layout, whose only named child is a RecyclerView, to a typed field.
 * inflate creates the view tree and calls bind. bind looks up the RecyclerView and either builds
 * the binding or throws, naming the missing id.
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

public final class FragmentProfileMyPageNotificationBinding implements ViewBinding {
  /**
   * Root typed as LinearLayout so getRoot needs no cast; bind obtains it by casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcViewNotification;

  private FragmentProfileMyPageNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcViewNotification) {
    this.rootView = rootView;
    this.rcViewNotification = rcViewNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileMyPageNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileMyPageNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that addView below attaches it only on request; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_my_page_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileMyPageNotificationBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // With a single lookup, the only id that can reach the throw below is R.id.rcViewNotification.
    missingId: {
      id = R.id.rcViewNotification;
      RecyclerView rcViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (rcViewNotification == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, otherwise ClassCastException is thrown
      // here.
      return new FragmentProfileMyPageNotificationBinding((LinearLayout) rootView,
          rcViewNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
