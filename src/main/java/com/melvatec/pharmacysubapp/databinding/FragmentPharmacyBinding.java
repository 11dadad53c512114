/*
 * Binds the views of the fragment_pharmacy layout to typed fields, so callers reach each child
 * view without looking it up by id. Both inflate overloads build the view tree from that layout
 * and hand its root to bind. bind searches the tree for every required id in a fixed order and
 * passes the views it finds to the private constructor. The first id that matches no view stops
 * the search and becomes a NullPointerException naming that resource, so a binding is built only
 * when every field can be filled. Callers that already hold an inflated root can call bind
 * directly and reach the top view through getRoot.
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
 * Implements ViewBinding so generic code can accept it and call getRoot. The class is final and
 * its constructor private, so instances come only from bind, either directly or through inflate.
 */
public final class FragmentPharmacyBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is private and reached only through getRoot, and its type is
   * fixed by the cast in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public final field is assigned once in the constructor from a lookup already checked
   * against null. Callers can use them without null checks for the life of the binding.
   */
  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final LinearLayout allPharmaciesButton;

  @NonNull
  public final ImageView allPharmaciesIcon;

  @NonNull
  public final TextView allPharmaciesText;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView closeMap;

  /**
   * CircularProgressIndicator comes from the Material library, so this layout needs that
   * dependency on the classpath to inflate and bind.
   */
  @NonNull
  public final CircularProgressIndicator districtProgressBar;

  @NonNull
  public final LinearLayout dutyPharmaciesButton;

  @NonNull
  public final ImageView dutyPharmaciesIcon;

  @NonNull
  public final TextView dutyPharmaciesText;

  @NonNull
  public final LinearLayout floatingActionsContainer;

  @NonNull
  public final ImageButton getLocationButton;

  @NonNull
  public final RelativeLayout locationChangeLayout;

  @NonNull
  public final CardView locationPermissionCard;

  @NonNull
  public final CardView locationSystemPermissionCard;

  @NonNull
  public final ImageView logoMap;

  /**
   * Holds only the container view. Any fragment shown inside it is attached through a
   * FragmentManager, not by this binding.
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
  public final RecyclerView pharmacyRecyclerView;

  @NonNull
  public final LinearLayout pharmacyToggleGroup;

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

  @NonNull
  public final RelativeLayout tabLayoutContainer;

  @NonNull
  public final TextView textviewSelectedDistrictName;

  /**
   * Typed as MaterialToolbar, not the framework Toolbar. A view of another class under
   * R.id.toolbar would fail the typed assignment in bind.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Arguments follow the field declaration order, and bind passes them by position. Adding a view
   * means changing the field, this parameter list, the assignments and the call in bind together.
   * Keep the order aligned: many neighbouring parameters share a type, so a swap would still
   * compile and bind the wrong view.
   */
  private FragmentPharmacyBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout adLayout,
      @NonNull LinearLayout allPharmaciesButton, @NonNull ImageView allPharmaciesIcon,
      @NonNull TextView allPharmaciesText, @NonNull AppBarLayout appbarLayout,
      @NonNull ImageButton closeButton, @NonNull ImageView closeMap,
      @NonNull CircularProgressIndicator districtProgressBar,
      @NonNull LinearLayout dutyPharmaciesButton, @NonNull ImageView dutyPharmaciesIcon,
      @NonNull TextView dutyPharmaciesText, @NonNull LinearLayout floatingActionsContainer,
      @NonNull ImageButton getLocationButton, @NonNull RelativeLayout locationChangeLayout,
      @NonNull CardView locationPermissionCard, @NonNull CardView locationSystemPermissionCard,
      @NonNull ImageView logoMap, @NonNull FragmentContainerView map,
      @NonNull RelativeLayout mapLayout, @NonNull RelativeLayout networkErrorLayout,
      @NonNull AppCompatButton permissionButton, @NonNull TextView permissionMessage,
      @NonNull TextView permissionTitle, @NonNull RecyclerView pharmacyRecyclerView,
      @NonNull LinearLayout pharmacyToggleGroup, @NonNull ImageView pin,
      @NonNull RelativeLayout rlToolbar, @NonNull RelativeLayout showListButton,
      @NonNull ImageView sponsorImage, @NonNull ImageButton systemCloseButton,
      @NonNull AppCompatButton systemPermissionButton, @NonNull TextView systemPermissionMessage,
      @NonNull TextView systemPermissionTitle, @NonNull RelativeLayout tabLayoutContainer,
      @NonNull TextView textviewSelectedDistrictName, @NonNull MaterialToolbar toolbar) {
    // Plain stores with no checks. bind has already ruled out null for every argument before
    // reaching the constructor.
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.allPharmaciesButton = allPharmaciesButton;
    this.allPharmaciesIcon = allPharmaciesIcon;
    this.allPharmaciesText = allPharmaciesText;
    this.appbarLayout = appbarLayout;
    this.closeButton = closeButton;
    this.closeMap = closeMap;
    this.districtProgressBar = districtProgressBar;
    this.dutyPharmaciesButton = dutyPharmaciesButton;
    this.dutyPharmaciesIcon = dutyPharmaciesIcon;
    this.dutyPharmaciesText = dutyPharmaciesText;
    this.floatingActionsContainer = floatingActionsContainer;
    this.getLocationButton = getLocationButton;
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
    this.pharmacyRecyclerView = pharmacyRecyclerView;
    this.pharmacyToggleGroup = pharmacyToggleGroup;
    this.pin = pin;
    this.rlToolbar = rlToolbar;
    this.showListButton = showListButton;
    this.sponsorImage = sponsorImage;
    this.systemCloseButton = systemCloseButton;
    this.systemPermissionButton = systemPermissionButton;
    this.systemPermissionMessage = systemPermissionMessage;
    this.systemPermissionTitle = systemPermissionTitle;
    this.tabLayoutContainer = tabLayoutContainer;
    this.textviewSelectedDistrictName = textviewSelectedDistrictName;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the View return type declared by ViewBinding to CoordinatorLayout, which the cast in
   * bind guarantees.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is left
   * unattached. The caller adds it to the hierarchy where needed.
   */
  @NonNull
  public static FragmentPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // Attachment is always false here and done by hand below, so the returned view is this
    // layout's top view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_pharmacy, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same root whether or not it was attached, so attaching does not change
    // which views are found.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from fragment_pharmacy, not only one made by inflate. The
   * tree must contain every id looked up below, and its top view must be a CoordinatorLayout.
   */
  @NonNull
  public static FragmentPharmacyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // Checks run from top to bottom, so when several views are missing, only the first in this
    // order is reported.
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed.
      // Example: if close_map is absent, the six lookups before it succeed, id becomes
      // R.id.close_map and findChildViewById returns null. The break leaves id at that value for
      // the message below.
      id = R.id.adLayout;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view of another class under this id fails with ClassCastException instead of the
      // missing-view message.
      LinearLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.allPharmaciesButton;
      LinearLayout allPharmaciesButton = ViewBindings.findChildViewById(rootView, id);
      if (allPharmaciesButton == null) {
        break missingId;
      }

      id = R.id.allPharmaciesIcon;
      ImageView allPharmaciesIcon = ViewBindings.findChildViewById(rootView, id);
      if (allPharmaciesIcon == null) {
        break missingId;
      }

      id = R.id.allPharmaciesText;
      TextView allPharmaciesText = ViewBindings.findChildViewById(rootView, id);
      if (allPharmaciesText == null) {
        break missingId;
      }

      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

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

      id = R.id.dutyPharmaciesButton;
      LinearLayout dutyPharmaciesButton = ViewBindings.findChildViewById(rootView, id);
      if (dutyPharmaciesButton == null) {
        break missingId;
      }

      id = R.id.dutyPharmaciesIcon;
      ImageView dutyPharmaciesIcon = ViewBindings.findChildViewById(rootView, id);
      if (dutyPharmaciesIcon == null) {
        break missingId;
      }

      id = R.id.dutyPharmaciesText;
      TextView dutyPharmaciesText = ViewBindings.findChildViewById(rootView, id);
      if (dutyPharmaciesText == null) {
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

      id = R.id.pharmacyRecyclerView;
      RecyclerView pharmacyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyRecyclerView == null) {
        break missingId;
      }

      id = R.id.pharmacyToggleGroup;
      LinearLayout pharmacyToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyToggleGroup == null) {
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

      id = R.id.tabLayoutContainer;
      RelativeLayout tabLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutContainer == null) {
        break missingId;
      }

      id = R.id.textview_selected_district_name;
      TextView textviewSelectedDistrictName = ViewBindings.findChildViewById(rootView, id);
      if (textviewSelectedDistrictName == null) {
        break missingId;
      }

      // Last lookup; getting past it means every required view exists in the tree.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all lookups found a view. The cast turns a root of another class into a
      // ClassCastException, raised only after all the ids were found.
      return new FragmentPharmacyBinding((CoordinatorLayout) rootView, adLayout, allPharmaciesButton,
          allPharmaciesIcon, allPharmaciesText, appbarLayout, closeButton, closeMap,
          districtProgressBar, dutyPharmaciesButton, dutyPharmaciesIcon, dutyPharmaciesText,
          floatingActionsContainer, getLocationButton, locationChangeLayout,
          locationPermissionCard, locationSystemPermissionCard, logoMap, map, mapLayout,
          networkErrorLayout, permissionButton, permissionMessage, permissionTitle,
          pharmacyRecyclerView, pharmacyToggleGroup, pin, rlToolbar, showListButton, sponsorImage,
          systemCloseButton, systemPermissionButton, systemPermissionMessage, systemPermissionTitle,
          tabLayoutContainer, textviewSelectedDistrictName, toolbar);
    }
    // getResourceName returns the full name in package:type/entry form, for example
    // com.melvatec.pharmacysubapp:id/close_map for the trace above. That is easier to match to the
    // layout than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a view fail at bind time, rather than later at the
    // first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
