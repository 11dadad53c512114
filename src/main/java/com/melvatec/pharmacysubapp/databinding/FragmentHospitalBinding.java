/*
 * Wraps the views of the fragment_hospital layout in one object with a typed field per view, so
 * callers reach them without repeated lookups. Control runs from either inflate overload into
 * bind, which finds each child by id in a fixed order and, only when all are present, passes them
 * to the private constructor. The first missing view stops the lookups and ends in a
 * NullPointerException naming that id, so a returned binding never holds a null field. An instance
 * only keeps references to views that the layout already owns.
 */
package com.melvatec.pharmacysubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.melvatec.pharmacysubapp.R;

/**
 * Instances are created only through bind, directly or by way of inflate, because the constructor
 * is private.
 */
public final class FragmentHospitalBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as CoordinatorLayout rather
   * than as a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field is final and set once in the constructor, and bind checks each one before
   * construction, so callers need no null checks.
   */
  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView closeMap;

  @NonNull
  public final CircularProgressIndicator districtProgressBar;

  @NonNull
  public final LinearLayout floatingActionsContainer;

  @NonNull
  public final ImageButton getLocationButton;

  @NonNull
  public final RecyclerView hospitalRecyclerView;

  @NonNull
  public final RelativeLayout locationChangeLayout;

  @NonNull
  public final CardView locationPermissionCard;

  @NonNull
  public final CardView locationSystemPermissionCard;

  @NonNull
  public final ImageView logoMap;

  /**
   * Holds the container view itself; any fragment hosted inside it is not referenced by this
   * binding.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final RelativeLayout networkErrorLayout;

  @NonNull
  public final AppCompatButton permissionButton;

  @NonNull
  public final TextView permissionMessage;

  @NonNull
  public final TextView permissionTitle;

  @NonNull
  public final ImageView pin;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RelativeLayout showListButton;

  @NonNull
  public final ImageView sponsorImage;

  @NonNull
  public final ImageButton systemCloseButton;

  @NonNull
  public final AppCompatButton systemPermissionButton;

  @NonNull
  public final TextView systemPermissionMessage;

  @NonNull
  public final TextView systemPermissionTitle;

  /**
   * The last two fields are also the last two lookups in bind, so a layout missing either fails
   * only after every earlier id was found.
   */
  @NonNull
  public final TextView textviewSelectedDistrictName;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Several parameters share a type: five TextViews, five RelativeLayouts, three ImageButtons,
   * three ImageViews, two CardViews and two AppCompatButtons. The compiler will not flag two
   * swapped arguments of the same type, so the argument order in bind must match this list
   * exactly.
   */
  private FragmentHospitalBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout adLayout,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageButton closeButton,
      @NonNull ImageView closeMap, @NonNull CircularProgressIndicator districtProgressBar,
      @NonNull LinearLayout floatingActionsContainer, @NonNull ImageButton getLocationButton,
      @NonNull RecyclerView hospitalRecyclerView, @NonNull RelativeLayout locationChangeLayout,
      @NonNull CardView locationPermissionCard, @NonNull CardView locationSystemPermissionCard,
      @NonNull ImageView logoMap, @NonNull FragmentContainerView map,
      @NonNull RelativeLayout mapLayout, @NonNull RelativeLayout networkErrorLayout,
      @NonNull AppCompatButton permissionButton, @NonNull TextView permissionMessage,
      @NonNull TextView permissionTitle, @NonNull ImageView pin, @NonNull RelativeLayout rlToolbar,
      @NonNull RelativeLayout showListButton, @NonNull ImageView sponsorImage,
      @NonNull ImageButton systemCloseButton, @NonNull AppCompatButton systemPermissionButton,
      @NonNull TextView systemPermissionMessage, @NonNull TextView systemPermissionTitle,
      @NonNull TextView textviewSelectedDistrictName, @NonNull MaterialToolbar toolbar) {
    // Each assignment copies a reference only; the views stay owned by the inflated hierarchy
    // under rootView.
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.appbarLayout = appbarLayout;
    this.closeButton = closeButton;
    this.closeMap = closeMap;
    this.districtProgressBar = districtProgressBar;
    this.floatingActionsContainer = floatingActionsContainer;
    this.getLocationButton = getLocationButton;
    this.hospitalRecyclerView = hospitalRecyclerView;
    this.locationChangeLayout = locationChangeLayout;
    this.locationPermissionCard = locationPermissionCard;
    this.locationSystemPermissionCard = locationSystemPermissionCard;
    this.logoMap = logoMap;
    this.map = map;
    this.mapLayout = mapLayout;
    this.networkErrorLayout = networkErrorLayout;
    this.permissionButton = permissionButton;
    this.permissionMessage = permissionMessage;
    this.permissionTitle = permissionTitle;
    this.pin = pin;
    this.rlToolbar = rlToolbar;
    this.showListButton = showListButton;
    this.sponsorImage = sponsorImage;
    this.systemCloseButton = systemCloseButton;
    this.systemPermissionButton = systemPermissionButton;
    this.systemPermissionMessage = systemPermissionMessage;
    this.systemPermissionTitle = systemPermissionTitle;
    this.textviewSelectedDistrictName = textviewSelectedDistrictName;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the View return type of the interface to CoordinatorLayout, which lets callers use
   * coordinator-specific APIs without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout parameters are not resolved against a container, and the
   * result is attached nowhere until the caller adds it.
   */
  @NonNull
  public static FragmentHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself here. When attachToParent is true, the root is added by
    // the next line, which throws a NullPointerException if parent is null. With a parent but
    // attachToParent false, the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a missing-view failure leaves the root
    // already attached to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all twenty-eight ids, but the final cast requires
   * rootView itself to be a CoordinatorLayout.
   */
  @NonNull
  public static FragmentHospitalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed. For example, if adLayout and appbarLayout are found
    // but close_button is not, id equals R.id.close_button at the break.
    missingId: {
      id = R.id.adLayout;
      // The result type is inferred from the declared variable, so a view found under this id but
      // of another class causes a ClassCastException rather than a null.
      LinearLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      // Lookups run in declaration order. Only the first missing id is reported, so fixing one may
      // reveal the next one on a later run.
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.close_map;
      ImageView closeMap = ViewBindings.findChildViewById(rootView, id);
      if (closeMap == null) {
        break missingId;
      }

      id = R.id.districtProgressBar;
      CircularProgressIndicator districtProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (districtProgressBar == null) {
        break missingId;
      }

      id = R.id.floatingActionsContainer;
      LinearLayout floatingActionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionsContainer == null) {
        break missingId;
      }

      id = R.id.getLocationButton;
      ImageButton getLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (getLocationButton == null) {
        break missingId;
      }

      id = R.id.hospitalRecyclerView;
      RecyclerView hospitalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hospitalRecyclerView == null) {
        break missingId;
      }

      id = R.id.location_change_layout;
      RelativeLayout locationChangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationChangeLayout == null) {
        break missingId;
      }

      id = R.id.location_permission_card;
      CardView locationPermissionCard = ViewBindings.findChildViewById(rootView, id);
      if (locationPermissionCard == null) {
        break missingId;
      }

      id = R.id.location_system_permission_card;
      CardView locationSystemPermissionCard = ViewBindings.findChildViewById(rootView, id);
      if (locationSystemPermissionCard == null) {
        break missingId;
      }

      id = R.id.logo_map;
      ImageView logoMap = ViewBindings.findChildViewById(rootView, id);
      if (logoMap == null) {
        break missingId;
      }

      // The declared type is FragmentContainerView, so the view under this id must be that class
      // or a subclass of it.
      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.mapLayout;
      RelativeLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.networkErrorLayout;
      RelativeLayout networkErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorLayout == null) {
        break missingId;
      }

      id = R.id.permission_button;
      AppCompatButton permissionButton = ViewBindings.findChildViewById(rootView, id);
      if (permissionButton == null) {
        break missingId;
      }

      id = R.id.permission_message;
      TextView permissionMessage = ViewBindings.findChildViewById(rootView, id);
      if (permissionMessage == null) {
        break missingId;
      }

      id = R.id.permission_title;
      TextView permissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (permissionTitle == null) {
        break missingId;
      }

      id = R.id.pin;
      ImageView pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      // The name ends in Button, but the type is RelativeLayout, so the layout must declare a
      // RelativeLayout under this id.
      id = R.id.showListButton;
      RelativeLayout showListButton = ViewBindings.findChildViewById(rootView, id);
      if (showListButton == null) {
        break missingId;
      }

      id = R.id.sponsorImage;
      ImageView sponsorImage = ViewBindings.findChildViewById(rootView, id);
      if (sponsorImage == null) {
        break missingId;
      }

      id = R.id.system_close_button;
      ImageButton systemCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (systemCloseButton == null) {
        break missingId;
      }

      id = R.id.system_permission_button;
      AppCompatButton systemPermissionButton = ViewBindings.findChildViewById(rootView, id);
      if (systemPermissionButton == null) {
        break missingId;
      }

      id = R.id.system_permission_message;
      TextView systemPermissionMessage = ViewBindings.findChildViewById(rootView, id);
      if (systemPermissionMessage == null) {
        break missingId;
      }

      id = R.id.system_permission_title;
      TextView systemPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (systemPermissionTitle == null) {
        break missingId;
      }

      // The field names use camelCase while these ids keep their underscores, for example
      // rl_toolbar becomes rlToolbar. Renaming an id therefore changes the matching field name
      // that callers use.
      id = R.id.textview_selected_district_name;
      TextView textviewSelectedDistrictName = ViewBindings.findChildViewById(rootView, id);
      if (textviewSelectedDistrictName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast is reached only after all lookups succeed, so a layout whose root is not a
      // CoordinatorLayout fails here with a ClassCastException, not with the missing-view message.
      return new FragmentHospitalBinding((CoordinatorLayout) rootView, adLayout, appbarLayout,
          closeButton, closeMap, districtProgressBar, floatingActionsContainer, getLocationButton,
          hospitalRecyclerView, locationChangeLayout, locationPermissionCard,
          locationSystemPermissionCard, logoMap, map, mapLayout, networkErrorLayout,
          permissionButton, permissionMessage, permissionTitle, pin, rlToolbar, showListButton,
          sponsorImage, systemCloseButton, systemPermissionButton, systemPermissionMessage,
          systemPermissionTitle, textviewSelectedDistrictName, toolbar);
    }
    // getResourceName returns the full package:type/entry form, so the message reads "Missing
    // required view with ID: " followed by that string. This name is looked up only on the failure
    // path, never during a successful bind.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, keeping the promise of the
    // NonNull annotation on bind for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
