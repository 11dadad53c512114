/*
 * Binds the match-up score row layout to fields for its result layout, inner row, team names,
 * date, scores and a plain view. Callers go through inflate or bind, and inflate ends in bind.
 * bind searches for eight children by ID and casts the root to RelativeLayout for two fields. The
 * first missing child stops construction with a NullPointerException naming its ID.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemMatchesMatchUpScoreBinding implements ViewBinding {
  /**
   * The RelativeLayout passed to bind, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout layoutResultOfMatch;

  /**
   * A separate RelativeLayout found by the ID rootRow, not the root.
   */
  @NonNull
  public final RelativeLayout rootRow;

  /**
   * The same object as root, filled from the cast in bind rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvAwayTeamName;

  @NonNull
  public final TextView tvFirstHalfScore;

  @NonNull
  public final TextView tvHomeTeamName;

  @NonNull
  public final TextView tvMatchDate;

  @NonNull
  public final TextView tvMatchScore;

  @NonNull
  public final View view;

  /**
   * Private, so only bind creates instances, after all eight lookups have returned non-null.
   */
  private ItemMatchesMatchUpScoreBinding(@NonNull RelativeLayout root,
      @NonNull LinearLayout layoutResultOfMatch, @NonNull RelativeLayout rootRow,
      @NonNull RelativeLayout rootView, @NonNull TextView tvAwayTeamName,
      @NonNull TextView tvFirstHalfScore, @NonNull TextView tvHomeTeamName,
      @NonNull TextView tvMatchDate, @NonNull TextView tvMatchScore, @NonNull View view) {
    this.root = root;
    this.layoutResultOfMatch = layoutResultOfMatch;
    this.rootRow = rootRow;
    this.rootView = rootView;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvFirstHalfScore = tvFirstHalfScore;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvMatchDate = tvMatchDate;
    this.tvMatchScore = tvMatchScore;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMatchesMatchUpScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchesMatchUpScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; the optional addView below does the attaching, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_matches_match_up_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchesMatchUpScoreBinding bind(@NonNull View rootView) {
    // Keeps the ID being searched for, so the failure message names the missing view.
    int id;
    // Each null lookup breaks out to the throw after this block; the return inside runs only when
    // every child is present.
    missingId: {
      id = R.id.layout_result_of_match;
      LinearLayout layoutResultOfMatch = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultOfMatch == null) {
        break missingId;
      }

      id = R.id.rootRow;
      RelativeLayout rootRow = ViewBindings.findChildViewById(rootView, id);
      if (rootRow == null) {
        break missingId;
      }

      // This cast comes after two lookups, so a root that is missing layout_result_of_match or
      // rootRow is reported as a missing view before any ClassCastException.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tvAwayTeamName;
      TextView tvAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamName == null) {
        break missingId;
      }

      id = R.id.tvFirstHalfScore;
      TextView tvFirstHalfScore = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstHalfScore == null) {
        break missingId;
      }

      id = R.id.tvHomeTeamName;
      TextView tvHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamName == null) {
        break missingId;
      }

      id = R.id.tvMatchDate;
      TextView tvMatchDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchDate == null) {
        break missingId;
      }

      id = R.id.tvMatchScore;
      TextView tvMatchScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchScore == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast again here; root and rootView_ are one instance.
      return new ItemMatchesMatchUpScoreBinding((RelativeLayout) rootView, layoutResultOfMatch,
          rootRow, rootView_, tvAwayTeamName, tvFirstHalfScore, tvHomeTeamName, tvMatchDate,
          tvMatchScore, view);
    }
    // Converts the failing ID into its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
