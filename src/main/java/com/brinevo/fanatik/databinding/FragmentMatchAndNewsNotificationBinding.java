/*
 * Binds the fragment_match_and_news_notification layout, whose LinearLayout root must contain one
 * RecyclerView. inflate creates the layout and passes its root to bind. bind finds the list by its
 * id, casts the root and returns the binding. If the list is absent, bind throws a
 * NullPointerException with the id's resource name.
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

/**
 * Binding for fragment_match_and_news_notification: the LinearLayout root and the subscriptions list.
 */
public final class FragmentMatchAndNewsNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name is the camel-case form of the mixed id match_and_news_notificationRcView.
   */
  @NonNull
  public final RecyclerView matchAndNewsNotificationRcView;

  private FragmentMatchAndNewsNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView matchAndNewsNotificationRcView) {
    this.rootView = rootView;
    this.matchAndNewsNotificationRcView = matchAndNewsNotificationRcView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchAndNewsNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params, so the caller decides where getRoot()
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchAndNewsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_match_and_news_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchAndNewsNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id keeps its mixed underscore and camel-case spelling, so a failure message names
      // match_and_news_notificationRcView rather than the field name.
      id = R.id.match_and_news_notificationRcView;
      RecyclerView matchAndNewsNotificationRcView = ViewBindings.findChildViewById(rootView, id);
      if (matchAndNewsNotificationRcView == null) {
        break missingId;
      }

      // The LinearLayout cast is the last step and throws ClassCastException if the root is of
      // another class.
      return new FragmentMatchAndNewsNotificationBinding((LinearLayout) rootView, matchAndNewsNotificationRcView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
