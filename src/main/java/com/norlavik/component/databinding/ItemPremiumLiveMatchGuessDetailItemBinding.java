/*
 * Binds the item_premium_live_match_guess_detail_item layout: inflate creates the views, and bind
 * finds ten required children by id, in a fixed order, and stores them in final public fields next
 * to the root. The first id whose lookup returns null stops the search and becomes the message of
 * a NullPointerException, so later ids are never checked. The root is stored twice, as getRoot()'s
 * private field and as the public rootView, and both refer to one RelativeLayout.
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

public final class ItemPremiumLiveMatchGuessDetailItemBinding implements ViewBinding {
  /**
   * Backs getRoot(); the public rootView field below is filled with the same object in bind, so
   * both names reach one view.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView ivAwayTeamLogo;

  @NonNull
  public final ImageView ivHomeTeamLogo;

  @NonNull
  public final RelativeLayout rootIconsAndTime;

  @NonNull
  public final ConstraintLayout rootLeagueAndDateView;

  @NonNull
  public final LinearLayout rootTeamsNames;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvAwayTeamName;

  @NonNull
  public final TextView tvHomeTeamName;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvMatchDate;

  @NonNull
  public final TextView tvMatchMinute;

  @NonNull
  public final TextView tvMatchScore;

  private ItemPremiumLiveMatchGuessDetailItemBinding(@NonNull RelativeLayout rootView_,
      @NonNull ImageView ivAwayTeamLogo, @NonNull ImageView ivHomeTeamLogo,
      @NonNull RelativeLayout rootIconsAndTime,
      @NonNull ConstraintLayout rootLeagueAndDateView, @NonNull LinearLayout rootTeamsNames,
      @NonNull RelativeLayout rootView, @NonNull TextView tvAwayTeamName,
      @NonNull TextView tvHomeTeamName, @NonNull TextView tvLeagueName,
      @NonNull TextView tvMatchDate, @NonNull TextView tvMatchMinute,
      @NonNull TextView tvMatchScore) {
    this.rootView_ = rootView_;
    this.ivAwayTeamLogo = ivAwayTeamLogo;
    this.ivHomeTeamLogo = ivHomeTeamLogo;
    this.rootIconsAndTime = rootIconsAndTime;
    this.rootLeagueAndDateView = rootLeagueAndDateView;
    this.rootTeamsNames = rootTeamsNames;
    this.rootView = rootView;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvLeagueName = tvLeagueName;
    this.tvMatchDate = tvMatchDate;
    this.tvMatchMinute = tvMatchMinute;
    this.tvMatchScore = tvMatchScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemPremiumLiveMatchGuessDetailItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumLiveMatchGuessDetailItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_premium_live_match_guess_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumLiveMatchGuessDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found, for
    // use after the block.
    missingId: {
      id = R.id.ivAwayTeamLogo;
      // findChildViewById is generic, so the declared type acts as a cast: a view with this id
      // that is not an ImageView throws ClassCastException instead of the missing-id error.
      ImageView ivAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayTeamLogo == null) {
        break missingId;
      }

      id = R.id.ivHomeTeamLogo;
      ImageView ivHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeamLogo == null) {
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

      // This cast comes after five lookups, so for a root that is not a RelativeLayout a missing
      // id among those five is reported first, and a ClassCastException otherwise.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.tvAwayTeamName;
      TextView tvAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamName == null) {
        break missingId;
      }

      id = R.id.tvHomeTeamName;
      TextView tvHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamName == null) {
        break missingId;
      }

      id = R.id.tvLeagueName;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tvMatchDate;
      TextView tvMatchDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchDate == null) {
        break missingId;
      }

      id = R.id.tvMatchMinute;
      TextView tvMatchMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchMinute == null) {
        break missingId;
      }

      id = R.id.tvMatchScore;
      TextView tvMatchScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchScore == null) {
        break missingId;
      }

      // The root goes in twice, first as the getRoot() backing field and then, as rootView1, into
      // the public rootView, matching the constructor's parameter order.
      return new ItemPremiumLiveMatchGuessDetailItemBinding((RelativeLayout) rootView,
          ivAwayTeamLogo, ivHomeTeamLogo, rootIconsAndTime, rootLeagueAndDateView, rootTeamsNames,
          rootView1, tvAwayTeamName, tvHomeTeamName, tvLeagueName, tvMatchDate, tvMatchMinute,
          tvMatchScore);
    }
    // Example: if tvMatchDate is absent but every earlier view exists, id still holds
    // R.id.tvMatchDate here, so the message names that resource and tvMatchMinute and tvMatchScore
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
