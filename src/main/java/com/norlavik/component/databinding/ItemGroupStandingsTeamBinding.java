/*
 * Gives typed access to the nine text views of the item_group_standings_team layout under a
 * LinearLayout root. inflate builds the view tree and passes its root to bind, which looks each
 * text view up by id in the order of the fields and stops at the first that is absent. A complete
 * binding is returned only when all nine are present; otherwise a NullPointerException names the
 * missing one. The root is cast to LinearLayout only after every lookup has succeeded.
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

public final class ItemGroupStandingsTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAvarage;

  @NonNull
  public final TextView tvDefeat;

  @NonNull
  public final TextView tvDefeatedGolas;

  @NonNull
  public final TextView tvGoalsScored;

  @NonNull
  public final TextView tvPlayedMatch;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTeamsName;

  @NonNull
  public final TextView tvTie;

  @NonNull
  public final TextView tvWin;

  /**
   * Parameters arrive in the same order in which bind looks the views up, and each is stored
   * unchanged in the field of the same name.
   */
  private ItemGroupStandingsTeamBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAvarage, @NonNull TextView tvDefeat, @NonNull TextView tvDefeatedGolas,
      @NonNull TextView tvGoalsScored, @NonNull TextView tvPlayedMatch, @NonNull TextView tvPoint,
      @NonNull TextView tvTeamsName, @NonNull TextView tvTie, @NonNull TextView tvWin) {
    this.rootView = rootView;
    this.tvAvarage = tvAvarage;
    this.tvDefeat = tvDefeat;
    this.tvDefeatedGolas = tvDefeatedGolas;
    this.tvGoalsScored = tvGoalsScored;
    this.tvPlayedMatch = tvPlayedMatch;
    this.tvPoint = tvPoint;
    this.tvTeamsName = tvTeamsName;
    this.tvTie = tvTie;
    this.tvWin = tvWin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupStandingsTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here, so the parent, when given, only supplies layout parameters.
   * Attaching happens through addView, which throws NullPointerException if attachToParent is true
   * with a null parent.
   */
  @NonNull
  public static ItemGroupStandingsTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_standings_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupStandingsTeamBinding bind(@NonNull View rootView) {
    // Each step sets id first, so a break leaves it on the view that failed. With tvPoint and
    // tvWin both missing, the sixth lookup breaks and the message names tvPoint, while tvWin is
    // never checked.
    int id;
    missingId: {
      id = R.id.tvAvarage;
      TextView tvAvarage = ViewBindings.findChildViewById(rootView, id);
      if (tvAvarage == null) {
        break missingId;
      }

      id = R.id.tvDefeat;
      TextView tvDefeat = ViewBindings.findChildViewById(rootView, id);
      if (tvDefeat == null) {
        break missingId;
      }

      id = R.id.tvDefeatedGolas;
      TextView tvDefeatedGolas = ViewBindings.findChildViewById(rootView, id);
      if (tvDefeatedGolas == null) {
        break missingId;
      }

      id = R.id.tvGoalsScored;
      TextView tvGoalsScored = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalsScored == null) {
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

      id = R.id.tvTie;
      TextView tvTie = ViewBindings.findChildViewById(rootView, id);
      if (tvTie == null) {
        break missingId;
      }

      id = R.id.tvWin;
      TextView tvWin = ViewBindings.findChildViewById(rootView, id);
      if (tvWin == null) {
        break missingId;
      }

      return new ItemGroupStandingsTeamBinding((LinearLayout) rootView, tvAvarage, tvDefeat,
          tvDefeatedGolas, tvGoalsScored, tvPlayedMatch, tvPoint, tvTeamsName, tvTie, tvWin);
    }
    // Reached only through a break; getResourceName converts the id to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
