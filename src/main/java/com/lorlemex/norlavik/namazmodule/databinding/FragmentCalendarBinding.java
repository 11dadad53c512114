/*
 * Binds fragment_calendar, exposing its AdView and CalendarComponent as non-null fields beside the
 * ConstraintLayout root. Both inflate overloads route into bind, which checks the two children in
 * order and throws if either is absent.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.lorlemex.norlavik.namazmodule.R;
import com.lorlemex.norlavik.namazmodule.view.component.CalendarComponent;

@SuppressWarnings("unused")
public final class FragmentCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved first in bind, so if both children are absent the error names ad_view_container.
   */
  @NonNull
  public final AdView adViewContainer;

  @NonNull
  public final CalendarComponent calendarComponent;

  private FragmentCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adViewContainer, @NonNull CalendarComponent calendarComponent) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.calendarComponent = calendarComponent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from one and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params; attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException with the resource name of the first missing child, or
   * ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      AdView adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.calendar_component;
      CalendarComponent calendarComponent = ViewBindings.findChildViewById(rootView, id);
      if (calendarComponent == null) {
        break missingId;
      }

      return new FragmentCalendarBinding((ConstraintLayout) rootView, adViewContainer,
          calendarComponent);
    }
    // Only reached through a break, with id still holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
