/*
 * Gives typed access to the views of the item_match_score layout under a LinearLayout root: home
 * and away team logos and names, the score and time texts, and an inner LinearLayout. inflate
 * creates the tree and delegates to bind, and bind can also be applied to a view inflated
 * elsewhere. bind checks all seven children in a fixed order and builds the instance only when
 * every one is present, so code reading the fields needs no null checks.
 */
package com.brinevo.fanatik.databinding;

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

import com.brinevo.fanatik.R;

public final class ItemMatchScoreBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView ivAwayTeamLogo;

  @NonNull public final ImageView ivHomeTeamLogo;

  /**
   * This view is looked up by id among the root's children and their descendants, so it is a
   * different view from the one getRoot returns.
   */
  @NonNull public final LinearLayout rlItemMatch;

  @NonNull public final TextView tvAwayTeamName;

  @NonNull public final TextView tvHomeTeamName;

  @NonNull public final TextView tvMatchScore;

  @NonNull public final TextView tvMatchTime;

  private ItemMatchScoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAwayTeamLogo,
      @NonNull ImageView ivHomeTeamLogo, @NonNull LinearLayout rlItemMatch,
      @NonNull TextView tvAwayTeamName, @NonNull TextView tvHomeTeamName,
      @NonNull TextView tvMatchScore, @NonNull TextView tvMatchTime) {
    this.rootView = rootView;
    this.ivAwayTeamLogo = ivAwayTeamLogo;
    this.ivHomeTeamLogo = ivHomeTeamLogo;
    this.rlItemMatch = rlItemMatch;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvMatchScore = tvMatchScore;
    this.tvMatchTime = tvMatchTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout attributes produce no LayoutParams until the view
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView below rather than by the inflater, and a true flag
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.item_match_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchScoreBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ivAwayTeamLogo;
      ImageView ivAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayTeamLogo == null) {
        break missingId;
      }

      id = R.id.ivHomeTeamLogo;
      ImageView ivHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeamLogo == null) {
        break missingId;
      }

      // rlItemMatch is checked third; when both logos exist but it is missing, the exception names
      // id/rlItemMatch.
      id = R.id.rlItemMatch;
      LinearLayout rlItemMatch = ViewBindings.findChildViewById(rootView, id);
      if (rlItemMatch == null) {
        break missingId;
      }

      id = R.id.tvAwayTeamName;
      TextView tvAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamName == null) {
        break missingId;
      }

      id = R.id.tvHomeTeamName;
      TextView tvHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamName == null) {
        break missingId;
      }

      id = R.id.tvMatchScore;
      TextView tvMatchScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchScore == null) {
        break missingId;
      }

      id = R.id.tvMatchTime;
      TextView tvMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTime == null) {
        break missingId;
      }

      // This line is reached only after all seven lookups succeed, and the cast requires a
      // LinearLayout root.
      return new ItemMatchScoreBinding((LinearLayout) rootView, ivAwayTeamLogo, ivHomeTeamLogo,
          rlItemMatch, tvAwayTeamName, tvHomeTeamName, tvMatchScore, tvMatchTime);
    }
    // getResourceName turns the saved id back into its package:id/name form for the message. The
    // thrown type is NullPointerException, not a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
