/*
 * Wraps the views of the item_premium_match_simulation_detail_big_card layout in one object, so
 * callers read typed fields instead of searching the tree themselves. Either inflate overload
 * builds the view tree and then passes its root to bind. bind looks up each required child by ID
 * in a fixed order, stops at the first one absent and throws, and otherwise hands every view to
 * the private constructor. After that, all fields are final and non-null, so callers can use them
 * without checks for as long as they hold the binding.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemPremiumMatchSimulationDetailBigCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it with the same RelativeLayout object that the public
   * rootView field holds, so the two always refer to one view.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivLiveMatchGuessDetailBigCardAwayTeamIcon;

  @NonNull
  public final ImageView ivLiveMatchGuessDetailBigCardHomeTeamIcon;

  @NonNull
  public final RelativeLayout rootIconsAndTime;

  @NonNull
  public final ConstraintLayout rootLeagueAndDateView;

  @NonNull
  public final LinearLayout rootTeamsNames;

  /**
   * Same object as root, exposed publicly; bind gets it by casting the passed view, not by an ID
   * lookup, so it is the card's own root and not a child.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvHomeAndAwayTeamScore;

  @NonNull
  public final TextView tvLiveMatchGuessDetailBigCardAwayTeamName;

  @NonNull
  public final TextView tvLiveMatchGuessDetailBigCardDate;

  @NonNull
  public final TextView tvLiveMatchGuessDetailBigCardHomeTeamName;

  @NonNull
  public final TextView tvLiveMatchGuessDetailBigCardLeagueName;

  @NonNull
  public final TextView tvMatchSimulationDetailBigCardDescription;

  /**
   * Bound from the child whose ID is view; it is typed as plain View, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private ItemPremiumMatchSimulationDetailBigCardBinding(@NonNull RelativeLayout root,
      @NonNull ImageView ivLiveMatchGuessDetailBigCardAwayTeamIcon,
      @NonNull ImageView ivLiveMatchGuessDetailBigCardHomeTeamIcon,
      @NonNull RelativeLayout rootIconsAndTime, @NonNull ConstraintLayout rootLeagueAndDateView,
      @NonNull LinearLayout rootTeamsNames, @NonNull RelativeLayout rootView,
      @NonNull TextView tvHomeAndAwayTeamScore,
      @NonNull TextView tvLiveMatchGuessDetailBigCardAwayTeamName,
      @NonNull TextView tvLiveMatchGuessDetailBigCardDate,
      @NonNull TextView tvLiveMatchGuessDetailBigCardHomeTeamName,
      @NonNull TextView tvLiveMatchGuessDetailBigCardLeagueName,
      @NonNull TextView tvMatchSimulationDetailBigCardDescription, @NonNull View view) {
    this.root = root;
    this.ivLiveMatchGuessDetailBigCardAwayTeamIcon = ivLiveMatchGuessDetailBigCardAwayTeamIcon;
    this.ivLiveMatchGuessDetailBigCardHomeTeamIcon = ivLiveMatchGuessDetailBigCardHomeTeamIcon;
    this.rootIconsAndTime = rootIconsAndTime;
    this.rootLeagueAndDateView = rootLeagueAndDateView;
    this.rootTeamsNames = rootTeamsNames;
    this.rootView = rootView;
    this.tvHomeAndAwayTeamScore = tvHomeAndAwayTeamScore;
    this.tvLiveMatchGuessDetailBigCardAwayTeamName = tvLiveMatchGuessDetailBigCardAwayTeamName;
    this.tvLiveMatchGuessDetailBigCardDate = tvLiveMatchGuessDetailBigCardDate;
    this.tvLiveMatchGuessDetailBigCardHomeTeamName = tvLiveMatchGuessDetailBigCardHomeTeamName;
    this.tvLiveMatchGuessDetailBigCardLeagueName = tvLiveMatchGuessDetailBigCardLeagueName;
    this.tvMatchSimulationDetailBigCardDescription = tvMatchSimulationDetailBigCardDescription;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPremiumMatchSimulationDetailBigCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and the caller must
    // attach it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumMatchSimulationDetailBigCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater build layout params of the parent's type, while attach
    // false keeps the return value the card root; with attach true, inflate would return the
    // parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_premium_match_simulation_detail_big_card, parent, false);
    // A true attachToParent requires a non-null parent; with null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumMatchSimulationDetailBigCardBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; each step assigns it before searching, so after a
    // break it still names the view that was not found.
    int id;
    // Labelled block used as an early exit: any break skips the return and falls to the error path
    // below, so each lookup needs only one null check.
    missingId: {
      id = R.id.iv_live_match_guess_detail_big_card_away_team_icon;
      ImageView ivLiveMatchGuessDetailBigCardAwayTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveMatchGuessDetailBigCardAwayTeamIcon == null) {
        break missingId;
      }

      id = R.id.iv_live_match_guess_detail_big_card_home_team_icon;
      ImageView ivLiveMatchGuessDetailBigCardHomeTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveMatchGuessDetailBigCardHomeTeamIcon == null) {
        break missingId;
      }

      id = R.id.root_icons_and_time;
      RelativeLayout rootIconsAndTime = ViewBindings.findChildViewById(rootView, id);
      if (rootIconsAndTime == null) {
        break missingId;
      }

      id = R.id.root_league_and_date_view;
      ConstraintLayout rootLeagueAndDateView = ViewBindings.findChildViewById(rootView, id);
      if (rootLeagueAndDateView == null) {
        break missingId;
      }

      id = R.id.root_teams_names;
      LinearLayout rootTeamsNames = ViewBindings.findChildViewById(rootView, id);
      if (rootTeamsNames == null) {
        break missingId;
      }

      // Cast, not looked up: the passed view must itself be a RelativeLayout, or
      // ClassCastException is thrown here, after the five earlier lookups have already succeeded.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tv_home_and_away_team_score;
      TextView tvHomeAndAwayTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeAndAwayTeamScore == null) {
        break missingId;
      }

      id = R.id.tv_live_match_guess_detail_big_card_away_team_name;
      TextView tvLiveMatchGuessDetailBigCardAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMatchGuessDetailBigCardAwayTeamName == null) {
        break missingId;
      }

      id = R.id.tv_live_match_guess_detail_big_card_date;
      TextView tvLiveMatchGuessDetailBigCardDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMatchGuessDetailBigCardDate == null) {
        break missingId;
      }

      id = R.id.tv_live_match_guess_detail_big_card_home_team_name;
      TextView tvLiveMatchGuessDetailBigCardHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMatchGuessDetailBigCardHomeTeamName == null) {
        break missingId;
      }

      id = R.id.tv_live_match_guess_detail_big_card_league_name;
      TextView tvLiveMatchGuessDetailBigCardLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMatchGuessDetailBigCardLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_match_simulation_detail_big_card_description;
      TextView tvMatchSimulationDetailBigCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchSimulationDetailBigCardDescription == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; the first and seventh arguments are the
      // same RelativeLayout object.
      return new ItemPremiumMatchSimulationDetailBigCardBinding((RelativeLayout) rootView,
          ivLiveMatchGuessDetailBigCardAwayTeamIcon, ivLiveMatchGuessDetailBigCardHomeTeamIcon,
          rootIconsAndTime, rootLeagueAndDateView, rootTeamsNames, rootView_,
          tvHomeAndAwayTeamScore, tvLiveMatchGuessDetailBigCardAwayTeamName,
          tvLiveMatchGuessDetailBigCardDate, tvLiveMatchGuessDetailBigCardHomeTeamName,
          tvLiveMatchGuessDetailBigCardLeagueName, tvMatchSimulationDetailBigCardDescription, view);
    }
    // Turns the numeric ID into its resource name, so the message is readable; for example, if the
    // score TextView is absent, id still holds R.id.tv_home_and_away_team_score and the message
    // ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
