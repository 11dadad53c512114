/*
 * Gives typed access to the nine child views of the activity_detail layout plus its
 * ConstraintLayout root. The inflate overloads build the view tree, optionally attach it, and hand
 * it to bind. bind looks up each child by id in a fixed order and, at the first one absent, throws
 * a NullPointerException naming that id. A successful bind always yields a binding whose fields
 * are all non-null, and getRoot returns the same view that bind received.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.brinevo.fanatik.R;

public final class ActivityDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarDetail;

  @NonNull
  public final BottomNavigationView bottomNavigationViewDetail;

  @NonNull
  public final MaterialCardView cardViewBottomCenterItem;

  @NonNull
  public final AppCompatImageView imageBottomCenterItem;

  @NonNull
  public final AppCompatImageView ivCardviewBackground;

  @NonNull
  public final LinearLayout linearSearchDetail;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final RelativeLayout relativeLogo;

  @NonNull
  public final RelativeLayout relativeProfileDetail;

  private ActivityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarDetail, @NonNull BottomNavigationView bottomNavigationViewDetail,
      @NonNull MaterialCardView cardViewBottomCenterItem,
      @NonNull AppCompatImageView imageBottomCenterItem,
      @NonNull AppCompatImageView ivCardviewBackground,
      @NonNull LinearLayout linearSearchDetail, @NonNull FrameLayout mainContainer,
      @NonNull RelativeLayout relativeLogo, @NonNull RelativeLayout relativeProfileDetail) {
    this.rootView = rootView;
    this.appbarDetail = appbarDetail;
    this.bottomNavigationViewDetail = bottomNavigationViewDetail;
    this.cardViewBottomCenterItem = cardViewBottomCenterItem;
    this.imageBottomCenterItem = imageBottomCenterItem;
    this.ivCardviewBackground = ivCardviewBackground;
    this.linearSearchDetail = linearSearchDetail;
    this.mainContainer = mainContainer;
    this.relativeLogo = relativeLogo;
    this.relativeProfileDetail = relativeProfileDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from one and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachment is asked for, so a non-null parent only
    // supplies layout params and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a freshly inflated tree is checked the same way as one
    // passed in directly.
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.appbar_detail;
      // findChildViewById searches the children of rootView and their descendants, but not
      // rootView itself, so a root carrying one of these ids does not count.
      AppBarLayout appbarDetail = ViewBindings.findChildViewById(rootView, id);
      if (appbarDetail == null) {
        break missingId;
      }

      // Example: with appbar_detail found but bottomNavigationViewDetail absent, the break leaves
      // id set to this second id, so the message names bottomNavigationViewDetail.
      id = R.id.bottomNavigationViewDetail;
      BottomNavigationView bottomNavigationViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationViewDetail == null) {
        break missingId;
      }

      id = R.id.card_view_bottom_center_item;
      MaterialCardView cardViewBottomCenterItem = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBottomCenterItem == null) {
        break missingId;
      }

      id = R.id.image_bottom_center_item;
      AppCompatImageView imageBottomCenterItem = ViewBindings.findChildViewById(rootView, id);
      if (imageBottomCenterItem == null) {
        break missingId;
      }

      id = R.id.iv_cardview_background;
      AppCompatImageView ivCardviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivCardviewBackground == null) {
        break missingId;
      }

      id = R.id.linear_search_detail;
      LinearLayout linearSearchDetail = ViewBindings.findChildViewById(rootView, id);
      if (linearSearchDetail == null) {
        break missingId;
      }

      id = R.id.main_container;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.relative_logo;
      RelativeLayout relativeLogo = ViewBindings.findChildViewById(rootView, id);
      if (relativeLogo == null) {
        break missingId;
      }

      id = R.id.relative_profile_detail;
      RelativeLayout relativeProfileDetail = ViewBindings.findChildViewById(rootView, id);
      if (relativeProfileDetail == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityDetailBinding((ConstraintLayout) rootView, appbarDetail,
          bottomNavigationViewDetail, cardViewBottomCenterItem, imageBottomCenterItem,
          ivCardviewBackground, linearSearchDetail, mainContainer, relativeLogo,
          relativeProfileDetail);
    }
    // Turns the numeric id into its full resource name for the message; an id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
