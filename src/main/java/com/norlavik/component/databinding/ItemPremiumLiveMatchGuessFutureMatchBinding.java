/*
 * Binds the item_premium_live_match_guess_future_match layout, a CardView root with nine required
 * children looked up by id. inflate builds the tree and hands it to bind, which searches the ids
 * in a fixed order, stops at the first one not found and throws a NullPointerException naming it.
 * On success every child and the root land in final fields; rootViewFutureMatch is the root
 * itself, so it and getRoot() give the same CardView.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemPremiumLiveMatchGuessFutureMatchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivAwayTeamIcon;

  @NonNull
  public final AppCompatImageView ivHomeTeamIcon;

  @NonNull
  public final LinearLayout rootMatchInformation;

  @NonNull
  public final RelativeLayout rootMatchTime;

  /**
   * Filled with the same CardView as the private rootView, so code may use either to reach the
   * card root.
   */
  @NonNull
  public final CardView rootViewFutureMatch;

  @NonNull
  public final TextView tvAwayTeamName;

  @NonNull
  public final TextView tvHomeAndAwayTeamScore;

  @NonNull
  public final TextView tvHomeTeamName;

  @NonNull
  public final TextView tvItemLiveMatchShortLeagueName;

  @NonNull
  public final TextView tvMatchDateHour;

  private ItemPremiumLiveMatchGuessFutureMatchBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivAwayTeamIcon, @NonNull AppCompatImageView ivHomeTeamIcon,
      @NonNull LinearLayout rootMatchInformation, @NonNull RelativeLayout rootMatchTime,
      @NonNull CardView rootViewFutureMatch, @NonNull TextView tvAwayTeamName,
      @NonNull TextView tvHomeAndAwayTeamScore, @NonNull TextView tvHomeTeamName,
      @NonNull TextView tvItemLiveMatchShortLeagueName, @NonNull TextView tvMatchDateHour) {
    this.rootView = rootView;
    this.ivAwayTeamIcon = ivAwayTeamIcon;
    this.ivHomeTeamIcon = ivHomeTeamIcon;
    this.rootMatchInformation = rootMatchInformation;
    this.rootMatchTime = rootMatchTime;
    this.rootViewFutureMatch = rootViewFutureMatch;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvHomeAndAwayTeamScore = tvHomeAndAwayTeamScore;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvItemLiveMatchShortLeagueName = tvItemLiveMatchShortLeagueName;
    this.tvMatchDateHour = tvMatchDateHour;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumLiveMatchGuessFutureMatchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumLiveMatchGuessFutureMatchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the attach happens below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_premium_live_match_guess_future_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumLiveMatchGuessFutureMatchBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break leaves it holding the id that was not found
    // for the message after the block.
    missingId: {
      id = R.id.iv_away_team_icon;
      // The declared type is the cast for the generic lookup: a view with this id that is not an
      // AppCompatImageView throws ClassCastException, not the missing-id error.
      AppCompatImageView ivAwayTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayTeamIcon == null) {
        break missingId;
      }

      id = R.id.iv_home_team_icon;
      AppCompatImageView ivHomeTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeamIcon == null) {
        break missingId;
      }

      id = R.id.rootMatchInformation;
      LinearLayout rootMatchInformation = ViewBindings.findChildViewById(rootView, id);
      if (rootMatchInformation == null) {
        break missingId;
      }

      id = R.id.root_match_time;
      RelativeLayout rootMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (rootMatchTime == null) {
        break missingId;
      }

      // The cast runs after four lookups, so for a root that is not a CardView a missing id among
      // those four is reported before any ClassCastException.
      CardView rootView2 = (CardView) rootView;

      id = R.id.tv_away_team_name;
      TextView tvAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamName == null) {
        break missingId;
      }

      id = R.id.tv_home_and_away_team_score;
      TextView tvHomeAndAwayTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeAndAwayTeamScore == null) {
        break missingId;
      }

      id = R.id.tv_home_team_name;
      TextView tvHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamName == null) {
        break missingId;
      }

      id = R.id.tv_item_live_match_short_league_name;
      TextView tvItemLiveMatchShortLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveMatchShortLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_match_date_hour;
      TextView tvMatchDateHour = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchDateHour == null) {
        break missingId;
      }

      // The root is passed twice, as the getRoot() field and, via rootView2, as
      // rootViewFutureMatch, matching the constructor's parameter order.
      return new ItemPremiumLiveMatchGuessFutureMatchBinding((CardView) rootView, ivAwayTeamIcon,
          ivHomeTeamIcon, rootMatchInformation, rootMatchTime, rootView2, tvAwayTeamName,
          tvHomeAndAwayTeamScore, tvHomeTeamName, tvItemLiveMatchShortLeagueName,
          tvMatchDateHour);
    }
    // Example: if only tv_home_team_name is absent, id still holds R.id.tv_home_team_name here, so
    // the message names it and the two later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
