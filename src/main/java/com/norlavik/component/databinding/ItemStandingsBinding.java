/*
 * Gives typed access to the item_standings layout: a LinearLayout root with an lyLastMatches
 * container, five tvLastMatch TextViews numbered 1 to 5, and TextViews for team name, played
 * matches, points and tvAvarage. The inflate overloads inflate the layout and pass the root to
 * bind, which looks up all ten children by id and builds the instance only when each one is found.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemStandingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind looks up lyLastMatches and each tvLastMatch view separately from the root; it does not
   * check that the five sit inside this container.
   */
  @NonNull
  public final LinearLayout lyLastMatches;

  @NonNull
  public final TextView tvAvarage;

  @NonNull
  public final TextView tvLastMatch1;

  @NonNull
  public final TextView tvLastMatch2;

  @NonNull
  public final TextView tvLastMatch3;

  @NonNull
  public final TextView tvLastMatch4;

  @NonNull
  public final TextView tvLastMatch5;

  @NonNull
  public final TextView tvPlayedMatch;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTeamName;

  /**
   * The parameters are positional, and ten of them are TextView, so swapping two compiles but
   * binds the wrong views; bind passes them in the declared field order.
   */
  private ItemStandingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyLastMatches, @NonNull TextView tvAvarage,
      @NonNull TextView tvLastMatch1, @NonNull TextView tvLastMatch2,
      @NonNull TextView tvLastMatch3, @NonNull TextView tvLastMatch4,
      @NonNull TextView tvLastMatch5, @NonNull TextView tvPlayedMatch,
      @NonNull TextView tvPoint, @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.lyLastMatches = lyLastMatches;
    this.tvAvarage = tvAvarage;
    this.tvLastMatch1 = tvLastMatch1;
    this.tvLastMatch2 = tvLastMatch2;
    this.tvLastMatch3 = tvLastMatch3;
    this.tvLastMatch4 = tvLastMatch4;
    this.tvLastMatch5 = tvLastMatch5;
    this.tvPlayedMatch = tvPlayedMatch;
    this.tvPoint = tvPoint;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStandingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is done next and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_standings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStandingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each search, so a break leaves it naming the first child not found and
    // skips the rest.
    missingId: {
      id = R.id.ly_last_matches;
      LinearLayout lyLastMatches = ViewBindings.findChildViewById(rootView, id);
      if (lyLastMatches == null) {
        break missingId;
      }

      id = R.id.tvAvarage;
      TextView tvAvarage = ViewBindings.findChildViewById(rootView, id);
      if (tvAvarage == null) {
        break missingId;
      }

      // The five last-match ids are snake_case, such as tv_last_match_1, while the fields are
      // camelCase; the id, not the field name, decides which view is found.
      id = R.id.tv_last_match_1;
      TextView tvLastMatch1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMatch1 == null) {
        break missingId;
      }

      id = R.id.tv_last_match_2;
      TextView tvLastMatch2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMatch2 == null) {
        break missingId;
      }

      id = R.id.tv_last_match_3;
      TextView tvLastMatch3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMatch3 == null) {
        break missingId;
      }

      id = R.id.tv_last_match_4;
      TextView tvLastMatch4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMatch4 == null) {
        break missingId;
      }

      id = R.id.tv_last_match_5;
      TextView tvLastMatch5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMatch5 == null) {
        break missingId;
      }

      id = R.id.tvPlayedMatch;
      TextView tvPlayedMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayedMatch == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvTeamName;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemStandingsBinding((LinearLayout) rootView, lyLastMatches, tvAvarage,
          tvLastMatch1, tvLastMatch2, tvLastMatch3, tvLastMatch4, tvLastMatch5, tvPlayedMatch,
          tvPoint, tvTeamName);
    }
    // Example: if tv_last_match_3 is missing, id holds R.id.tv_last_match_3, matches 4 and 5 and
    // the later views are never searched, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
