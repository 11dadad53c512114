/*
 * Binds one inflated item_premium_live_match tree, whose root is a CardView, and keeps references
 * to thirteen named child views. The root is stored twice: in the private root field returned by
 * getRoot and in the public rootView field, and both hold the same object. inflate builds the tree
 * and delegates to bind. bind looks up the children in a fixed order and throws a
 * NullPointerException naming the first missing id. Unlike the other lookups, the root cast sits
 * partway through bind, so a non-CardView root fails with ClassCastException before the remaining
 * children are checked.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemPremiumLiveMatchBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same CardView instance as the public rootView field.
   */
  @NonNull
  private final CardView root;

  @NonNull
  public final ImageView icLiveMatchArrow;

  @NonNull
  public final AppCompatImageView ivAwayTeamIcon;

  @NonNull
  public final AppCompatImageView ivHomeTeamIcon;

  @NonNull
  public final LinearLayout rootMatchInformation;

  @NonNull
  public final RelativeLayout rootMatchTime;

  @NonNull
  public final LinearLayout rootMustBePremium;

  /**
   * Not a looked-up child: bind fills it with the root itself, so binding.rootView ==
   * binding.getRoot() always holds.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView tvAwayTeamName;

  @NonNull
  public final TextView tvHomeAndAwayTeamScore;

  @NonNull
  public final TextView tvHomeTeamName;

  @NonNull
  public final TextView tvItemLiveMatchShortLeagueName;

  @NonNull
  public final TextView tvLiveMatchMatchGuess;

  @NonNull
  public final TextView tvMatchDateHour;

  @NonNull
  public final TextView tvMatchMinute;

  /**
   * Takes the root CardView twice, as root and as rootView. bind passes the same object for both.
   */
  private ItemPremiumLiveMatchBinding(@NonNull CardView root, @NonNull ImageView icLiveMatchArrow,
      @NonNull AppCompatImageView ivAwayTeamIcon, @NonNull AppCompatImageView ivHomeTeamIcon,
      @NonNull LinearLayout rootMatchInformation, @NonNull RelativeLayout rootMatchTime,
      @NonNull LinearLayout rootMustBePremium, @NonNull CardView rootView,
      @NonNull TextView tvAwayTeamName, @NonNull TextView tvHomeAndAwayTeamScore,
      @NonNull TextView tvHomeTeamName, @NonNull TextView tvItemLiveMatchShortLeagueName,
      @NonNull TextView tvLiveMatchMatchGuess, @NonNull TextView tvMatchDateHour,
      @NonNull TextView tvMatchMinute) {
    this.root = root;
    this.icLiveMatchArrow = icLiveMatchArrow;
    this.ivAwayTeamIcon = ivAwayTeamIcon;
    this.ivHomeTeamIcon = ivHomeTeamIcon;
    this.rootMatchInformation = rootMatchInformation;
    this.rootMatchTime = rootMatchTime;
    this.rootMustBePremium = rootMustBePremium;
    this.rootView = rootView;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvHomeAndAwayTeamScore = tvHomeAndAwayTeamScore;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvItemLiveMatchShortLeagueName = tvItemLiveMatchShortLeagueName;
    this.tvLiveMatchMatchGuess = tvLiveMatchMatchGuess;
    this.tvMatchDateHour = tvMatchDateHour;
    this.tvMatchMinute = tvMatchMinute;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the private root rather than the public rootView field, though both refer to one
    // object.
    return root;
  }

  @NonNull
  public static ItemPremiumLiveMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumLiveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, and the flag below decides whether to attach it. parent must
    // be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_premium_live_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumLiveMatchBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    // Lookups run in this order, so if ic_live_match_arrow and tvMatchMinute are both absent, the
    // error names ic_live_match_arrow.
    missingId: {
      id = R.id.ic_live_match_arrow;
      ImageView icLiveMatchArrow = ViewBindings.findChildViewById(rootView, id);
      if (icLiveMatchArrow == null) {
        break missingId;
      }

      id = R.id.iv_away_team_icon;
      AppCompatImageView ivAwayTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayTeamIcon == null) {
        break missingId;
      }

      id = R.id.iv_home_team_icon;
      AppCompatImageView ivHomeTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeamIcon == null) {
        break missingId;
      }

      id = R.id.rootMatchInformation;
      LinearLayout rootMatchInformation = ViewBindings.findChildViewById(rootView, id);
      if (rootMatchInformation == null) {
        break missingId;
      }

      id = R.id.root_match_time;
      RelativeLayout rootMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (rootMatchTime == null) {
        break missingId;
      }

      id = R.id.root_must_be_premium;
      LinearLayout rootMustBePremium = ViewBindings.findChildViewById(rootView, id);
      if (rootMustBePremium == null) {
        break missingId;
      }

      // This cast runs after the first six lookups, so a root that is not a CardView throws
      // ClassCastException here even if later children are missing. It is the object that becomes
      // the public rootView field.
      CardView rootView_ = (CardView) rootView;

      // The remaining lookups still search from the uncast rootView parameter, which is the same
      // object as rootView_.
      id = R.id.tv_away_team_name;
      TextView tvAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamName == null) {
        break missingId;
      }

      id = R.id.tv_home_and_away_team_score;
      TextView tvHomeAndAwayTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeAndAwayTeamScore == null) {
        break missingId;
      }

      id = R.id.tv_home_team_name;
      TextView tvHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamName == null) {
        break missingId;
      }

      id = R.id.tv_item_live_match_short_league_name;
      TextView tvItemLiveMatchShortLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveMatchShortLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_live_match_match_guess;
      TextView tvLiveMatchMatchGuess = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMatchMatchGuess == null) {
        break missingId;
      }

      id = R.id.tv_match_date_hour;
      TextView tvMatchDateHour = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchDateHour == null) {
        break missingId;
      }

      id = R.id.tvMatchMinute;
      TextView tvMatchMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchMinute == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The second cast of rootView cannot fail
      // here, because the earlier cast already passed, so root and rootView_ end up as the same
      // object.
      return new ItemPremiumLiveMatchBinding((CardView) rootView, icLiveMatchArrow,
          ivAwayTeamIcon, ivHomeTeamIcon, rootMatchInformation, rootMatchTime, rootMustBePremium,
          rootView_, tvAwayTeamName, tvHomeAndAwayTeamScore, tvHomeTeamName,
          tvItemLiveMatchShortLeagueName, tvLiveMatchMatchGuess, tvMatchDateHour, tvMatchMinute);
    }
    // id still holds the lookup that failed, and it is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
