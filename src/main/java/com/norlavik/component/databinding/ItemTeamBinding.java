/*
 * Binds the team item layout, whose RelativeLayout root holds a logo image and a name label. The
 * inflate overloads create the tree and defer to bind, which fetches each child once by id so
 * later code can read the public fields directly. A missing child stops binding with an exception
 * that names it.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgItemTeamsLogo;

  @NonNull
  public final RelativeLayout rootItemTeams;

  @NonNull
  public final TextView tvItemTeamsName;

  private ItemTeamBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgItemTeamsLogo,
      @NonNull RelativeLayout rootItemTeams, @NonNull TextView tvItemTeamsName) {
    this.rootView = rootView;
    this.imgItemTeamsLogo = imgItemTeamsLogo;
    this.rootItemTeams = rootItemTeams;
    this.tvItemTeamsName = tvItemTeamsName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true the root is
    // appended with addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.imgItemTeamsLogo;
      ImageView imgItemTeamsLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgItemTeamsLogo == null) {
        break missingId;
      }

      // The root, not a child, backs rootItemTeams, so it must be a RelativeLayout; rootItemTeams
      // and getRoot return the same object.
      RelativeLayout rootItemTeams = (RelativeLayout) rootView;

      id = R.id.tvItemTeamsName;
      TextView tvItemTeamsName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTeamsName == null) {
        break missingId;
      }

      return new ItemTeamBinding((RelativeLayout) rootView, imgItemTeamsLogo, rootItemTeams,
          tvItemTeamsName);
    }
    // If the logo is missing, the block is left before id changes again, so the message names
    // imgItemTeamsLogo and the name label is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
