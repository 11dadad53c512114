/*
 * Binds a layout with a LinearLayout root and ten required descendants: two team icons, three
 * containers and five TextViews, each held in a final public field. inflate builds the view tree
 * and passes it to bind. bind resolves the ten ids one after another inside a labeled block and
 * builds the binding only after all are found. The first id that resolves to nothing ends the
 * lookup and becomes a NullPointerException whose message carries that resource's name, so later
 * ids are never checked.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemPremiumSubscribeInformationSliderFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The away icon is a plain ImageView while the home icon below is an AppCompatImageView. Each
   * lookup in bind is assigned to its field type, so the layout must declare matching types.
   */
  @NonNull
  public final ImageView ivItemLiveMatchAwayTeamIcon;

  @NonNull
  public final AppCompatImageView ivItemLiveMatchHomeTeamIcon;

  @NonNull
  public final RelativeLayout rlBetOneName;

  @NonNull
  public final LinearLayout rootBetOne;

  @NonNull
  public final LinearLayout rootMatchInfo;

  @NonNull
  public final TextView tvBetOneName;

  @NonNull
  public final TextView tvBetOneRate;

  @NonNull
  public final TextView tvHomeAndAwayTeamScore;

  @NonNull
  public final TextView tvItemDescription;

  /**
   * Only the away team name has a field; the binding holds no home team name view.
   */
  @NonNull
  public final TextView tvItemLiveMatchAwayTeamName;

  /**
   * Only bind calls this, after all ten lookups returned non-null views.
   */
  private ItemPremiumSubscribeInformationSliderFirstBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemLiveMatchAwayTeamIcon,
      @NonNull AppCompatImageView ivItemLiveMatchHomeTeamIcon,
      @NonNull RelativeLayout rlBetOneName, @NonNull LinearLayout rootBetOne,
      @NonNull LinearLayout rootMatchInfo, @NonNull TextView tvBetOneName,
      @NonNull TextView tvBetOneRate, @NonNull TextView tvHomeAndAwayTeamScore,
      @NonNull TextView tvItemDescription, @NonNull TextView tvItemLiveMatchAwayTeamName) {
    this.rootView = rootView;
    this.ivItemLiveMatchAwayTeamIcon = ivItemLiveMatchAwayTeamIcon;
    this.ivItemLiveMatchHomeTeamIcon = ivItemLiveMatchHomeTeamIcon;
    this.rlBetOneName = rlBetOneName;
    this.rootBetOne = rootBetOne;
    this.rootMatchInfo = rootMatchInfo;
    this.tvBetOneName = tvBetOneName;
    this.tvBetOneRate = tvBetOneRate;
    this.tvHomeAndAwayTeamScore = tvHomeAndAwayTeamScore;
    this.tvItemDescription = tvItemDescription;
    this.tvItemLiveMatchAwayTeamName = tvItemLiveMatchAwayTeamName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumSubscribeInformationSliderFirstBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root stays detached and its XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumSubscribeInformationSliderFirstBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params; adding happens next, so attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_premium_subscribe_information_slider_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumSubscribeInformationSliderFirstBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Order decides the error. For example, if both root_match_info and tv_bet_one_rate are
    // absent, the break at root_match_info leaves id pointing there, and the message names only
    // that view.
    missingId: {
      id = R.id.iv_item_live_match_away_team_icon;
      ImageView ivItemLiveMatchAwayTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveMatchAwayTeamIcon == null) {
        break missingId;
      }

      id = R.id.iv_item_live_match_home_team_icon;
      AppCompatImageView ivItemLiveMatchHomeTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveMatchHomeTeamIcon == null) {
        break missingId;
      }

      // Containers such as rl_bet_one_name are looked up like any other view and are required too;
      // a missing container ends binding just as a missing TextView would.
      id = R.id.rl_bet_one_name;
      RelativeLayout rlBetOneName = ViewBindings.findChildViewById(rootView, id);
      if (rlBetOneName == null) {
        break missingId;
      }

      id = R.id.root_bet_one;
      LinearLayout rootBetOne = ViewBindings.findChildViewById(rootView, id);
      if (rootBetOne == null) {
        break missingId;
      }

      id = R.id.root_match_info;
      LinearLayout rootMatchInfo = ViewBindings.findChildViewById(rootView, id);
      if (rootMatchInfo == null) {
        break missingId;
      }

      id = R.id.tv_bet_one_name;
      TextView tvBetOneName = ViewBindings.findChildViewById(rootView, id);
      if (tvBetOneName == null) {
        break missingId;
      }

      id = R.id.tv_bet_one_rate;
      TextView tvBetOneRate = ViewBindings.findChildViewById(rootView, id);
      if (tvBetOneRate == null) {
        break missingId;
      }

      id = R.id.tv_home_and_away_team_score;
      TextView tvHomeAndAwayTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeAndAwayTeamScore == null) {
        break missingId;
      }

      id = R.id.tv_item_description;
      TextView tvItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDescription == null) {
        break missingId;
      }

      id = R.id.tv_item_live_match_away_team_name;
      TextView tvItemLiveMatchAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveMatchAwayTeamName == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; otherwise
      // ClassCastException is thrown.
      return new ItemPremiumSubscribeInformationSliderFirstBinding((LinearLayout) rootView,
          ivItemLiveMatchAwayTeamIcon, ivItemLiveMatchHomeTeamIcon, rlBetOneName, rootBetOne,
          rootMatchInfo, tvBetOneName, tvBetOneRate, tvHomeAndAwayTeamScore, tvItemDescription,
          tvItemLiveMatchAwayTeamName);
    }
    // getResourceName turns id into package:type/entry form, so the message ends with id/ and the
    // missing view's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
