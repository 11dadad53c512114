/*
 * Binds the item_match layout to typed references for the league row, team logos and names,
 * full-time, first-half and penalty scores, match status and two further images. inflate builds
 * the tree, using the parent only for layout params, attaches it when asked, and hands the root to
 * bind. bind walks the required ids in a fixed order inside a labeled block, so the first missing
 * view breaks out and is reported by resource name. Only when all are present does it build the
 * binding, whose final fields are then all non-null.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemMatchBinding implements ViewBinding {
  /**
   * Returned by getRoot; the public rootView field refers to the same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView ivAwayTeamLogo;

  @NonNull
  public final ImageView ivHomeTeamLogo;

  /**
   * Declared as AppCompatImageView, so the view with id iv_iddaa_rate must be that class or a
   * subclass. Otherwise the assignment from the generic lookup in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivIddaaRate;

  @NonNull
  public final AppCompatImageView ivLeagueLogo;

  @NonNull
  public final AppCompatImageView ivMatchDetailFavourite;

  @NonNull
  public final LinearLayout llMatchLeagueDetail;

  @NonNull
  public final LinearLayout llMatchLeagueInfo;

  @NonNull
  public final LinearLayout llMatchTeamDetails;

  /**
   * Filled by casting the root, not by an id lookup, so it is identical to getRoot().
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAwayTeamFirstHalfScore;

  @NonNull
  public final TextView tvAwayTeamName;

  @NonNull
  public final TextView tvAwayTeamPenaltyScore;

  @NonNull
  public final TextView tvAwayTeamScore;

  @NonNull
  public final TextView tvHomeTeamFirstHalfScore;

  @NonNull
  public final TextView tvHomeTeamName;

  @NonNull
  public final TextView tvHomeTeamPenaltyScore;

  @NonNull
  public final TextView tvHomeTeamScore;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvMatchStatus;

  /**
   * Private, so bind is the only path that constructs it, and only after all lookups have
   * succeeded.
   */
  private ItemMatchBinding(@NonNull LinearLayout rootView_, @NonNull ImageView ivAwayTeamLogo,
      @NonNull ImageView ivHomeTeamLogo, @NonNull AppCompatImageView ivIddaaRate,
      @NonNull AppCompatImageView ivLeagueLogo,
      @NonNull AppCompatImageView ivMatchDetailFavourite,
      @NonNull LinearLayout llMatchLeagueDetail, @NonNull LinearLayout llMatchLeagueInfo,
      @NonNull LinearLayout llMatchTeamDetails, @NonNull LinearLayout rootView,
      @NonNull TextView tvAwayTeamFirstHalfScore, @NonNull TextView tvAwayTeamName,
      @NonNull TextView tvAwayTeamPenaltyScore, @NonNull TextView tvAwayTeamScore,
      @NonNull TextView tvHomeTeamFirstHalfScore, @NonNull TextView tvHomeTeamName,
      @NonNull TextView tvHomeTeamPenaltyScore, @NonNull TextView tvHomeTeamScore,
      @NonNull TextView tvLeagueName, @NonNull TextView tvMatchStatus) {
    this.rootView_ = rootView_;
    this.ivAwayTeamLogo = ivAwayTeamLogo;
    this.ivHomeTeamLogo = ivHomeTeamLogo;
    this.ivIddaaRate = ivIddaaRate;
    this.ivLeagueLogo = ivLeagueLogo;
    this.ivMatchDetailFavourite = ivMatchDetailFavourite;
    this.llMatchLeagueDetail = llMatchLeagueDetail;
    this.llMatchLeagueInfo = llMatchLeagueInfo;
    this.llMatchTeamDetails = llMatchTeamDetails;
    this.rootView = rootView;
    this.tvAwayTeamFirstHalfScore = tvAwayTeamFirstHalfScore;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvAwayTeamPenaltyScore = tvAwayTeamPenaltyScore;
    this.tvAwayTeamScore = tvAwayTeamScore;
    this.tvHomeTeamFirstHalfScore = tvHomeTeamFirstHalfScore;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvHomeTeamPenaltyScore = tvHomeTeamPenaltyScore;
    this.tvHomeTeamScore = tvHomeTeamScore;
    this.tvLeagueName = tvLeagueName;
    this.tvMatchStatus = tvMatchStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. With false, the caller remains
   * responsible for adding getRoot() to a container.
   */
  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the item root, which bind needs; true would return the
    // parent instead.
    View root = inflater.inflate(R.layout.item_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so a missing view throws after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemMatchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, then breaks on null. For example, with ivAwayTeamLogo and
    // ivHomeTeamLogo found but iv_iddaa_rate absent, id equals R.id.iv_iddaa_rate at the break,
    // the message names it, and the remaining ids are never checked.
    missingId: {
      id = R.id.ivAwayTeamLogo;
      // The lookup searches only the root's descendants and returns null when no descendant has
      // the id. Its result is cast to the variable's declared type at this assignment.
      ImageView ivAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayTeamLogo == null) {
        break missingId;
      }

      id = R.id.ivHomeTeamLogo;
      ImageView ivHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeamLogo == null) {
        break missingId;
      }

      id = R.id.iv_iddaa_rate;
      AppCompatImageView ivIddaaRate = ViewBindings.findChildViewById(rootView, id);
      if (ivIddaaRate == null) {
        break missingId;
      }

      id = R.id.ivLeagueLogo;
      AppCompatImageView ivLeagueLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLeagueLogo == null) {
        break missingId;
      }

      id = R.id.iv_match_detail_favourite;
      AppCompatImageView ivMatchDetailFavourite = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchDetailFavourite == null) {
        break missingId;
      }

      id = R.id.ll_match_league_detail;
      LinearLayout llMatchLeagueDetail = ViewBindings.findChildViewById(rootView, id);
      if (llMatchLeagueDetail == null) {
        break missingId;
      }

      id = R.id.ll_match_league_info;
      LinearLayout llMatchLeagueInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMatchLeagueInfo == null) {
        break missingId;
      }

      id = R.id.ll_match_team_details;
      LinearLayout llMatchTeamDetails = ViewBindings.findChildViewById(rootView, id);
      if (llMatchTeamDetails == null) {
        break missingId;
      }

      // The root is cast here and again in the return, and both casts fail the same way if the
      // layout root is not a LinearLayout. This one runs only after the first eight lookups
      // succeed.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_away_team_first_half_score;
      TextView tvAwayTeamFirstHalfScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamFirstHalfScore == null) {
        break missingId;
      }

      id = R.id.tvAwayTeamName;
      TextView tvAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamName == null) {
        break missingId;
      }

      id = R.id.tv_away_team_penalty_score;
      TextView tvAwayTeamPenaltyScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamPenaltyScore == null) {
        break missingId;
      }

      id = R.id.tv_away_team_score;
      TextView tvAwayTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamScore == null) {
        break missingId;
      }

      id = R.id.tv_home_team_first_half_score;
      TextView tvHomeTeamFirstHalfScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamFirstHalfScore == null) {
        break missingId;
      }

      id = R.id.tvHomeTeamName;
      TextView tvHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamName == null) {
        break missingId;
      }

      id = R.id.tv_home_team_penalty_score;
      TextView tvHomeTeamPenaltyScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamPenaltyScore == null) {
        break missingId;
      }

      id = R.id.tv_home_team_score;
      TextView tvHomeTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamScore == null) {
        break missingId;
      }

      id = R.id.tvLeagueName;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_match_status;
      TextView tvMatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchStatus == null) {
        break missingId;
      }

      // The root appears twice in the arguments, as rootView_ and as rootLayout, so getRoot() and
      // the rootView field share one object.
      return new ItemMatchBinding((LinearLayout) rootView, ivAwayTeamLogo, ivHomeTeamLogo,
          ivIddaaRate, ivLeagueLogo, ivMatchDetailFavourite, llMatchLeagueDetail, llMatchLeagueInfo,
          llMatchTeamDetails, rootLayout, tvAwayTeamFirstHalfScore, tvAwayTeamName,
          tvAwayTeamPenaltyScore, tvAwayTeamScore, tvHomeTeamFirstHalfScore, tvHomeTeamName,
          tvHomeTeamPenaltyScore, tvHomeTeamScore, tvLeagueName, tvMatchStatus);
    }
    // Reached only through a break, and every break follows an assignment, so id is the id of the
    // lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
