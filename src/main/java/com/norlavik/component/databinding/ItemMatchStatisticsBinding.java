/*
 * Binds the item_match_statistics layout, a LinearLayout root with a team logo ImageView and a
 * team name TextView. bind looks up those two children, reuses the root as the
 * rootViewItemMatchStatistics field and throws a NullPointerException naming the first missing ID.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemMatchStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemMatchStatisticsTeamOneLogo;

  /**
   * Same object as the private rootView returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootViewItemMatchStatistics;

  @NonNull
  public final TextView tvItemMatchStatisticsTeamOneName;

  private ItemMatchStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemMatchStatisticsTeamOneLogo,
      @NonNull LinearLayout rootViewItemMatchStatistics,
      @NonNull TextView tvItemMatchStatisticsTeamOneName) {
    this.rootView = rootView;
    this.ivItemMatchStatisticsTeamOneLogo = ivItemMatchStatisticsTeamOneLogo;
    this.rootViewItemMatchStatistics = rootViewItemMatchStatistics;
    this.tvItemMatchStatisticsTeamOneName = tvItemMatchStatisticsTeamOneName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches only on request, so a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_match_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchStatisticsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first: if the logo is absent, the error is raised before the root is cast, so it
      // names this ID even when the root type is also wrong.
      id = R.id.iv_item_match_statistics_team_one_logo;
      ImageView ivItemMatchStatisticsTeamOneLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMatchStatisticsTeamOneLogo == null) {
        break missingId;
      }

      // Casting here, after the logo lookup and before the name lookup, means a root that is not a
      // LinearLayout but has a logo present throws ClassCastException without the name view being
      // checked.
      LinearLayout rootViewItemMatchStatistics = (LinearLayout) rootView;

      id = R.id.tv_item_match_statistics_team_one_name;
      TextView tvItemMatchStatisticsTeamOneName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMatchStatisticsTeamOneName == null) {
        break missingId;
      }

      return new ItemMatchStatisticsBinding((LinearLayout) rootView, ivItemMatchStatisticsTeamOneLogo, rootViewItemMatchStatistics, tvItemMatchStatisticsTeamOneName);
    }
    // Only one of the two child IDs can be in id here, and it is converted to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
