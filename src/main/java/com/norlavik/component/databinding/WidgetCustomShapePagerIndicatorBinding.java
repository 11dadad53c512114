/*
 * Gives typed access to the widget_custom_shape_pager_indicator layout, a FrameLayout root holding
 * a FrameLayout for the selected indicator and a LinearLayout for unselected ones. inflate builds
 * the layout and calls bind, which finds the two containers by id, in that order, and passes them
 * with the root to the private constructor. A missing container ends bind with an exception naming
 * its id.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class WidgetCustomShapePagerIndicatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flSelectedIndicatorContainer;

  @NonNull
  public final LinearLayout llUnselectedIndicators;

  /**
   * Private, so a binding only exists once bind has found both containers.
   */
  private WidgetCustomShapePagerIndicatorBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flSelectedIndicatorContainer,
      @NonNull LinearLayout llUnselectedIndicators) {
    this.rootView = rootView;
    this.flSelectedIndicatorContainer = flSelectedIndicatorContainer;
    this.llUnselectedIndicators = llUnselectedIndicators;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCustomShapePagerIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCustomShapePagerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and addView attaches on
    // request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.widget_custom_shape_pager_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCustomShapePagerIndicatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup; if flSelectedIndicatorContainer is absent, the block exits at
    // once with that id and llUnselectedIndicators is never searched for.
    missingId: {
      id = R.id.flSelectedIndicatorContainer;
      FrameLayout flSelectedIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (flSelectedIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.llUnselectedIndicators;
      LinearLayout llUnselectedIndicators = ViewBindings.findChildViewById(rootView, id);
      if (llUnselectedIndicators == null) {
        break missingId;
      }

      // Both lookups succeeded; a root that is not a FrameLayout fails here with
      // ClassCastException.
      return new WidgetCustomShapePagerIndicatorBinding((FrameLayout) rootView,
          flSelectedIndicatorContainer, llUnselectedIndicators);
    }
    // The failing id is converted to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
