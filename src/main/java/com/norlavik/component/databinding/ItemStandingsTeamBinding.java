/*
 * Gives typed access to the item_standings_team layout: a LinearLayout root with four TextViews,
 * tvAvarage, tvPlayedMatch, tvPoint and tvTeamsName. The inflate overloads inflate the layout and
 * pass the root to bind, which looks the four up by id and builds the instance only when each is
 * found; otherwise it throws with the first missing id.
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

public final class ItemStandingsTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAvarage;

  @NonNull
  public final TextView tvPlayedMatch;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTeamsName;

  /**
   * All four views are TextViews passed by position, so swapping two compiles but binds the wrong
   * views; bind keeps the declared field order.
   */
  private ItemStandingsTeamBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAvarage,
      @NonNull TextView tvPlayedMatch, @NonNull TextView tvPoint, @NonNull TextView tvTeamsName) {
    this.rootView = rootView;
    this.tvAvarage = tvAvarage;
    this.tvPlayedMatch = tvPlayedMatch;
    this.tvPoint = tvPoint;
    this.tvTeamsName = tvTeamsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStandingsTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandingsTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is done next and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_standings_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStandingsTeamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each search, so a break leaves it naming the first view not found.
    missingId: {
      id = R.id.tvAvarage;
      TextView tvAvarage = ViewBindings.findChildViewById(rootView, id);
      if (tvAvarage == null) {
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

      id = R.id.tvTeamsName;
      TextView tvTeamsName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamsName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemStandingsTeamBinding((LinearLayout) rootView, tvAvarage, tvPlayedMatch,
          tvPoint, tvTeamsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
