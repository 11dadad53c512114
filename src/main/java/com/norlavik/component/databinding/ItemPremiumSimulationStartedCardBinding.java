/*
 * Binds a card layout. inflate builds the view tree, and bind looks up eight required descendants
 * by resource id and holds them in final public fields beside the LinearLayout root. The lookups
 * run in a fixed order inside a labeled block. The first absent id leaves the block and becomes a
 * NullPointerException that names that resource, so a binding is built only when every view was
 * found. Callers may also call bind directly on a tree already inflated from the same layout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemPremiumSimulationStartedCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both team icons are typed AppCompatImageView, so the layout must declare that type or a
   * subclass for these ids, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivAwayTeamIcon;

  @NonNull
  public final AppCompatImageView ivHomeTeamIcon;

  @NonNull
  public final LinearLayout rootIcons;

  @NonNull
  public final LinearLayout rootLeagueAndTime;

  @NonNull
  public final TextView tvAwayTeamName;

  @NonNull
  public final TextView tvAwayTeamScore;

  @NonNull
  public final TextView tvHomeTeamName;

  @NonNull
  public final TextView tvHomeTeamScore;

  /**
   * Only bind calls this, after every lookup succeeded, so each argument is non-null.
   */
  private ItemPremiumSimulationStartedCardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivAwayTeamIcon, @NonNull AppCompatImageView ivHomeTeamIcon,
      @NonNull LinearLayout rootIcons, @NonNull LinearLayout rootLeagueAndTime,
      @NonNull TextView tvAwayTeamName, @NonNull TextView tvAwayTeamScore,
      @NonNull TextView tvHomeTeamName, @NonNull TextView tvHomeTeamScore) {
    this.rootView = rootView;
    this.ivAwayTeamIcon = ivAwayTeamIcon;
    this.ivHomeTeamIcon = ivHomeTeamIcon;
    this.rootIcons = rootIcons;
    this.rootLeagueAndTime = rootLeagueAndTime;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvAwayTeamScore = tvAwayTeamScore;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvHomeTeamScore = tvHomeTeamScore;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumSimulationStartedCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays detached and its XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumSimulationStartedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching happens next, so attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_premium_simulation_started_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumSimulationStartedCardBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // A break skips the return and lands on the error path with id still set. For example, if
    // iv_home_team_icon is absent, id is R.id.iv_home_team_icon and the six later views are never
    // looked up.
    missingId: {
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

      id = R.id.rootIcons;
      LinearLayout rootIcons = ViewBindings.findChildViewById(rootView, id);
      if (rootIcons == null) {
        break missingId;
      }

      id = R.id.rootLeagueAndTime;
      LinearLayout rootLeagueAndTime = ViewBindings.findChildViewById(rootView, id);
      if (rootLeagueAndTime == null) {
        break missingId;
      }

      id = R.id.tv_away_team_name;
      TextView tvAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamName == null) {
        break missingId;
      }

      id = R.id.tv_away_team_score;
      TextView tvAwayTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamScore == null) {
        break missingId;
      }

      id = R.id.tv_home_team_name;
      TextView tvHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamName == null) {
        break missingId;
      }

      id = R.id.tv_home_team_score;
      TextView tvHomeTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamScore == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; otherwise
      // ClassCastException is thrown here.
      return new ItemPremiumSimulationStartedCardBinding((LinearLayout) rootView, ivAwayTeamIcon,
          ivHomeTeamIcon, rootIcons, rootLeagueAndTime, tvAwayTeamName, tvAwayTeamScore,
          tvHomeTeamName, tvHomeTeamScore);
    }
    // getResourceName turns the int id into package:type/entry form, so the message ends with id/
    // and the name of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
