/*
 * Binds the profile tab page layout: two image buttons, a tab bar, a ViewPager and a title text
 * under a CoordinatorLayout root. inflate builds the tree and passes it to bind. bind looks up
 * each child in turn and throws with the resource name of the first absent one. The
 * coordinatorLayout field is not looked up by id; bind fills it with the root view itself, so that
 * field and getRoot return the same object.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.brinevo.fanatik.R;

public final class FragmentProfileMyPageTabBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnToolbarRight;

  /**
   * Same object as rootView, set by casting the root in bind rather than by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TabLayout genericTabProfilePage;

  @NonNull
  public final ViewPager genericViewPagerProfilePage;

  @NonNull
  public final TextView tvNotificationTitle;

  private FragmentProfileMyPageTabBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ImageButton btnToolbarRight,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TabLayout genericTabProfilePage,
      @NonNull ViewPager genericViewPagerProfilePage, @NonNull TextView tvNotificationTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnToolbarRight = btnToolbarRight;
    this.coordinatorLayout = coordinatorLayout;
    this.genericTabProfilePage = genericTabProfilePage;
    this.genericViewPagerProfilePage = genericViewPagerProfilePage;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileMyPageTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileMyPageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the view detached until addView below; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_my_page_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileMyPageTabBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // For example, if btn_toolbar_right is absent, the break leaves id at R.id.btn_toolbar_right,
    // and the tab bar, pager and title are never searched.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_toolbar_right;
      ImageButton btnToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarRight == null) {
        break missingId;
      }

      // This cast runs after the two button lookups but before the rest. A root that is not a
      // CoordinatorLayout therefore fails with ClassCastException before any later missing view
      // would be reported.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.genericTabProfilePage;
      TabLayout genericTabProfilePage = ViewBindings.findChildViewById(rootView, id);
      if (genericTabProfilePage == null) {
        break missingId;
      }

      id = R.id.genericViewPagerProfilePage;
      ViewPager genericViewPagerProfilePage = ViewBindings.findChildViewById(rootView, id);
      if (genericViewPagerProfilePage == null) {
        break missingId;
      }

      id = R.id.tv_notification_title;
      TextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      // rootView is cast again here, and the same instance is passed both as the root and as
      // coordinatorLayout.
      return new FragmentProfileMyPageTabBinding((CoordinatorLayout) rootView, btnBack,
          btnToolbarRight, coordinatorLayout, genericTabProfilePage, genericViewPagerProfilePage,
          tvNotificationTitle);
    }
    // Only reached through a break, with id still naming the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
