/*
 * Binds a league-name row layout whose root is a LinearLayout holding one required text view,
 * tv_league_name. inflate builds the row, optionally adds it to a parent and passes it to bind.
 * bind checks for the text view and fails with its resource name if it is absent.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevo.fanatik.R;

public final class ItemTeamDetailStandingSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLeagueName;

  private ItemTeamDetailStandingSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLeagueName) {
    this.rootView = rootView;
    this.tvLeagueName = tvLeagueName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamDetailStandingSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row is created detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamDetailStandingSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout parameters while leaving the
    // add to the step below. When attachToParent is true, parent must be non-null, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.item_team_detail_standing_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamDetailStandingSpinnerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_league_name;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      return new ItemTeamDetailStandingSpinnerBinding((LinearLayout) rootView, tvLeagueName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
