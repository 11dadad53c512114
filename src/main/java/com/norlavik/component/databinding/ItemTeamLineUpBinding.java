/*
 * Inflates or wraps the item_team_line_up layout, whose RelativeLayout root holds one TextView for
 * a player name, and returns a holder for both. bind performs a single lookup, so it either
 * returns the holder or throws, naming tv_player_name.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemTeamLineUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPlayerName;

  private ItemTeamLineUpBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvPlayerName) {
    this.rootView = rootView;
    this.tvPlayerName = tvPlayerName;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamLineUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamLineUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is not null, it only supplies layout params here. A true attachToParent requires
    // a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.item_team_line_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamLineUpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_player_name;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      // This is the only cast here: the root must be a RelativeLayout or this line throws a
      // ClassCastException.
      return new ItemTeamLineUpBinding((RelativeLayout) rootView, tvPlayerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
