/*
 * Binds the item_premium_subscribe_information_slider_third layout to one object with final public
 * fields. The layout is a LinearLayout root holding two AppCompatImageView icons and two
 * LinearLayout containers. Both inflate overloads end in bind, which resolves the four children by
 * id and returns a binding only when none is missing.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemPremiumSubscribeInformationSliderThirdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAwayTeamIcon;

  @NonNull
  public final AppCompatImageView ivHomeTeamIcon;

  @NonNull
  public final LinearLayout rootIcons;

  @NonNull
  public final LinearLayout rootLeagueAndTime;

  private ItemPremiumSubscribeInformationSliderThirdBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivAwayTeamIcon, @NonNull AppCompatImageView ivHomeTeamIcon,
      @NonNull LinearLayout rootIcons, @NonNull LinearLayout rootLeagueAndTime) {
    this.rootView = rootView;
    this.ivAwayTeamIcon = ivAwayTeamIcon;
    this.ivHomeTeamIcon = ivHomeTeamIcon;
    this.rootIcons = rootIcons;
    this.rootLeagueAndTime = rootLeagueAndTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumSubscribeInformationSliderThirdBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumSubscribeInformationSliderThirdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root rather than parent,
    // then attaches it by hand when asked; parent must not be null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_premium_subscribe_information_slider_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumSubscribeInformationSliderThirdBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so that, after a break, it identifies the first view that was not
    // found.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss; for instance, a layout lacking
      // rootIcons fails there, and rootLeagueAndTime is never checked.
      id = R.id.iv_away_team_icon;
      AppCompatImageView ivAwayTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayTeamIcon == null) {
        break missingId;
      }

      id = R.id.iv_home_team_icon;
      AppCompatImageView ivHomeTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeamIcon == null) {
        break missingId;
      }

      id = R.id.rootIcons;
      LinearLayout rootIcons = ViewBindings.findChildViewById(rootView, id);
      if (rootIcons == null) {
        break missingId;
      }

      id = R.id.rootLeagueAndTime;
      LinearLayout rootLeagueAndTime = ViewBindings.findChildViewById(rootView, id);
      if (rootLeagueAndTime == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a
      // LinearLayout.
      return new ItemPremiumSubscribeInformationSliderThirdBinding((LinearLayout) rootView,
          ivAwayTeamIcon, ivHomeTeamIcon, rootIcons, rootLeagueAndTime);
    }
    // Converts the failing id into its resource name and reports it in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
