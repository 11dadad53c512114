/*
 * Binds the views of the item_champions_league_fixture layout to typed fields, so callers can fill
 * a fixture row without repeated id lookups. Control enters through either inflate overload, which
 * builds the view tree and hands its root to bind, or through bind directly when the caller
 * already has an inflated view. bind looks up fifteen child views by id (four image views, one
 * linear layout and ten text views). Only when every one is found does it pass them, with the
 * root, to the private constructor. All fields are final and set once, so the object keeps the
 * references found at bind time even if children are later replaced.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemChampionsLeagueFixtureBinding implements ViewBinding {
  /**
   * The view bind received. It is returned by getRoot and is the view every lookup in bind
   * searches beneath.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is non-null once construction finishes, because bind throws before
   * reaching the constructor if any lookup fails. Callers can therefore use these fields without
   * null checks.
   */
  @NonNull
  public final ImageView ivItemChampionsLeagueFixtureFirstTeamLogo;

  @NonNull
  public final ImageView ivItemChampionsLeagueFixtureFirstTeamLogoSecondMatch;

  @NonNull
  public final ImageView ivItemChampionsLeagueFixtureSecondMatchSecondTeamLogo;

  @NonNull
  public final ImageView ivItemChampionsLeagueFixtureSecondTeamLogo;

  @NonNull
  public final LinearLayout layoutItemChampionsLeagueFixture;

  @NonNull
  public final TextView tvItemChampionsLeagueFixtureFirstTeamName;

  @NonNull
  public final TextView tvItemChampionsLeagueFixtureFirstTeamNameSecondMatch;

  @NonNull
  public final TextView tvItemChampionsLeagueFixtureMatchCount;

  @NonNull
  public final TextView tvItemChampionsLeagueFixtureMatchDate;

  @NonNull
  public final TextView tvItemChampionsLeagueFixtureMatchScore;

  @NonNull
  public final TextView tvItemChampionsLeagueFixtureMatchTime;

  @NonNull
  public final TextView tvItemChampionsLeagueFixtureMatchTimeSecondMatch;

  @NonNull
  public final TextView tvItemChampionsLeagueFixtureSecondMatchScore;

  @NonNull
  public final TextView tvItemChampionsLeagueFixtureSecondTeamName;

  @NonNull
  public final TextView tvItemChampionsLeagueFixtureSecondTeamNameSecondMatch;

  /**
   * Private, so an instance can only come from bind, which is where the non-null guarantee of
   * every argument is checked. The constructor itself only stores what it is given.
   */
  private ItemChampionsLeagueFixtureBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemChampionsLeagueFixtureFirstTeamLogo,
      @NonNull ImageView ivItemChampionsLeagueFixtureFirstTeamLogoSecondMatch,
      @NonNull ImageView ivItemChampionsLeagueFixtureSecondMatchSecondTeamLogo,
      @NonNull ImageView ivItemChampionsLeagueFixtureSecondTeamLogo,
      @NonNull LinearLayout layoutItemChampionsLeagueFixture,
      @NonNull TextView tvItemChampionsLeagueFixtureFirstTeamName,
      @NonNull TextView tvItemChampionsLeagueFixtureFirstTeamNameSecondMatch,
      @NonNull TextView tvItemChampionsLeagueFixtureMatchCount,
      @NonNull TextView tvItemChampionsLeagueFixtureMatchDate,
      @NonNull TextView tvItemChampionsLeagueFixtureMatchScore,
      @NonNull TextView tvItemChampionsLeagueFixtureMatchTime,
      @NonNull TextView tvItemChampionsLeagueFixtureMatchTimeSecondMatch,
      @NonNull TextView tvItemChampionsLeagueFixtureSecondMatchScore,
      @NonNull TextView tvItemChampionsLeagueFixtureSecondTeamName,
      @NonNull TextView tvItemChampionsLeagueFixtureSecondTeamNameSecondMatch) {
    this.rootView = rootView;
    this.ivItemChampionsLeagueFixtureFirstTeamLogo = ivItemChampionsLeagueFixtureFirstTeamLogo;
    this.ivItemChampionsLeagueFixtureFirstTeamLogoSecondMatch = ivItemChampionsLeagueFixtureFirstTeamLogoSecondMatch;
    this.ivItemChampionsLeagueFixtureSecondMatchSecondTeamLogo = ivItemChampionsLeagueFixtureSecondMatchSecondTeamLogo;
    this.ivItemChampionsLeagueFixtureSecondTeamLogo = ivItemChampionsLeagueFixtureSecondTeamLogo;
    this.layoutItemChampionsLeagueFixture = layoutItemChampionsLeagueFixture;
    this.tvItemChampionsLeagueFixtureFirstTeamName = tvItemChampionsLeagueFixtureFirstTeamName;
    this.tvItemChampionsLeagueFixtureFirstTeamNameSecondMatch = tvItemChampionsLeagueFixtureFirstTeamNameSecondMatch;
    this.tvItemChampionsLeagueFixtureMatchCount = tvItemChampionsLeagueFixtureMatchCount;
    this.tvItemChampionsLeagueFixtureMatchDate = tvItemChampionsLeagueFixtureMatchDate;
    this.tvItemChampionsLeagueFixtureMatchScore = tvItemChampionsLeagueFixtureMatchScore;
    this.tvItemChampionsLeagueFixtureMatchTime = tvItemChampionsLeagueFixtureMatchTime;
    this.tvItemChampionsLeagueFixtureMatchTimeSecondMatch = tvItemChampionsLeagueFixtureMatchTimeSecondMatch;
    this.tvItemChampionsLeagueFixtureSecondMatchScore = tvItemChampionsLeagueFixtureSecondMatchScore;
    this.tvItemChampionsLeagueFixtureSecondTeamName = tvItemChampionsLeagueFixtureSecondTeamName;
    this.tvItemChampionsLeagueFixtureSecondTeamNameSecondMatch = tvItemChampionsLeagueFixtureSecondTeamNameSecondMatch;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed as RelativeLayout rather than View,
   * so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the result is detached and the root's layout_ attributes
   * from the XML are not turned into layout params for any container.
   */
  @NonNull
  public static ItemChampionsLeagueFixtureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root's layout_ attributes become layout params for
   * that parent type, and always tells it not to attach. Attaching happens separately below, and
   * attachToParent true with a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static ItemChampionsLeagueFixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_champions_league_fixture, parent, false);
    // addView without an index appends the root after the parent's existing children. With false,
    // adding the view is left to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so a layout lacking any required
    // id fails here rather than later.
    return bind(root);
  }

  /**
   * Walks the required ids in a fixed order inside the labelled block. Each step stores its id in
   * id before searching, so when a lookup returns null, id still names that view. If all fifteen
   * are found, the method returns from inside the block, so reaching the code after it always
   * means one was missing.
   */
  @NonNull
  public static ItemChampionsLeagueFixtureBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      // Example: if this first logo is found but the next lookup returns null, id keeps the second
      // id and the remaining thirteen lookups are skipped. Only the first missing view is ever
      // reported.
      id = R.id.iv_item_champions_league_fixture_first_team_logo;
      ImageView ivItemChampionsLeagueFixtureFirstTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemChampionsLeagueFixtureFirstTeamLogo == null) {
        break missingId;
      }

      id = R.id.iv_item_champions_league_fixture_first_team_logo_second_match;
      ImageView ivItemChampionsLeagueFixtureFirstTeamLogoSecondMatch = ViewBindings.findChildViewById(rootView, id);
      if (ivItemChampionsLeagueFixtureFirstTeamLogoSecondMatch == null) {
        break missingId;
      }

      id = R.id.iv_item_champions_league_fixture_second_match_second_team_logo;
      ImageView ivItemChampionsLeagueFixtureSecondMatchSecondTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemChampionsLeagueFixtureSecondMatchSecondTeamLogo == null) {
        break missingId;
      }

      id = R.id.iv_item_champions_league_fixture_second_team_logo;
      ImageView ivItemChampionsLeagueFixtureSecondTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemChampionsLeagueFixtureSecondTeamLogo == null) {
        break missingId;
      }

      // findChildViewById is generic, so the declared type comes from the local variable. A view
      // with this id but of another type fails with ClassCastException on assignment instead of
      // being reported as missing.
      id = R.id.layout_item_champions_league_fixture;
      LinearLayout layoutItemChampionsLeagueFixture = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemChampionsLeagueFixture == null) {
        break missingId;
      }

      id = R.id.tv_item_champions_league_fixture_first_team_name;
      TextView tvItemChampionsLeagueFixtureFirstTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChampionsLeagueFixtureFirstTeamName == null) {
        break missingId;
      }

      id = R.id.tv_item_champions_league_fixture_first_team_name_second_match;
      TextView tvItemChampionsLeagueFixtureFirstTeamNameSecondMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChampionsLeagueFixtureFirstTeamNameSecondMatch == null) {
        break missingId;
      }

      id = R.id.tv_item_champions_league_fixture_match_count;
      TextView tvItemChampionsLeagueFixtureMatchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChampionsLeagueFixtureMatchCount == null) {
        break missingId;
      }

      id = R.id.tv_item_champions_league_fixture_match_date;
      TextView tvItemChampionsLeagueFixtureMatchDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChampionsLeagueFixtureMatchDate == null) {
        break missingId;
      }

      id = R.id.tv_item_champions_league_fixture_match_score;
      TextView tvItemChampionsLeagueFixtureMatchScore = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChampionsLeagueFixtureMatchScore == null) {
        break missingId;
      }

      id = R.id.tv_item_champions_league_fixture_match_time;
      TextView tvItemChampionsLeagueFixtureMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChampionsLeagueFixtureMatchTime == null) {
        break missingId;
      }

      id = R.id.tv_item_champions_league_fixture_match_time_second_match;
      TextView tvItemChampionsLeagueFixtureMatchTimeSecondMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChampionsLeagueFixtureMatchTimeSecondMatch == null) {
        break missingId;
      }

      id = R.id.tv_item_champions_league_fixture_second_match_score;
      TextView tvItemChampionsLeagueFixtureSecondMatchScore = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChampionsLeagueFixtureSecondMatchScore == null) {
        break missingId;
      }

      id = R.id.tv_item_champions_league_fixture_second_team_name;
      TextView tvItemChampionsLeagueFixtureSecondTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChampionsLeagueFixtureSecondTeamName == null) {
        break missingId;
      }

      id = R.id.tv_item_champions_league_fixture_second_team_name_second_match;
      TextView tvItemChampionsLeagueFixtureSecondTeamNameSecondMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChampionsLeagueFixtureSecondTeamNameSecondMatch == null) {
        break missingId;
      }

      // All lookups succeeded, so every argument is non-null here. rootView is cast to
      // RelativeLayout because getRoot returns that type; a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ItemChampionsLeagueFixtureBinding((RelativeLayout) rootView,
          ivItemChampionsLeagueFixtureFirstTeamLogo,
          ivItemChampionsLeagueFixtureFirstTeamLogoSecondMatch,
          ivItemChampionsLeagueFixtureSecondMatchSecondTeamLogo,
          ivItemChampionsLeagueFixtureSecondTeamLogo, layoutItemChampionsLeagueFixture,
          tvItemChampionsLeagueFixtureFirstTeamName,
          tvItemChampionsLeagueFixtureFirstTeamNameSecondMatch, tvItemChampionsLeagueFixtureMatchCount,
          tvItemChampionsLeagueFixtureMatchDate, tvItemChampionsLeagueFixtureMatchScore,
          tvItemChampionsLeagueFixtureMatchTime, tvItemChampionsLeagueFixtureMatchTimeSecondMatch,
          tvItemChampionsLeagueFixtureSecondMatchScore, tvItemChampionsLeagueFixtureSecondTeamName,
          tvItemChampionsLeagueFixtureSecondTeamNameSecondMatch);
    }
    // Reached only through break. getResourceName turns the numeric id into its full name in
    // package:type/entry form, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces as a NullPointerException whose message carries the
    // resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
