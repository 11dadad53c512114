/*
 * Binds the item_team_detail_statistics_table_item layout, whose root is a CardView, to five typed
 * fields: one CircleImageView and four TextViews. inflate builds the layout detached, optionally
 * adds it to the parent, and passes the root to bind. bind looks up each child by ID in field
 * order and constructs the binding only if all five are found; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTeamDetailStatisticsTableItemBinding implements ViewBinding {
  private final CardView rootView;

  public final CircleImageView ivTeamDetailTableItemIndexFlag;

  public final TextView tvTeamDetailTableItemGoalCount;

  public final TextView tvTeamDetailTableItemIndex;

  public final TextView tvTeamDetailTableItemName;

  public final TextView tvTeamDetailTableMatchCount;

  /**
   * Private and called only from bind, which passes five non-null views; each is stored once in
   * the matching final field.
   */
  private ItemTeamDetailStatisticsTableItemBinding(CardView rootView,
      CircleImageView ivTeamDetailTableItemIndexFlag, TextView tvTeamDetailTableItemGoalCount,
      TextView tvTeamDetailTableItemIndex, TextView tvTeamDetailTableItemName,
      TextView tvTeamDetailTableMatchCount) {
    this.rootView = rootView;
    this.ivTeamDetailTableItemIndexFlag = ivTeamDetailTableItemIndexFlag;
    this.tvTeamDetailTableItemGoalCount = tvTeamDetailTableItemGoalCount;
    this.tvTeamDetailTableItemIndex = tvTeamDetailTableItemIndex;
    this.tvTeamDetailTableItemName = tvTeamDetailTableItemName;
    this.tvTeamDetailTableMatchCount = tvTeamDetailTableMatchCount;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemTeamDetailStatisticsTableItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTeamDetailStatisticsTableItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the CardView item itself, because
    // true would return parent instead; attachToParent true requires a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.item_team_detail_statistics_table_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTeamDetailStatisticsTableItemBinding bind(View rootView) {
    // Stops at the first child view that is missing and reports its ID.
    int id;
    // A null lookup breaks to the throw below with id still set to that view's ID; if
    // tvTeamDetailTableItemName were missing, the message would end with
    // <package>:id/tvTeamDetailTableItemName.
    missingId: {
      id = R.id.ivTeamDetailTableItemIndexFlag;
      CircleImageView ivTeamDetailTableItemIndexFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamDetailTableItemIndexFlag == null) {
        break missingId;
      }

      id = R.id.tvTeamDetailTableItemGoalCount;
      TextView tvTeamDetailTableItemGoalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamDetailTableItemGoalCount == null) {
        break missingId;
      }

      id = R.id.tvTeamDetailTableItemIndex;
      TextView tvTeamDetailTableItemIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamDetailTableItemIndex == null) {
        break missingId;
      }

      id = R.id.tvTeamDetailTableItemName;
      TextView tvTeamDetailTableItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamDetailTableItemName == null) {
        break missingId;
      }

      id = R.id.tvTeamDetailTableMatchCount;
      TextView tvTeamDetailTableMatchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamDetailTableMatchCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a CardView, even if all five
      // children exist.
      return new ItemTeamDetailStatisticsTableItemBinding((CardView) rootView,
          ivTeamDetailTableItemIndexFlag, tvTeamDetailTableItemGoalCount,
          tvTeamDetailTableItemIndex, tvTeamDetailTableItemName, tvTeamDetailTableMatchCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
