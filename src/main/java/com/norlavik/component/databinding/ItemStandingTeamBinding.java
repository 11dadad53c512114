/*
 * Gives typed access to one row of the item_standing_team layout: a LinearLayout root with nine
 * TextViews, from tvAverage to tvWin. The inflate overloads inflate the layout and pass the root
 * to bind, which looks the nine views up by id in alphabetical field order and hands them to the
 * private constructor in that same order. A row is built only when every view is found; otherwise
 * bind throws.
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

public final class ItemStandingTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAverage;

  @NonNull
  public final TextView tvDefeatedGolas;

  @NonNull
  public final TextView tvDraw;

  @NonNull
  public final TextView tvGoalsScored;

  @NonNull
  public final TextView tvLost;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTeamId;

  @NonNull
  public final TextView tvTeamsName;

  @NonNull
  public final TextView tvWin;

  /**
   * The parameters are positional and all TextView, so swapping two arguments compiles but binds
   * the wrong views; bind passes them in the declared field order.
   */
  private ItemStandingTeamBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAverage,
      @NonNull TextView tvDefeatedGolas, @NonNull TextView tvDraw, @NonNull TextView tvGoalsScored,
      @NonNull TextView tvLost, @NonNull TextView tvPoint, @NonNull TextView tvTeamId,
      @NonNull TextView tvTeamsName, @NonNull TextView tvWin) {
    this.rootView = rootView;
    this.tvAverage = tvAverage;
    this.tvDefeatedGolas = tvDefeatedGolas;
    this.tvDraw = tvDraw;
    this.tvGoalsScored = tvGoalsScored;
    this.tvLost = tvLost;
    this.tvPoint = tvPoint;
    this.tvTeamId = tvTeamId;
    this.tvTeamsName = tvTeamsName;
    this.tvWin = tvWin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStandingTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandingTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is done next and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_standing_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStandingTeamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id before searching, so breaking out of this block leaves id naming
    // the first missing view and skips all later lookups.
    missingId: {
      id = R.id.tvAverage;
      TextView tvAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvAverage == null) {
        break missingId;
      }

      id = R.id.tvDefeatedGolas;
      TextView tvDefeatedGolas = ViewBindings.findChildViewById(rootView, id);
      if (tvDefeatedGolas == null) {
        break missingId;
      }

      id = R.id.tvDraw;
      TextView tvDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvDraw == null) {
        break missingId;
      }

      id = R.id.tvGoalsScored;
      TextView tvGoalsScored = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalsScored == null) {
        break missingId;
      }

      id = R.id.tvLost;
      TextView tvLost = ViewBindings.findChildViewById(rootView, id);
      if (tvLost == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvTeamId;
      TextView tvTeamId = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamId == null) {
        break missingId;
      }

      id = R.id.tvTeamsName;
      TextView tvTeamsName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamsName == null) {
        break missingId;
      }

      // tvWin is the last lookup; a miss here still throws, even after the eight earlier views
      // were found.
      id = R.id.tvWin;
      TextView tvWin = ViewBindings.findChildViewById(rootView, id);
      if (tvWin == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemStandingTeamBinding((LinearLayout) rootView, tvAverage, tvDefeatedGolas, tvDraw,
          tvGoalsScored, tvLost, tvPoint, tvTeamId, tvTeamsName, tvWin);
    }
    // Example: if tvLost is absent, the break leaves id at R.id.tvLost, tvPoint through tvWin are
    // never searched, and the message names tvLost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
