/*
 * Wraps one inflated item_premium_hot_rates view tree, holding a reference to each of its
 * twenty-three named child views and its RelativeLayout root so callers can reach them without
 * repeated lookups. Both inflate overloads build the tree and hand it to bind, which is the only
 * path to the private constructor. bind looks up every child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Only when all children are present does
 * it cast the root and build the instance. Every field is final and set once, so a binding stays
 * tied to the tree it was built from.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemPremiumHotRatesBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed only through getRoot. bind casts it to
   * RelativeLayout only after every child lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is the child view that bind found under the id of the matching name.
   * All are non-null once construction succeeds, so callers need no null checks on them.
   */
  @NonNull
  public final AppCompatButton btnBeLogin;

  @NonNull
  public final ImageView imgCircle;

  @NonNull
  public final ImageView imgIddaa;

  @NonNull
  public final AppCompatImageView ivAwayTeamIcon;

  @NonNull
  public final AppCompatImageView ivHomeTeamIcon;

  @NonNull
  public final RelativeLayout llMisli;

  @NonNull
  public final LinearLayout llRootMatchInformation;

  @NonNull
  public final RelativeLayout rlIddaa;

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
  public final TextView tvMatchDateAndTime;

  @NonNull
  public final TextView tvMisliText;

  @NonNull
  public final TextView tvRateName;

  @NonNull
  public final TextView tvRateType;

  @NonNull
  public final TextView tvRateValue;

  @NonNull
  public final TextView tvShortLeagueName;

  /**
   * Private, so instances come only from bind, which calls it only after checking that every
   * lookup returned a view.
   */
  private ItemPremiumHotRatesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnBeLogin, @NonNull ImageView imgCircle,
      @NonNull ImageView imgIddaa, @NonNull AppCompatImageView ivAwayTeamIcon,
      @NonNull AppCompatImageView ivHomeTeamIcon, @NonNull RelativeLayout llMisli,
      @NonNull LinearLayout llRootMatchInformation, @NonNull RelativeLayout rlIddaa,
      @NonNull LinearLayout rootBet, @NonNull LinearLayout rootFreeItem,
      @NonNull ConstraintLayout rootLeagueAndTime, @NonNull RelativeLayout rootMatchInfo,
      @NonNull LinearLayout rootMustBePremium, @NonNull TextView tvAwayTeamName,
      @NonNull TextView tvFreeItemLogin, @NonNull TextView tvHomeAndAwayTeamScore,
      @NonNull TextView tvHomeTeamName, @NonNull TextView tvMatchDateAndTime,
      @NonNull TextView tvMisliText, @NonNull TextView tvRateName, @NonNull TextView tvRateType,
      @NonNull TextView tvRateValue, @NonNull TextView tvShortLeagueName) {
    this.rootView = rootView;
    this.btnBeLogin = btnBeLogin;
    this.imgCircle = imgCircle;
    this.imgIddaa = imgIddaa;
    this.ivAwayTeamIcon = ivAwayTeamIcon;
    this.ivHomeTeamIcon = ivHomeTeamIcon;
    this.llMisli = llMisli;
    this.llRootMatchInformation = llRootMatchInformation;
    this.rlIddaa = rlIddaa;
    this.rootBet = rootBet;
    this.rootFreeItem = rootFreeItem;
    this.rootLeagueAndTime = rootLeagueAndTime;
    this.rootMatchInfo = rootMatchInfo;
    this.rootMustBePremium = rootMustBePremium;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvFreeItemLogin = tvFreeItemLogin;
    this.tvHomeAndAwayTeamScore = tvHomeAndAwayTeamScore;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvMatchDateAndTime = tvMatchDateAndTime;
    this.tvMisliText = tvMisliText;
    this.tvRateName = tvRateName;
    this.tvRateType = tvRateType;
    this.tvRateValue = tvRateValue;
    this.tvShortLeagueName = tvShortLeagueName;
  }

  /**
   * Returns the same root object on every call. This is the view a caller adds to a parent itself
   * when inflate was called with attachToParent false.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's own layout
   * attributes from the XML are not applied and the root is not attached anywhere.
   */
  @NonNull
  public static ItemPremiumHotRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumHotRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params that
    // fit the parent, while the flag below decides whether to attach.
    View root = inflater.inflate(R.layout.item_premium_hot_rates, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the freshly inflated root whether or not it was attached, so the child
    // lookups are the same in both cases.
    return bind(root);
  }

  /**
   * Works on any view tree that carries these ids, including one inflated elsewhere. Each lookup
   * searches the views beneath rootView.
   */
  @NonNull
  public static ItemPremiumHotRatesBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    // The lookups run in this fixed order, so when several views are missing only the first one in
    // this order is reported. For example, with both img_circle and tv_rate_name absent, id is
    // left at R.id.img_circle and the message names that resource.
    missingId: {
      // id is assigned before each search so that at any break it holds the id of the lookup that
      // just failed.
      id = R.id.btn_be_login;
      // The generic result is cast to the declared type, so a view with this id but of another
      // class throws ClassCastException instead of taking the missing-id path.
      AppCompatButton btnBeLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnBeLogin == null) {
        break missingId;
      }

      id = R.id.img_circle;
      ImageView imgCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle == null) {
        break missingId;
      }

      id = R.id.img_iddaa;
      ImageView imgIddaa = ViewBindings.findChildViewById(rootView, id);
      if (imgIddaa == null) {
        break missingId;
      }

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

      id = R.id.ll_misli;
      RelativeLayout llMisli = ViewBindings.findChildViewById(rootView, id);
      if (llMisli == null) {
        break missingId;
      }

      id = R.id.ll_rootMatchInformation;
      LinearLayout llRootMatchInformation = ViewBindings.findChildViewById(rootView, id);
      if (llRootMatchInformation == null) {
        break missingId;
      }

      id = R.id.rl_iddaa;
      RelativeLayout rlIddaa = ViewBindings.findChildViewById(rootView, id);
      if (rlIddaa == null) {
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

      id = R.id.tv_match_date_and_time;
      TextView tvMatchDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchDateAndTime == null) {
        break missingId;
      }

      id = R.id.tv_misli_text;
      TextView tvMisliText = ViewBindings.findChildViewById(rootView, id);
      if (tvMisliText == null) {
        break missingId;
      }

      id = R.id.tv_rate_name;
      TextView tvRateName = ViewBindings.findChildViewById(rootView, id);
      if (tvRateName == null) {
        break missingId;
      }

      id = R.id.tv_rate_type;
      TextView tvRateType = ViewBindings.findChildViewById(rootView, id);
      if (tvRateType == null) {
        break missingId;
      }

      id = R.id.tv_rate_value;
      TextView tvRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRateValue == null) {
        break missingId;
      }

      id = R.id.tv_short_league_name;
      TextView tvShortLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortLeagueName == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The cast throws ClassCastException
      // if the root is not a RelativeLayout, a case the missing-id message does not cover.
      return new ItemPremiumHotRatesBinding((RelativeLayout) rootView, btnBeLogin, imgCircle,
          imgIddaa, ivAwayTeamIcon, ivHomeTeamIcon, llMisli, llRootMatchInformation, rlIddaa,
          rootBet, rootFreeItem, rootLeagueAndTime, rootMatchInfo, rootMustBePremium, tvAwayTeamName,
          tvFreeItemLogin, tvHomeAndAwayTeamScore, tvHomeTeamName, tvMatchDateAndTime, tvMisliText,
          tvRateName, tvRateType, tvRateValue, tvShortLeagueName);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the error is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view surfaces as a NullPointerException whose message carries
    // that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
