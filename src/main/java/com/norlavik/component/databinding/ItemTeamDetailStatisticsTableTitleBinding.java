/*
 * Inflates or wraps the item_team_detail_statistics_table_title layout and returns a holder with
 * its FrameLayout root and three TextViews. Both inflate overloads lead into bind. bind looks up
 * each child by resource ID in a fixed order and either builds the holder or throws, naming the
 * first ID it could not find. The holder stores only these view references, so it belongs to the
 * one view tree it was bound to.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemTeamDetailStatisticsTableTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTeamDetailTableTeamGoalCount;

  @NonNull
  public final TextView tvTeamDetailTableTeamMatchCount;

  @NonNull
  public final TextView tvTeamDetailTableTeamName;

  private ItemTeamDetailStatisticsTableTitleBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvTeamDetailTableTeamGoalCount,
      @NonNull TextView tvTeamDetailTableTeamMatchCount,
      @NonNull TextView tvTeamDetailTableTeamName) {
    this.rootView = rootView;
    this.tvTeamDetailTableTeamGoalCount = tvTeamDetailTableTeamGoalCount;
    this.tvTeamDetailTableTeamMatchCount = tvTeamDetailTableTeamMatchCount;
    this.tvTeamDetailTableTeamName = tvTeamDetailTableTeamName;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamDetailStatisticsTableTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamDetailStatisticsTableTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. A non-null parent only supplies layout params,
    // and attaching is done below with addView, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_team_detail_statistics_table_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamDetailStatisticsTableTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it holding the missing child's ID. For
    // example, if the goal and name views were both absent, the goal ID is the one reported.
    missingId: {
      id = R.id.tvTeamDetailTableTeamGoalCount;
      TextView tvTeamDetailTableTeamGoalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamDetailTableTeamGoalCount == null) {
        break missingId;
      }

      id = R.id.tvTeamDetailTableTeamMatchCount;
      TextView tvTeamDetailTableTeamMatchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamDetailTableTeamMatchCount == null) {
        break missingId;
      }

      id = R.id.tvTeamDetailTableTeamName;
      TextView tvTeamDetailTableTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamDetailTableTeamName == null) {
        break missingId;
      }

      // This cast requires the layout's top view to be a FrameLayout; any other type fails here
      // with a ClassCastException.
      return new ItemTeamDetailStatisticsTableTitleBinding((FrameLayout) rootView,
          tvTeamDetailTableTeamGoalCount, tvTeamDetailTableTeamMatchCount, tvTeamDetailTableTeamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
