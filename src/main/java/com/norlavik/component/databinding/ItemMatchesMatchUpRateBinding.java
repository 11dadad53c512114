/*
 * Binds the match-up rate card layout, whose root is a CardView, to typed fields for its logo, its
 * bet layout and six text views. inflate creates the view without attaching it automatically and
 * hands it to bind. bind first takes the root itself by casting it, then searches for seven
 * descendants in order, and it throws on the first one that is missing. The root therefore appears
 * twice in the holder, once as the private rootView returned by getRoot and once as the public
 * itemMatchesMatchUpRateRootView.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemMatchesMatchUpRateBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the CardView passed to bind.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The same CardView instance as rootView, because bind casts the root instead of searching for a
   * child with this ID.
   */
  @NonNull
  public final CardView itemMatchesMatchUpRateRootView;

  @NonNull
  public final ImageView ivItemMatchesRateMatchUpMisliLogo;

  @NonNull
  public final LinearLayout layoutItemPlaceABet;

  @NonNull
  public final TextView tvItemMatchesRateMatchUpResultOne;

  @NonNull
  public final TextView tvItemMatchesRateMatchUpResultOneStatic;

  @NonNull
  public final TextView tvItemMatchesRateMatchUpResultTie;

  @NonNull
  public final TextView tvItemMatchesRateMatchUpResultTieStatic;

  @NonNull
  public final TextView tvItemMatchesRateMatchUpResultTwo;

  @NonNull
  public final TextView tvItemMatchesRateMatchUpResultTwoStatic;

  /**
   * Private, so instances exist only after bind has found every child; the two CardView arguments
   * are the same object.
   */
  private ItemMatchesMatchUpRateBinding(@NonNull CardView rootView,
      @NonNull CardView itemMatchesMatchUpRateRootView,
      @NonNull ImageView ivItemMatchesRateMatchUpMisliLogo,
      @NonNull LinearLayout layoutItemPlaceABet, @NonNull TextView tvItemMatchesRateMatchUpResultOne,
      @NonNull TextView tvItemMatchesRateMatchUpResultOneStatic,
      @NonNull TextView tvItemMatchesRateMatchUpResultTie,
      @NonNull TextView tvItemMatchesRateMatchUpResultTieStatic,
      @NonNull TextView tvItemMatchesRateMatchUpResultTwo,
      @NonNull TextView tvItemMatchesRateMatchUpResultTwoStatic) {
    this.rootView = rootView;
    this.itemMatchesMatchUpRateRootView = itemMatchesMatchUpRateRootView;
    this.ivItemMatchesRateMatchUpMisliLogo = ivItemMatchesRateMatchUpMisliLogo;
    this.layoutItemPlaceABet = layoutItemPlaceABet;
    this.tvItemMatchesRateMatchUpResultOne = tvItemMatchesRateMatchUpResultOne;
    this.tvItemMatchesRateMatchUpResultOneStatic = tvItemMatchesRateMatchUpResultOneStatic;
    this.tvItemMatchesRateMatchUpResultTie = tvItemMatchesRateMatchUpResultTie;
    this.tvItemMatchesRateMatchUpResultTieStatic = tvItemMatchesRateMatchUpResultTieStatic;
    this.tvItemMatchesRateMatchUpResultTwo = tvItemMatchesRateMatchUpResultTwo;
    this.tvItemMatchesRateMatchUpResultTwoStatic = tvItemMatchesRateMatchUpResultTwoStatic;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchesMatchUpRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchesMatchUpRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; with attachToParent true, parent must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_matches_match_up_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchesMatchUpRateBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being searched for, so the failure path reports the right one.
    int id;
    // The seven child lookups below each break here on null; only when all seven succeed is the
    // holder constructed.
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException before any missing-view check.
      CardView itemMatchesMatchUpRateRootView = (CardView) rootView;

      // Lookups run in this order, so when several IDs are missing, only the first in this
      // sequence is reported.
      id = R.id.iv_item_matches_rate_match_up_misli_logo;
      ImageView ivItemMatchesRateMatchUpMisliLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMatchesRateMatchUpMisliLogo == null) {
        break missingId;
      }

      id = R.id.layout_item_place_a_bet;
      LinearLayout layoutItemPlaceABet = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemPlaceABet == null) {
        break missingId;
      }

      id = R.id.tv_item_matches_rate_match_up_result_one;
      TextView tvItemMatchesRateMatchUpResultOne = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMatchesRateMatchUpResultOne == null) {
        break missingId;
      }

      id = R.id.tv_item_matches_rate_match_up_result_one_static;
      TextView tvItemMatchesRateMatchUpResultOneStatic = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMatchesRateMatchUpResultOneStatic == null) {
        break missingId;
      }

      id = R.id.tv_item_matches_rate_match_up_result_tie;
      TextView tvItemMatchesRateMatchUpResultTie = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMatchesRateMatchUpResultTie == null) {
        break missingId;
      }

      id = R.id.tv_item_matches_rate_match_up_result_tie_static;
      TextView tvItemMatchesRateMatchUpResultTieStatic = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMatchesRateMatchUpResultTieStatic == null) {
        break missingId;
      }

      id = R.id.tv_item_matches_rate_match_up_result_two;
      TextView tvItemMatchesRateMatchUpResultTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMatchesRateMatchUpResultTwo == null) {
        break missingId;
      }

      id = R.id.tv_item_matches_rate_match_up_result_two_static;
      TextView tvItemMatchesRateMatchUpResultTwoStatic = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMatchesRateMatchUpResultTwoStatic == null) {
        break missingId;
      }

      // Casts the same view a second time; both constructor arguments end up as one CardView
      // reference.
      return new ItemMatchesMatchUpRateBinding((CardView) rootView, itemMatchesMatchUpRateRootView,
          ivItemMatchesRateMatchUpMisliLogo, layoutItemPlaceABet, tvItemMatchesRateMatchUpResultOne,
          tvItemMatchesRateMatchUpResultOneStatic, tvItemMatchesRateMatchUpResultTie,
          tvItemMatchesRateMatchUpResultTieStatic, tvItemMatchesRateMatchUpResultTwo,
          tvItemMatchesRateMatchUpResultTwoStatic);
    }
    // For example, if tv_item_matches_rate_match_up_result_tie is absent, id still holds that ID
    // here and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
