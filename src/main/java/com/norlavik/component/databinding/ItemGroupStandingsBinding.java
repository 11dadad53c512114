/*
 * Binds the item_group_standings layout: a LinearLayout root holding two text views, a nested
 * LinearLayout and a RecyclerView. inflate creates the tree, and bind fetches the four children by
 * id in a fixed order, throwing with the name of the first one missing. The RecyclerView is only
 * located; this class sets no adapter or layout manager on it.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemGroupStandingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemChampionsLeaueTeam;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView rvChampionsLeagueStandings;

  @NonNull
  public final TextView tvItemChampionsLeaueGroupName;

  private ItemGroupStandingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemChampionsLeaueTeam, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView rvChampionsLeagueStandings,
      @NonNull TextView tvItemChampionsLeaueGroupName) {
    this.rootView = rootView;
    this.itemChampionsLeaueTeam = itemChampionsLeaueTeam;
    this.linearLayout = linearLayout;
    this.rvChampionsLeagueStandings = rvChampionsLeagueStandings;
    this.tvItemChampionsLeaueGroupName = tvItemChampionsLeaueGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupStandingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only for layout parameters, since attachToRoot is false. addView
   * attaches when requested and requires a non-null parent.
   */
  @NonNull
  public static ItemGroupStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_standings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupStandingsBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so a break leaves it on the failing one. For example, a
    // layout with itemChampionsLeaueTeam and linearLayout but lacking rvChampionsLeagueStandings
    // reports rvChampionsLeagueStandings.
    int id;
    missingId: {
      id = R.id.itemChampionsLeaueTeam;
      TextView itemChampionsLeaueTeam = ViewBindings.findChildViewById(rootView, id);
      if (itemChampionsLeaueTeam == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rvChampionsLeagueStandings;
      RecyclerView rvChampionsLeagueStandings = ViewBindings.findChildViewById(rootView, id);
      if (rvChampionsLeagueStandings == null) {
        break missingId;
      }

      id = R.id.tvItemChampionsLeaueGroupName;
      TextView tvItemChampionsLeaueGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChampionsLeaueGroupName == null) {
        break missingId;
      }

      // The root cast comes last, after all four children were found; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new ItemGroupStandingsBinding((LinearLayout) rootView, itemChampionsLeaueTeam,
          linearLayout, rvChampionsLeagueStandings, tvItemChampionsLeaueGroupName);
    }
    // getResourceName gives the package-qualified name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
