/*
 * Holds typed references to the views of the item_team_detail_blue_card layout, so callers can
 * fill its fields named for wins, ties, losses, match count and goals without looking up IDs
 * again. Either inflate overload builds the layout and hands the new root to bind. bind looks up
 * 31 child views by ID in a fixed order and throws a NullPointerException naming the first one
 * that is absent. Only after every lookup succeeds does bind call the private constructor, so a
 * binding never exists with a null view field. The root must be a ConstraintLayout, and getRoot
 * returns that same instance for attaching or display.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemTeamDetailBlueCardBinding implements ViewBinding {
  /**
   * The root that bind received, cast to ConstraintLayout; every view field below was found under
   * it, and getRoot hands it back unchanged.
   */
  private final ConstraintLayout rootView;

  /**
   * The 31 public view fields are final, and each is non-null because bind returns a binding only
   * after all lookups succeed; they are set once and are not refreshed if the view hierarchy is
   * later changed.
   */
  public final ImageView ivTeamDetailBlueCardIconLose;

  public final ImageView ivTeamDetailBlueCardIconLosePercentage;

  public final ImageView ivTeamDetailBlueCardIconLowerUpper;

  public final ImageView ivTeamDetailBlueCardIconMatchCount;

  public final ImageView ivTeamDetailBlueCardIconTie;

  public final ImageView ivTeamDetailBlueCardIconTiePercentage;

  public final ImageView ivTeamDetailBlueCardIconTotalGoal;

  public final ImageView ivTeamDetailBlueCardIconWin;

  public final ImageView ivTeamDetailBlueCardIconWinPercentage;

  /**
   * The nine LinearLayout fields are required like every other view, so removing any of them from
   * the layout makes bind throw even if no caller reads that field.
   */
  public final LinearLayout linearLayout1;

  public final LinearLayout linearLayout2;

  public final LinearLayout linearLayout3;

  public final LinearLayout linearLayout4;

  public final LinearLayout linearLayout5;

  public final LinearLayout linearLayout6;

  public final LinearLayout linearLayout7;

  public final LinearLayout linearLayout8;

  public final LinearLayout linearLayout9;

  public final TextView tvTeamDetailBlueCardLosePercentageNumber;

  public final TextView tvTeamDetailBlueCardLowerCount;

  public final TextView tvTeamDetailBlueCardValueLoseCount;

  public final TextView tvTeamDetailBlueCardValueMatchCount;

  public final TextView tvTeamDetailBlueCardValueTie;

  public final TextView tvTeamDetailBlueCardValueTieCount;

  public final TextView tvTeamDetailBlueCardValueTiePercentage;

  public final TextView tvTeamDetailBlueCardValueTiePercentageCount;

  public final TextView tvTeamDetailBlueCardValueTotalGoalCount;

  public final TextView tvTeamDetailBlueCardValueWin;

  public final TextView tvTeamDetailBlueCardValueWinCount;

  public final TextView tvTeamDetailBlueCardValueWinPercentage;

  public final TextView tvTeamDetailBlueCardValueWinPercentageCount;

  /**
   * Private, so an instance can only come from bind, which has already rejected every null; each
   * argument is stored unchanged in the field of the same name.
   */
  private ItemTeamDetailBlueCardBinding(ConstraintLayout rootView,
      ImageView ivTeamDetailBlueCardIconLose, ImageView ivTeamDetailBlueCardIconLosePercentage,
      ImageView ivTeamDetailBlueCardIconLowerUpper, ImageView ivTeamDetailBlueCardIconMatchCount,
      ImageView ivTeamDetailBlueCardIconTie, ImageView ivTeamDetailBlueCardIconTiePercentage,
      ImageView ivTeamDetailBlueCardIconTotalGoal, ImageView ivTeamDetailBlueCardIconWin,
      ImageView ivTeamDetailBlueCardIconWinPercentage, LinearLayout linearLayout1,
      LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
      LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7,
      LinearLayout linearLayout8, LinearLayout linearLayout9,
      TextView tvTeamDetailBlueCardLosePercentageNumber,
      TextView tvTeamDetailBlueCardLowerCount, TextView tvTeamDetailBlueCardValueLoseCount,
      TextView tvTeamDetailBlueCardValueMatchCount, TextView tvTeamDetailBlueCardValueTie,
      TextView tvTeamDetailBlueCardValueTieCount, TextView tvTeamDetailBlueCardValueTiePercentage,
      TextView tvTeamDetailBlueCardValueTiePercentageCount,
      TextView tvTeamDetailBlueCardValueTotalGoalCount, TextView tvTeamDetailBlueCardValueWin,
      TextView tvTeamDetailBlueCardValueWinCount, TextView tvTeamDetailBlueCardValueWinPercentage,
      TextView tvTeamDetailBlueCardValueWinPercentageCount) {
    this.rootView = rootView;
    this.ivTeamDetailBlueCardIconLose = ivTeamDetailBlueCardIconLose;
    this.ivTeamDetailBlueCardIconLosePercentage = ivTeamDetailBlueCardIconLosePercentage;
    this.ivTeamDetailBlueCardIconLowerUpper = ivTeamDetailBlueCardIconLowerUpper;
    this.ivTeamDetailBlueCardIconMatchCount = ivTeamDetailBlueCardIconMatchCount;
    this.ivTeamDetailBlueCardIconTie = ivTeamDetailBlueCardIconTie;
    this.ivTeamDetailBlueCardIconTiePercentage = ivTeamDetailBlueCardIconTiePercentage;
    this.ivTeamDetailBlueCardIconTotalGoal = ivTeamDetailBlueCardIconTotalGoal;
    this.ivTeamDetailBlueCardIconWin = ivTeamDetailBlueCardIconWin;
    this.ivTeamDetailBlueCardIconWinPercentage = ivTeamDetailBlueCardIconWinPercentage;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.tvTeamDetailBlueCardLosePercentageNumber = tvTeamDetailBlueCardLosePercentageNumber;
    this.tvTeamDetailBlueCardLowerCount = tvTeamDetailBlueCardLowerCount;
    this.tvTeamDetailBlueCardValueLoseCount = tvTeamDetailBlueCardValueLoseCount;
    this.tvTeamDetailBlueCardValueMatchCount = tvTeamDetailBlueCardValueMatchCount;
    this.tvTeamDetailBlueCardValueTie = tvTeamDetailBlueCardValueTie;
    this.tvTeamDetailBlueCardValueTieCount = tvTeamDetailBlueCardValueTieCount;
    this.tvTeamDetailBlueCardValueTiePercentage = tvTeamDetailBlueCardValueTiePercentage;
    this.tvTeamDetailBlueCardValueTiePercentageCount = tvTeamDetailBlueCardValueTiePercentageCount;
    this.tvTeamDetailBlueCardValueTotalGoalCount = tvTeamDetailBlueCardValueTotalGoalCount;
    this.tvTeamDetailBlueCardValueWin = tvTeamDetailBlueCardValueWin;
    this.tvTeamDetailBlueCardValueWinCount = tvTeamDetailBlueCardValueWinCount;
    this.tvTeamDetailBlueCardValueWinPercentage = tvTeamDetailBlueCardValueWinPercentage;
    this.tvTeamDetailBlueCardValueWinPercentageCount = tvTeamDetailBlueCardValueWinPercentageCount;
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the exact root passed to bind, not a wrapper; after the one-argument inflate it has
    // no parent until the caller adds it.
    return rootView;
  }

  public static ItemTeamDetailBlueCardBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the root's own
    // layout attributes are not turned into params, and the caller must attach the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  public static ItemTeamDetailBlueCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater returns parent instead of
    // the new root, and bind would then search and cast the wrong view; passing parent still lets
    // the inflater build LayoutParams of that parent's type.
    View root = inflater.inflate(R.layout.item_team_detail_blue_card, parent, false);
    // Precondition: attachToParent true needs a non-null parent, or addView throws a
    // NullPointerException before bind runs; since the view is added before binding, a bind
    // failure leaves it already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child or a wrong root type shows up here as an exception from bind, never as a
    // null return.
    return bind(root);
  }

  public static ItemTeamDetailBlueCardBinding bind(View rootView) {
    // Stops at the first child view that is missing and reports its ID.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw below; id then still holds the ID tried last, which is the one reported.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the earliest in
      // the sequence is named, and restoring it may expose the next.
      id = R.id.iv_team_detail_blue_card_icon_lose;
      ImageView ivTeamDetailBlueCardIconLose = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamDetailBlueCardIconLose == null) {
        break missingId;
      }

      id = R.id.iv_team_detail_blue_card_icon_lose_percentage;
      ImageView ivTeamDetailBlueCardIconLosePercentage = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamDetailBlueCardIconLosePercentage == null) {
        break missingId;
      }

      id = R.id.iv_team_detail_blue_card_icon_lower_upper;
      ImageView ivTeamDetailBlueCardIconLowerUpper = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamDetailBlueCardIconLowerUpper == null) {
        break missingId;
      }

      id = R.id.iv_team_detail_blue_card_icon_match_count;
      ImageView ivTeamDetailBlueCardIconMatchCount = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamDetailBlueCardIconMatchCount == null) {
        break missingId;
      }

      id = R.id.iv_team_detail_blue_card_icon_tie;
      ImageView ivTeamDetailBlueCardIconTie = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamDetailBlueCardIconTie == null) {
        break missingId;
      }

      id = R.id.iv_team_detail_blue_card_icon_tie_percentage;
      ImageView ivTeamDetailBlueCardIconTiePercentage = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamDetailBlueCardIconTiePercentage == null) {
        break missingId;
      }

      id = R.id.iv_team_detail_blue_card_icon_total_goal;
      ImageView ivTeamDetailBlueCardIconTotalGoal = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamDetailBlueCardIconTotalGoal == null) {
        break missingId;
      }

      id = R.id.iv_team_detail_blue_card_icon_win;
      ImageView ivTeamDetailBlueCardIconWin = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamDetailBlueCardIconWin == null) {
        break missingId;
      }

      id = R.id.iv_team_detail_blue_card_icon_win_percentage;
      ImageView ivTeamDetailBlueCardIconWinPercentage = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamDetailBlueCardIconWinPercentage == null) {
        break missingId;
      }

      // The linearLayout IDs use a different naming form from the other IDs but are looked up the
      // same way; renaming one in the layout without changing this lookup makes bind fail at this
      // step.
      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.tv_team_detail_blue_card_lose_percentage_number;
      TextView tvTeamDetailBlueCardLosePercentageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamDetailBlueCardLosePercentageNumber == null) {
        break missingId;
      }

      id = R.id.tv_team_detail_blue_card_lower_count;
      TextView tvTeamDetailBlueCardLowerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamDetailBlueCardLowerCount == null) {
        break missingId;
      }

      id = R.id.tv_team_detail_blue_card_value_lose_count;
      TextView tvTeamDetailBlueCardValueLoseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamDetailBlueCardValueLoseCount == null) {
        break missingId;
      }

      id = R.id.tv_team_detail_blue_card_value_match_count;
      TextView tvTeamDetailBlueCardValueMatchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamDetailBlueCardValueMatchCount == null) {
        break missingId;
      }

      id = R.id.tv_team_detail_blue_card_value_tie;
      TextView tvTeamDetailBlueCardValueTie = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamDetailBlueCardValueTie == null) {
        break missingId;
      }

      id = R.id.tv_team_detail_blue_card_value_tie_count;
      TextView tvTeamDetailBlueCardValueTieCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamDetailBlueCardValueTieCount == null) {
        break missingId;
      }

      id = R.id.tv_team_detail_blue_card_value_tie_percentage;
      TextView tvTeamDetailBlueCardValueTiePercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamDetailBlueCardValueTiePercentage == null) {
        break missingId;
      }

      id = R.id.tv_team_detail_blue_card_value_tie_percentage_count;
      TextView tvTeamDetailBlueCardValueTiePercentageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamDetailBlueCardValueTiePercentageCount == null) {
        break missingId;
      }

      id = R.id.tv_team_detail_blue_card_value_total_goal_count;
      TextView tvTeamDetailBlueCardValueTotalGoalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamDetailBlueCardValueTotalGoalCount == null) {
        break missingId;
      }

      id = R.id.tv_team_detail_blue_card_value_win;
      TextView tvTeamDetailBlueCardValueWin = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamDetailBlueCardValueWin == null) {
        break missingId;
      }

      id = R.id.tv_team_detail_blue_card_value_win_count;
      TextView tvTeamDetailBlueCardValueWinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamDetailBlueCardValueWinCount == null) {
        break missingId;
      }

      id = R.id.tv_team_detail_blue_card_value_win_percentage;
      TextView tvTeamDetailBlueCardValueWinPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamDetailBlueCardValueWinPercentage == null) {
        break missingId;
      }

      id = R.id.tv_team_detail_blue_card_value_win_percentage_count;
      TextView tvTeamDetailBlueCardValueWinPercentageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamDetailBlueCardValueWinPercentageCount == null) {
        break missingId;
      }

      // Reached only when all 31 lookups returned non-null. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout, even when every child was found. Arguments must follow
      // the constructor's parameter order exactly; many share a type, so a swap would compile but
      // wire the wrong view to a field.
      return new ItemTeamDetailBlueCardBinding((ConstraintLayout) rootView,
          ivTeamDetailBlueCardIconLose, ivTeamDetailBlueCardIconLosePercentage,
          ivTeamDetailBlueCardIconLowerUpper, ivTeamDetailBlueCardIconMatchCount,
          ivTeamDetailBlueCardIconTie, ivTeamDetailBlueCardIconTiePercentage,
          ivTeamDetailBlueCardIconTotalGoal, ivTeamDetailBlueCardIconWin,
          ivTeamDetailBlueCardIconWinPercentage, linearLayout1, linearLayout2, linearLayout3,
          linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9,
          tvTeamDetailBlueCardLosePercentageNumber, tvTeamDetailBlueCardLowerCount,
          tvTeamDetailBlueCardValueLoseCount, tvTeamDetailBlueCardValueMatchCount,
          tvTeamDetailBlueCardValueTie, tvTeamDetailBlueCardValueTieCount,
          tvTeamDetailBlueCardValueTiePercentage, tvTeamDetailBlueCardValueTiePercentageCount,
          tvTeamDetailBlueCardValueTotalGoalCount, tvTeamDetailBlueCardValueWin,
          tvTeamDetailBlueCardValueWinCount, tvTeamDetailBlueCardValueWinPercentage,
          tvTeamDetailBlueCardValueWinPercentageCount);
    }
    // getResourceName gives the package:type/entry form, so if linearLayout3 were the first
    // missing view the message would end with <package>:id/linearLayout3.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so a caller that wants to handle a
    // mismatched layout has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
