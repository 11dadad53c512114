/*
 * Binds a layout whose LinearLayout root holds a TabLayout, a ViewPager and an included toolbar.
 * inflate builds the tree and passes the root to bind, which resolves those three ids in order and
 * stops at the first absent one with a NullPointerException naming it. The toolbar is wrapped in
 * its own LayoutToolbarBinding, so its inner views are reached through the toolbar field.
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

import com.google.android.material.tabs.TabLayout;
import com.brinevo.fanatik.R;

public final class FragmentMyPageNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout myPageNotificationTablayout;

  @NonNull
  public final ViewPager myPageNotificationViewPager;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private FragmentMyPageNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout myPageNotificationTablayout,
      @NonNull ViewPager myPageNotificationViewPager, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.myPageNotificationTablayout = myPageNotificationTablayout;
    this.myPageNotificationViewPager = myPageNotificationViewPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a container, leaving the caller to add the root to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_page_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPageNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.myPageNotificationTablayout;
      TabLayout myPageNotificationTablayout = ViewBindings.findChildViewById(rootView, id);
      if (myPageNotificationTablayout == null) {
        break missingId;
      }

      id = R.id.myPageNotificationViewPager;
      ViewPager myPageNotificationViewPager = ViewBindings.findChildViewById(rootView, id);
      if (myPageNotificationViewPager == null) {
        break missingId;
      }

      // The included layout is found by R.id.toolbar like any other child. Only after it is found
      // is it handed to LayoutToolbarBinding.bind.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // Reached only when all three lookups succeed. The root is cast to LinearLayout, so any
      // other root type throws ClassCastException.
      return new FragmentMyPageNotificationBinding((LinearLayout) rootView,
          myPageNotificationTablayout, myPageNotificationViewPager, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
