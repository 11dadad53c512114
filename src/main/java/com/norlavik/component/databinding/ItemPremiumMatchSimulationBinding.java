/*
 * Binds the item_premium_match_simulation layout, a CardView root with eight required children
 * found by id. inflate creates the tree and calls bind, which checks the ids one by one in a fixed
 * order and throws a NullPointerException naming the first id not found. The root is kept twice,
 * in the private field behind getRoot() and in the public rootView, and both refer to one
 * CardView.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemPremiumMatchSimulationBinding implements ViewBinding {
  /**
   * Backs getRoot(); the public rootView below receives the same object in bind.
   */
  @NonNull
  private final CardView rootView_;

  /**
   * Declared as plain ImageView while the home icon is an AppCompatImageView; since
   * AppCompatImageView extends ImageView, either widget in the layout passes this lookup.
   */
  @NonNull
  public final ImageView ivItemLiveMatchAwayTeamIcon;

  @NonNull
  public final AppCompatImageView ivItemLiveMatchHomeTeamIcon;

  @NonNull
  public final RelativeLayout rlLeagueDate;

  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView tvHomeAndAwayTeamScore;

  @NonNull
  public final TextView tvItemLiveMatchAwayTeamName;

  @NonNull
  public final TextView tvItemLiveMatchHomeTeamName;

  @NonNull
  public final TextView tvItemMatchSimulationDate;

  @NonNull
  public final TextView tvItemMatchSimulationShortLeagueName;

  private ItemPremiumMatchSimulationBinding(@NonNull CardView rootView_,
      @NonNull ImageView ivItemLiveMatchAwayTeamIcon,
      @NonNull AppCompatImageView ivItemLiveMatchHomeTeamIcon, @NonNull RelativeLayout rlLeagueDate,
      @NonNull CardView rootView, @NonNull TextView tvHomeAndAwayTeamScore,
      @NonNull TextView tvItemLiveMatchAwayTeamName, @NonNull TextView tvItemLiveMatchHomeTeamName,
      @NonNull TextView tvItemMatchSimulationDate,
      @NonNull TextView tvItemMatchSimulationShortLeagueName) {
    this.rootView_ = rootView_;
    this.ivItemLiveMatchAwayTeamIcon = ivItemLiveMatchAwayTeamIcon;
    this.ivItemLiveMatchHomeTeamIcon = ivItemLiveMatchHomeTeamIcon;
    this.rlLeagueDate = rlLeagueDate;
    this.rootView = rootView;
    this.tvHomeAndAwayTeamScore = tvHomeAndAwayTeamScore;
    this.tvItemLiveMatchAwayTeamName = tvItemLiveMatchAwayTeamName;
    this.tvItemLiveMatchHomeTeamName = tvItemLiveMatchHomeTeamName;
    this.tvItemMatchSimulationDate = tvItemMatchSimulationDate;
    this.tvItemMatchSimulationShortLeagueName = tvItemMatchSimulationShortLeagueName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemPremiumMatchSimulationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumMatchSimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is done below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_premium_match_simulation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumMatchSimulationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view for the message
    // after the block.
    missingId: {
      id = R.id.iv_item_live_match_away_team_icon;
      ImageView ivItemLiveMatchAwayTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveMatchAwayTeamIcon == null) {
        break missingId;
      }

      id = R.id.iv_item_live_match_home_team_icon;
      // The generic lookup casts to the declared type, so a view with this id that is not an
      // AppCompatImageView throws ClassCastException instead of the missing-id error.
      AppCompatImageView ivItemLiveMatchHomeTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveMatchHomeTeamIcon == null) {
        break missingId;
      }

      id = R.id.rl_league_date;
      RelativeLayout rlLeagueDate = ViewBindings.findChildViewById(rootView, id);
      if (rlLeagueDate == null) {
        break missingId;
      }

      // The cast comes after three lookups, so for a root that is not a CardView a missing id
      // among those three is reported before any ClassCastException.
      CardView rootView1 = (CardView) rootView;

      id = R.id.tv_home_and_away_team_score;
      TextView tvHomeAndAwayTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeAndAwayTeamScore == null) {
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

      id = R.id.tv_item_match_simulation_date;
      TextView tvItemMatchSimulationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMatchSimulationDate == null) {
        break missingId;
      }

      id = R.id.tv_item_match_simulation_short_league_name;
      TextView tvItemMatchSimulationShortLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMatchSimulationShortLeagueName == null) {
        break missingId;
      }

      // The root goes in twice, first as getRoot()'s field and then, as rootView1, as the public
      // rootView, following the constructor's parameter order.
      return new ItemPremiumMatchSimulationBinding((CardView) rootView, ivItemLiveMatchAwayTeamIcon,
          ivItemLiveMatchHomeTeamIcon, rlLeagueDate, rootView1, tvHomeAndAwayTeamScore,
          tvItemLiveMatchAwayTeamName, tvItemLiveMatchHomeTeamName, tvItemMatchSimulationDate,
          tvItemMatchSimulationShortLeagueName);
    }
    // Example: if only tv_item_match_simulation_date is absent, id still holds that id here, so
    // the message names it and tv_item_match_simulation_short_league_name is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
