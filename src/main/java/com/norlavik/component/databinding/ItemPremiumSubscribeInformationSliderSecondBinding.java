/*
 * Gives typed access to one inflated item_premium_subscribe_information_slider_second layout. The
 * layout has a LinearLayout root and fifteen child views, each held in a final public field.
 * Callers either go through one of the two inflate overloads, which both end in bind, or pass an
 * already inflated view straight to bind. bind resolves every child by resource id and builds the
 * object only after all fifteen are found. A holder therefore never carries a null view, and a
 * layout that lacks one of the ids fails at bind time rather than on first use.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemPremiumSubscribeInformationSliderSecondBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which meets the ViewBinding contract with the
   * narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemLiveMatchAwayTeamIcon;

  @NonNull
  public final AppCompatImageView ivItemLiveMatchHomeTeamIcon;

  @NonNull
  public final RelativeLayout rlBetOneName;

  @NonNull
  public final LinearLayout rootBetOne;

  @NonNull
  public final LinearLayout rootLeagueAndTime;

  @NonNull
  public final LinearLayout rootMatchInformation;

  @NonNull
  public final TextView tvBetOneName;

  @NonNull
  public final TextView tvBetOneRate;

  @NonNull
  public final TextView tvHomeAndAwayTeamScore;

  @NonNull
  public final TextView tvItemDescription;

  @NonNull
  public final TextView tvItemLiveMatchAwayTeamName;

  @NonNull
  public final TextView tvItemLiveMatchHomeTeamName;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvMediumLeagueName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor stores the references as given.
   */
  private ItemPremiumSubscribeInformationSliderSecondBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemLiveMatchAwayTeamIcon,
      @NonNull AppCompatImageView ivItemLiveMatchHomeTeamIcon, @NonNull RelativeLayout rlBetOneName,
      @NonNull LinearLayout rootBetOne, @NonNull LinearLayout rootLeagueAndTime,
      @NonNull LinearLayout rootMatchInformation, @NonNull TextView tvBetOneName,
      @NonNull TextView tvBetOneRate, @NonNull TextView tvHomeAndAwayTeamScore,
      @NonNull TextView tvItemDescription, @NonNull TextView tvItemLiveMatchAwayTeamName,
      @NonNull TextView tvItemLiveMatchHomeTeamName, @NonNull TextView tvItemTitle,
      @NonNull TextView tvMediumLeagueName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivItemLiveMatchAwayTeamIcon = ivItemLiveMatchAwayTeamIcon;
    this.ivItemLiveMatchHomeTeamIcon = ivItemLiveMatchHomeTeamIcon;
    this.rlBetOneName = rlBetOneName;
    this.rootBetOne = rootBetOne;
    this.rootLeagueAndTime = rootLeagueAndTime;
    this.rootMatchInformation = rootMatchInformation;
    this.tvBetOneName = tvBetOneName;
    this.tvBetOneRate = tvBetOneRate;
    this.tvHomeAndAwayTeamScore = tvHomeAndAwayTeamScore;
    this.tvItemDescription = tvItemDescription;
    this.tvItemLiveMatchAwayTeamName = tvItemLiveMatchAwayTeamName;
    this.tvItemLiveMatchHomeTeamName = tvItemLiveMatchHomeTeamName;
    this.tvItemTitle = tvItemTitle;
    this.tvMediumLeagueName = tvMediumLeagueName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumSubscribeInformationSliderSecondBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root has no container to take layout params from
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumSubscribeInformationSliderSecondBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. With true, LayoutInflater
    // returns the parent instead of the inflated layout, and bind would then look up ids against
    // the wrong view. Passing parent still lets its layout params be applied to the root.
    View root = inflater.inflate(R.layout.item_premium_subscribe_information_slider_second, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumSubscribeInformationSliderSecondBinding bind(@NonNull View rootView) {
    // Holds the id currently being resolved; after a break out of the labelled block it names the
    // first missing view, and the error message reports that view.
    int id;
    missingId: {
      // Views are checked in a fixed order, and the first one not found ends the search without
      // looking up the later ids. For example, if tv_bet_one_name is absent the block breaks
      // there, and the exception names that id even when tv_time is also absent.
      id = R.id.iv_item_live_match_away_team_icon;
      ImageView ivItemLiveMatchAwayTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveMatchAwayTeamIcon == null) {
        break missingId;
      }

      id = R.id.iv_item_live_match_home_team_icon;
      AppCompatImageView ivItemLiveMatchHomeTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveMatchHomeTeamIcon == null) {
        break missingId;
      }

      id = R.id.rl_bet_one_name;
      RelativeLayout rlBetOneName = ViewBindings.findChildViewById(rootView, id);
      if (rlBetOneName == null) {
        break missingId;
      }

      id = R.id.root_bet_one;
      LinearLayout rootBetOne = ViewBindings.findChildViewById(rootView, id);
      if (rootBetOne == null) {
        break missingId;
      }

      id = R.id.rootLeagueAndTime;
      LinearLayout rootLeagueAndTime = ViewBindings.findChildViewById(rootView, id);
      if (rootLeagueAndTime == null) {
        break missingId;
      }

      id = R.id.root_match_information;
      LinearLayout rootMatchInformation = ViewBindings.findChildViewById(rootView, id);
      if (rootMatchInformation == null) {
        break missingId;
      }

      id = R.id.tv_bet_one_name;
      TextView tvBetOneName = ViewBindings.findChildViewById(rootView, id);
      if (tvBetOneName == null) {
        break missingId;
      }

      id = R.id.tv_bet_one_rate;
      TextView tvBetOneRate = ViewBindings.findChildViewById(rootView, id);
      if (tvBetOneRate == null) {
        break missingId;
      }

      id = R.id.tv_home_and_away_team_score;
      TextView tvHomeAndAwayTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeAndAwayTeamScore == null) {
        break missingId;
      }

      id = R.id.tv_item_description;
      TextView tvItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDescription == null) {
        break missingId;
      }

      id = R.id.tv_item_live_match_away_team_name;
      TextView tvItemLiveMatchAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveMatchAwayTeamName == null) {
        break missingId;
      }

      id = R.id.tv_item_live_match_home_team_name;
      TextView tvItemLiveMatchHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveMatchHomeTeamName == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_medium_league_name;
      TextView tvMediumLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvMediumLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast requires the layout's top view
      // to be a LinearLayout and throws ClassCastException otherwise.
      return new ItemPremiumSubscribeInformationSliderSecondBinding((LinearLayout) rootView,
          ivItemLiveMatchAwayTeamIcon, ivItemLiveMatchHomeTeamIcon, rlBetOneName, rootBetOne,
          rootLeagueAndTime, rootMatchInformation, tvBetOneName, tvBetOneRate,
          tvHomeAndAwayTeamScore, tvItemDescription, tvItemLiveMatchAwayTeamName,
          tvItemLiveMatchHomeTeamName, tvItemTitle, tvMediumLeagueName, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, so the
    // NullPointerException shows which view the layout does not provide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
