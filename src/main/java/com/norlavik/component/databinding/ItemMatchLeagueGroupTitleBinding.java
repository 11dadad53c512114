/*
 * Binds the item_match_league_group_title layout, rooted in a ConstraintLayout that shows a league
 * logo, a league name, a standings label and a standings direction icon. bind checks the four
 * child IDs in order and throws on the first absent one. The root itself fills both getRoot and
 * the public rootItemOrLeagueTitleCard field.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemMatchLeagueGroupTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLeagueLogo;

  @NonNull
  public final AppCompatImageView ivStandingsDirection;

  /**
   * Points at the same ConstraintLayout as the private rootView, so changes through either
   * reference affect one view.
   */
  @NonNull
  public final ConstraintLayout rootItemOrLeagueTitleCard;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvStandings;

  private ItemMatchLeagueGroupTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLeagueLogo, @NonNull AppCompatImageView ivStandingsDirection,
      @NonNull ConstraintLayout rootItemOrLeagueTitleCard, @NonNull TextView tvLeagueName,
      @NonNull TextView tvStandings) {
    this.rootView = rootView;
    this.ivLeagueLogo = ivLeagueLogo;
    this.ivStandingsDirection = ivStandingsDirection;
    this.rootItemOrLeagueTitleCard = rootItemOrLeagueTitleCard;
    this.tvLeagueName = tvLeagueName;
    this.tvStandings = tvStandings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchLeagueGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchLeagueGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment is a separate addView call that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_match_league_group_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchLeagueGroupTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If ivLeagueLogo is missing, the exception is thrown before the root is cast, so the error
      // names the view rather than a type mismatch.
      id = R.id.ivLeagueLogo;
      ImageView ivLeagueLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLeagueLogo == null) {
        break missingId;
      }

      id = R.id.ivStandingsDirection;
      AppCompatImageView ivStandingsDirection = ViewBindings.findChildViewById(rootView, id);
      if (ivStandingsDirection == null) {
        break missingId;
      }

      // This cast sits between the lookups. With both image views found and a root that is not a
      // ConstraintLayout, a ClassCastException is thrown here before tvLeagueName or tvStandings
      // are checked.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tvLeagueName;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tvStandings;
      TextView tvStandings = ViewBindings.findChildViewById(rootView, id);
      if (tvStandings == null) {
        break missingId;
      }

      return new ItemMatchLeagueGroupTitleBinding((ConstraintLayout) rootView, ivLeagueLogo,
          ivStandingsDirection, rootView_, tvLeagueName, tvStandings);
    }
    // id still holds the last ID assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
