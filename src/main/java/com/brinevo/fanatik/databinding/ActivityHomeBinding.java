/*
 * Wraps the activity_home layout so its ConstraintLayout root and nine named children are
 * reachable as typed fields. Callers either inflate, which creates the tree, attaches it if asked
 * and then binds it, or call bind on a tree they already have. bind checks the nine ids in
 * declaration order and stops at the first absent one, throwing a NullPointerException whose
 * message carries that id's resource name. Otherwise every field is non-null.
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

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final MaterialCardView cardViewBottomCenterItem;

  @NonNull
  public final AppCompatImageView imageBottomCenterItem;

  @NonNull
  public final AppCompatImageView ivCardviewBackground;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final RelativeLayout relativeLogo;

  @NonNull
  public final RelativeLayout relativeProfile;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull MaterialCardView cardViewBottomCenterItem,
      @NonNull AppCompatImageView imageBottomCenterItem,
      @NonNull AppCompatImageView ivCardviewBackground, @NonNull LinearLayout linearSearch,
      @NonNull FrameLayout mainContainer, @NonNull RelativeLayout relativeLogo,
      @NonNull RelativeLayout relativeProfile) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottomNavigationView = bottomNavigationView;
    this.cardViewBottomCenterItem = cardViewBottomCenterItem;
    this.imageBottomCenterItem = imageBottomCenterItem;
    this.ivCardviewBackground = ivCardviewBackground;
    this.linearSearch = linearSearch;
    this.mainContainer = mainContainer;
    this.relativeLogo = relativeLogo;
    this.relativeProfile = relativeProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the tree is created detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so attachment happens only through the addView below, while a given
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a freshly inflated tree is checked the same way as one
    // passed in directly.
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.appbar;
      // Each lookup searches below rootView, not rootView itself; a null result ends the block
      // with id still naming this view.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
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

      id = R.id.linear_search;
      LinearLayout linearSearch = ViewBindings.findChildViewById(rootView, id);
      if (linearSearch == null) {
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

      // Example: if only relative_profile is absent, eight lookups succeed, the break fires with
      // id equal to this id, and the thrown message names relative_profile.
      id = R.id.relative_profile;
      RelativeLayout relativeProfile = ViewBindings.findChildViewById(rootView, id);
      if (relativeProfile == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException for any other root type, after all
      // lookups have already passed.
      return new ActivityHomeBinding((ConstraintLayout) rootView, appbar, bottomNavigationView,
          cardViewBottomCenterItem, imageBottomCenterItem, ivCardviewBackground, linearSearch,
          mainContainer, relativeLogo, relativeProfile);
    }
    // getResourceName gives the package-qualified name for the message, and throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
