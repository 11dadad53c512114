/*
 * Binds the iddaa tab layout: a FloatingActionButton, a TabLayout, a ViewPager and an included
 * toolbar under a LinearLayout root. bind resolves them in that order, wraps the toolbar's root
 * with LayoutToolbarBinding.bind, then builds this binding. Any missing view stops the chain and
 * is reported by its resource name.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.brinevo.fanatik.R;

public final class FragmentIddaaTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton floatingCalendar;

  @NonNull
  public final TabLayout genericTab;

  @NonNull
  public final ViewPager genericViewPager;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private FragmentIddaaTabBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton floatingCalendar, @NonNull TabLayout genericTab,
      @NonNull ViewPager genericViewPager, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.floatingCalendar = floatingCalendar;
    this.genericTab = genericTab;
    this.genericViewPager = genericViewPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIddaaTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIddaaTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs without attaching, so the parent's layout params apply. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_iddaa_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIddaaTabBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. For example, with the button and tab present but the pager
    // absent, the break leaves id at R.id.genericViewPager, and the toolbar is never searched or
    // bound.
    missingId: {
      id = R.id.floating_calendar;
      FloatingActionButton floatingCalendar = ViewBindings.findChildViewById(rootView, id);
      if (floatingCalendar == null) {
        break missingId;
      }

      id = R.id.genericTab;
      TabLayout genericTab = ViewBindings.findChildViewById(rootView, id);
      if (genericTab == null) {
        break missingId;
      }

      id = R.id.genericViewPager;
      ViewPager genericViewPager = ViewBindings.findChildViewById(rootView, id);
      if (genericViewPager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built only after all four lookups succeed, and its own exceptions
      // bypass the missing-id message.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      return new FragmentIddaaTabBinding((LinearLayout) rootView, floatingCalendar, genericTab,
          genericViewPager, binding_toolbar);
    }
    // When the button is absent, the message is "Missing required view with ID: " followed by the
    // package:id/floating_calendar name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
