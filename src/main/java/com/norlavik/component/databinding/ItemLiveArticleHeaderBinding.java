/*
 * Binds the item_live_article_header layout, holding typed references to twenty child views plus
 * the root ConstraintLayout. The two inflate overloads create the tree and pass the root to bind.
 * bind looks each child up by id in declaration order, and the first failed lookup aborts the
 * whole bind with an exception naming that id. Only a fully resolved tree produces an instance.
 * Its public final fields then never change, so a rebound layout needs a new binding rather than
 * reassignment.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemLiveArticleHeaderBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind supplies it by casting the passed view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a card view even though the name suggests a button; any click handling must be
   * attached to this card.
   */
  @NonNull
  public final MaterialCardView btRefresh;

  @NonNull
  public final MaterialCardView cvScore;

  @NonNull
  public final MaterialCardView cvScoreCombined;

  @NonNull
  public final View gradientOverlay;

  /**
   * A constraint guide, not a visible widget, yet bind still requires it to be present by id.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final AppCompatImageView ivAwayLogo;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivHomeLogo;

  @NonNull
  public final LinearLayout llInfoBar;

  @NonNull
  public final TextView tvAwayName;

  @NonNull
  public final TextView tvAwayScorers;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvHomeScorers;

  @NonNull
  public final TextView tvLeagueWeek;

  @NonNull
  public final TextView tvMatchMinute;

  @NonNull
  public final TextView tvScoreAway;

  @NonNull
  public final TextView tvScoreHome;

  @NonNull
  public final TextView tvStadium;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes every reference after checking it is
   * non-null.
   */
  private ItemLiveArticleHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btRefresh, @NonNull MaterialCardView cvScore,
      @NonNull MaterialCardView cvScoreCombined, @NonNull View gradientOverlay,
      @NonNull Guideline guidelineCenter, @NonNull AppCompatImageView ivAwayLogo,
      @NonNull AppCompatImageView ivBackground, @NonNull AppCompatImageView ivHomeLogo,
      @NonNull LinearLayout llInfoBar, @NonNull TextView tvAwayName,
      @NonNull TextView tvAwayScorers, @NonNull TextView tvHomeName, @NonNull TextView tvHomeScorers,
      @NonNull TextView tvLeagueWeek, @NonNull TextView tvMatchMinute,
      @NonNull TextView tvScoreAway, @NonNull TextView tvScoreHome, @NonNull TextView tvStadium,
      @NonNull TextView tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btRefresh = btRefresh;
    this.cvScore = cvScore;
    this.cvScoreCombined = cvScoreCombined;
    this.gradientOverlay = gradientOverlay;
    this.guidelineCenter = guidelineCenter;
    this.ivAwayLogo = ivAwayLogo;
    this.ivBackground = ivBackground;
    this.ivHomeLogo = ivHomeLogo;
    this.llInfoBar = llInfoBar;
    this.tvAwayName = tvAwayName;
    this.tvAwayScorers = tvAwayScorers;
    this.tvHomeName = tvHomeName;
    this.tvHomeScorers = tvHomeScorers;
    this.tvLeagueWeek = tvLeagueWeek;
    this.tvMatchMinute = tvMatchMinute;
    this.tvScoreAway = tvScoreAway;
    this.tvScoreHome = tvScoreHome;
    this.tvStadium = tvStadium;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach; the root then lacks parent layout params until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ItemLiveArticleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveArticleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that parent, when present, supplies layout params while
    // the returned view stays the header root rather than the parent.
    View root = inflater.inflate(R.layout.item_live_article_header, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException, so callers
      // attaching must pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveArticleHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // All twenty lookups share one int id, and a null result breaks out of the labelled block with
    // id unchanged. Example: if the first nineteen views resolve but tv_title is absent, id equals
    // R.id.tv_title when control leaves the block. Only the first missing view is reported even
    // when several are absent.
    missingId: {
      id = R.id.btRefresh;
      MaterialCardView btRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btRefresh == null) {
        break missingId;
      }

      // Ids here are snake_case while fields are camelCase, so cv_score maps to cvScore; renaming
      // an id in the layout changes the R.id constant that this lookup must use.
      id = R.id.cv_score;
      MaterialCardView cvScore = ViewBindings.findChildViewById(rootView, id);
      if (cvScore == null) {
        break missingId;
      }

      id = R.id.cv_score_combined;
      MaterialCardView cvScoreCombined = ViewBindings.findChildViewById(rootView, id);
      if (cvScoreCombined == null) {
        break missingId;
      }

      id = R.id.gradient_overlay;
      View gradientOverlay = ViewBindings.findChildViewById(rootView, id);
      if (gradientOverlay == null) {
        break missingId;
      }

      id = R.id.guideline_center;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.iv_away_logo;
      AppCompatImageView ivAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayLogo == null) {
        break missingId;
      }

      id = R.id.iv_background;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_home_logo;
      AppCompatImageView ivHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLogo == null) {
        break missingId;
      }

      id = R.id.ll_info_bar;
      LinearLayout llInfoBar = ViewBindings.findChildViewById(rootView, id);
      if (llInfoBar == null) {
        break missingId;
      }

      id = R.id.tv_away_name;
      TextView tvAwayName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayName == null) {
        break missingId;
      }

      id = R.id.tv_away_scorers;
      TextView tvAwayScorers = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayScorers == null) {
        break missingId;
      }

      id = R.id.tv_home_name;
      TextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tv_home_scorers;
      TextView tvHomeScorers = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeScorers == null) {
        break missingId;
      }

      id = R.id.tv_league_week;
      TextView tvLeagueWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueWeek == null) {
        break missingId;
      }

      id = R.id.tv_match_minute;
      TextView tvMatchMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchMinute == null) {
        break missingId;
      }

      id = R.id.tv_score_away;
      TextView tvScoreAway = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreAway == null) {
        break missingId;
      }

      id = R.id.tv_score_home;
      TextView tvScoreHome = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreHome == null) {
        break missingId;
      }

      id = R.id.tv_stadium;
      TextView tvStadium = ViewBindings.findChildViewById(rootView, id);
      if (tvStadium == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ItemLiveArticleHeaderBinding((ConstraintLayout) rootView, btRefresh, cvScore,
          cvScoreCombined, gradientOverlay, guidelineCenter, ivAwayLogo, ivBackground, ivHomeLogo,
          llInfoBar, tvAwayName, tvAwayScorers, tvHomeName, tvHomeScorers, tvLeagueWeek,
          tvMatchMinute, tvScoreAway, tvScoreHome, tvStadium, tvText, tvTitle);
    }
    // Converts the failing id into its resource name so the exception text identifies the view
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
