/*
 * Binds one row of a league statistics table: a ConstraintLayout root holding a team image and
 * three text views for player name, rank and rank value. The inflate overloads build the row and
 * pass its root to bind. bind must find all four children before it constructs the binding;
 * otherwise it throws and names the first absent id.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemLeagueDetailStatisticsTableItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Checked first in bind, so this is the id reported when several views are missing.
   */
  @NonNull
  public final ImageView ivTeam;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvRank;

  /**
   * Looked up last; its absence is reported only when ivTeam, tvPlayerName and tvRank were all
   * found.
   */
  @NonNull
  public final TextView tvRankValue;

  private ItemLeagueDetailStatisticsTableItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTeam, @NonNull TextView tvPlayerName, @NonNull TextView tvRank,
      @NonNull TextView tvRankValue) {
    this.rootView = rootView;
    this.ivTeam = ivTeam;
    this.tvPlayerName = tvPlayerName;
    this.tvRank = tvRank;
    this.tvRankValue = tvRankValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeagueDetailStatisticsTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeagueDetailStatisticsTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_league_detail_statistics_table_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeagueDetailStatisticsTableItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivTeam;
      ImageView ivTeam = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam == null) {
        break missingId;
      }

      id = R.id.tvPlayerName;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvRankValue;
      TextView tvRankValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRankValue == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the root is then cast to
      // ConstraintLayout, which throws ClassCastException for any other root type.
      return new ItemLeagueDetailStatisticsTableItemBinding((ConstraintLayout) rootView, ivTeam,
          tvPlayerName, tvRank, tvRankValue);
    }
    // Turns the failed id into its package-qualified resource name, for example one ending in
    // id/tvRank when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
