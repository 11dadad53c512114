/*
 * Gives typed access to the views of the item_premium_analyze_and_predictions layout: a button,
 * two team icons, a RecyclerView, several container layouts and six text views. inflate builds the
 * tree and passes it to bind. bind searches for all sixteen children by id in field order and
 * casts the root only at the end. It either builds the holder or throws a NullPointerException
 * naming the first id not found. Unlike the other item bindings, no public field here aliases the
 * root.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemPremiumAnalyzeAndPredictionsBinding implements ViewBinding {
  /**
   * The only field not found by search. bind gets it by casting the passed view to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnBeLogin;

  @NonNull
  public final AppCompatImageView ivAwayTeamIcon;

  @NonNull
  public final AppCompatImageView ivHomeTeamIcon;

  @NonNull
  public final LinearLayout llRootMatchInformation;

  /**
   * Bound like any other child. This class only finds it and sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rcAnalyzeBet;

  /**
   * rootBet, rootFreeItem and rootMustBePremium are bound as whole containers rather than only
   * their contents. Each must exist in the layout, or bind throws.
   */
  @NonNull
  public final LinearLayout rootBet;

  @NonNull
  public final LinearLayout rootFreeItem;

  @NonNull
  public final ConstraintLayout rootLeagueAndTime;

  @NonNull
  public final RelativeLayout rootMatchInfo;

  @NonNull
  public final LinearLayout rootMustBePremium;

  @NonNull
  public final TextView tvAwayTeamName;

  @NonNull
  public final TextView tvFreeItemLogin;

  @NonNull
  public final TextView tvHomeAndAwayTeamScore;

  @NonNull
  public final TextView tvHomeTeamName;

  @NonNull
  public final TextView tvMatchDateAndtime;

  @NonNull
  public final TextView tvShortLeagueName;

  /**
   * The parameter order must match the call in bind. Several neighbours share a type, such as the
   * six TextViews at the end, so swapping two arguments would compile silently and bind the wrong
   * view.
   */
  private ItemPremiumAnalyzeAndPredictionsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnBeLogin, @NonNull AppCompatImageView ivAwayTeamIcon,
      @NonNull AppCompatImageView ivHomeTeamIcon, @NonNull LinearLayout llRootMatchInformation,
      @NonNull RecyclerView rcAnalyzeBet, @NonNull LinearLayout rootBet,
      @NonNull LinearLayout rootFreeItem, @NonNull ConstraintLayout rootLeagueAndTime,
      @NonNull RelativeLayout rootMatchInfo, @NonNull LinearLayout rootMustBePremium,
      @NonNull TextView tvAwayTeamName, @NonNull TextView tvFreeItemLogin,
      @NonNull TextView tvHomeAndAwayTeamScore, @NonNull TextView tvHomeTeamName,
      @NonNull TextView tvMatchDateAndtime, @NonNull TextView tvShortLeagueName) {
    this.rootView = rootView;
    this.btnBeLogin = btnBeLogin;
    this.ivAwayTeamIcon = ivAwayTeamIcon;
    this.ivHomeTeamIcon = ivHomeTeamIcon;
    this.llRootMatchInformation = llRootMatchInformation;
    this.rcAnalyzeBet = rcAnalyzeBet;
    this.rootBet = rootBet;
    this.rootFreeItem = rootFreeItem;
    this.rootLeagueAndTime = rootLeagueAndTime;
    this.rootMatchInfo = rootMatchInfo;
    this.rootMustBePremium = rootMustBePremium;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvFreeItemLogin = tvFreeItemLogin;
    this.tvHomeAndAwayTeamScore = tvHomeAndAwayTeamScore;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvMatchDateAndtime = tvMatchDateAndtime;
    this.tvShortLeagueName = tvShortLeagueName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumAnalyzeAndPredictionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumAnalyzeAndPredictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is this layout's root. With
    // attachToParent true, it is added to parent below, which must then be non-null.
    View root = inflater.inflate(R.layout.item_premium_analyze_and_predictions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumAnalyzeAndPredictionsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each call performs sixteen tree searches. Because they run in field order, if rc_analyze_bet
    // and tv_home_team_name are both missing, the message names rc_analyze_bet.
    missingId: {
      id = R.id.btn_be_login;
      AppCompatButton btnBeLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnBeLogin == null) {
        break missingId;
      }

      id = R.id.iv_away_team_icon;
      // findChildViewById is generic, so the type check happens at this assignment. If the view
      // with this id is of another class, a ClassCastException is thrown here instead of the
      // missing-id error.
      AppCompatImageView ivAwayTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayTeamIcon == null) {
        break missingId;
      }

      id = R.id.iv_home_team_icon;
      AppCompatImageView ivHomeTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeamIcon == null) {
        break missingId;
      }

      id = R.id.ll_rootMatchInformation;
      LinearLayout llRootMatchInformation = ViewBindings.findChildViewById(rootView, id);
      if (llRootMatchInformation == null) {
        break missingId;
      }

      id = R.id.rc_analyze_bet;
      RecyclerView rcAnalyzeBet = ViewBindings.findChildViewById(rootView, id);
      if (rcAnalyzeBet == null) {
        break missingId;
      }

      id = R.id.root_bet;
      LinearLayout rootBet = ViewBindings.findChildViewById(rootView, id);
      if (rootBet == null) {
        break missingId;
      }

      id = R.id.root_free_item;
      LinearLayout rootFreeItem = ViewBindings.findChildViewById(rootView, id);
      if (rootFreeItem == null) {
        break missingId;
      }

      id = R.id.rootLeagueAndTime;
      // The declared type must match the view class used for this id in the layout, or the
      // assignment throws ClassCastException.
      ConstraintLayout rootLeagueAndTime = ViewBindings.findChildViewById(rootView, id);
      if (rootLeagueAndTime == null) {
        break missingId;
      }

      id = R.id.root_match_info;
      RelativeLayout rootMatchInfo = ViewBindings.findChildViewById(rootView, id);
      if (rootMatchInfo == null) {
        break missingId;
      }

      id = R.id.root_must_be_premium;
      LinearLayout rootMustBePremium = ViewBindings.findChildViewById(rootView, id);
      if (rootMustBePremium == null) {
        break missingId;
      }

      id = R.id.tv_away_team_name;
      TextView tvAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamName == null) {
        break missingId;
      }

      id = R.id.tv_free_item_login;
      TextView tvFreeItemLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeItemLogin == null) {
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

      id = R.id.tv_match_date_andtime;
      TextView tvMatchDateAndtime = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchDateAndtime == null) {
        break missingId;
      }

      id = R.id.tv_short_league_name;
      TextView tvShortLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortLeagueName == null) {
        break missingId;
      }

      // The root cast runs only after all sixteen searches succeed. A root that is not a
      // RelativeLayout therefore fails here with ClassCastException, not earlier.
      return new ItemPremiumAnalyzeAndPredictionsBinding((RelativeLayout) rootView, btnBeLogin,
          ivAwayTeamIcon, ivHomeTeamIcon, llRootMatchInformation, rcAnalyzeBet, rootBet,
          rootFreeItem, rootLeagueAndTime, rootMatchInfo, rootMustBePremium, tvAwayTeamName,
          tvFreeItemLogin, tvHomeAndAwayTeamScore, tvHomeTeamName, tvMatchDateAndtime,
          tvShortLeagueName);
    }
    // id holds whichever search broke out, so the message names exactly that view, for example one
    // ending in id/btn_be_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
