/*
 * Inflates or wraps the item_team_last_match layout and exposes its LinearLayout root with a
 * RecyclerView and three TextViews, one of them named for errors. The one-argument inflate
 * delegates with no parent. The three-argument form inflates, optionally adds the root to parent,
 * then calls bind. bind checks the RecyclerView, then the error text, then the two team-name
 * texts, and returns the holder only when all four are present.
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

public final class ItemTeamLastMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTeamLastMatch;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvMatchTeam1Name;

  @NonNull
  public final TextView tvMatchTeam2Name;

  private ItemTeamLastMatchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTeamLastMatch, @NonNull TextView tvError,
      @NonNull TextView tvMatchTeam1Name, @NonNull TextView tvMatchTeam2Name) {
    this.rootView = rootView;
    this.rvTeamLastMatch = rvTeamLastMatch;
    this.tvError = tvError;
    this.tvMatchTeam1Name = tvMatchTeam1Name;
    this.tvMatchTeam2Name = tvMatchTeam2Name;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamLastMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamLastMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, LayoutInflater.inflate would return parent instead of the new view.
    // Attaching is therefore done by addView afterwards, so bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.item_team_last_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamLastMatchBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups share id. When only tv_match_team2Name is missing, the first three succeed,
    // id ends as that ID, and the break jumps straight to the exception.
    missingId: {
      id = R.id.rvTeamLastMatch;
      RecyclerView rvTeamLastMatch = ViewBindings.findChildViewById(rootView, id);
      if (rvTeamLastMatch == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_match_team1Name;
      TextView tvMatchTeam1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTeam1Name == null) {
        break missingId;
      }

      id = R.id.tv_match_team2Name;
      TextView tvMatchTeam2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTeam2Name == null) {
        break missingId;
      }

      // Casting requires the layout's top view to be a LinearLayout.
      return new ItemTeamLastMatchBinding((LinearLayout) rootView, rvTeamLastMatch, tvError,
          tvMatchTeam1Name, tvMatchTeam2Name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
