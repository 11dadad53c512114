/*
 * Inflates or wraps the item_team_detail_table_description layout and exposes its ConstraintLayout
 * root with two TextViews. inflate creates the tree and passes it to bind. bind resolves the
 * card-type view first and the match view second, then constructs the holder. A missing child ends
 * in a NullPointerException that carries that child's resource name.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemTeamDetailTableDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView teamDetailTableDescCardType;

  @NonNull
  public final TextView teamDetailTableDescMatch;

  private ItemTeamDetailTableDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView teamDetailTableDescCardType, @NonNull TextView teamDetailTableDescMatch) {
    this.rootView = rootView;
    this.teamDetailTableDescCardType = teamDetailTableDescCardType;
    this.teamDetailTableDescMatch = teamDetailTableDescMatch;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamDetailTableDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamDetailTableDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below rather than to the inflater. When attachToParent is
    // true, parent must be non-null for that call.
    View root = inflater.inflate(R.layout.item_team_detail_table_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamDetailTableDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the return, so control reaches the throw below
    // only when a lookup returned null.
    missingId: {
      id = R.id.team_detail_table_desc_card_type;
      TextView teamDetailTableDescCardType = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailTableDescCardType == null) {
        break missingId;
      }

      id = R.id.team_detail_table_desc_match;
      TextView teamDetailTableDescMatch = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailTableDescMatch == null) {
        break missingId;
      }

      return new ItemTeamDetailTableDescriptionBinding((ConstraintLayout) rootView,
          teamDetailTableDescCardType, teamDetailTableDescMatch);
    }
    // getResourceName turns the numeric ID in id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
