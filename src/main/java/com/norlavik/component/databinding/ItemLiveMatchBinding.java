/*
 * Binds the item_live_match layout to typed view references for the team images and names, score,
 * minute, date, league name and the three rate cells with their titles. Either inflate overload
 * inflates the layout and hands the root to bind, and bind can also be called on a view inflated
 * elsewhere. bind resolves every required child by id in a fixed order and builds the object only
 * when all are found; otherwise it throws, naming the first missing id. Every field is final and
 * set once by the private constructor, so a binding always points into the tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemLiveMatchBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to LinearLayout, so the layout root must be
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView ivAwayTeam;

  @NonNull
  public final ImageView ivHomeTeam;

  @NonNull
  public final ImageView ivMisli;

  @NonNull
  public final LinearLayout rootMisliDirect;

  @NonNull
  public final LinearLayout rootRate;

  @NonNull
  public final LinearLayout rootRateAwayWin;

  @NonNull
  public final LinearLayout rootRateDraw;

  @NonNull
  public final LinearLayout rootRateHomeWin;

  /**
   * Same object as rootView_, because bind passes the one cast root for both constructor
   * arguments.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAwayTeamName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHomeTeamName;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvMatchMinute;

  @NonNull
  public final TextView tvMatchScore;

  @NonNull
  public final TextView tvRateAwayWin;

  @NonNull
  public final TextView tvRateAwayWinTitle;

  @NonNull
  public final TextView tvRateDescription;

  @NonNull
  public final TextView tvRateDraw;

  @NonNull
  public final TextView tvRateDrawTitle;

  @NonNull
  public final TextView tvRateHomeWin;

  @NonNull
  public final TextView tvRateHomeWinTitle;

  @NonNull
  public final RelativeLayout upper;

  /**
   * Private, so instances come only from bind after every lookup has returned a non-null view.
   */
  private ItemLiveMatchBinding(@NonNull LinearLayout rootView_, @NonNull ImageView ivAwayTeam,
      @NonNull ImageView ivHomeTeam, @NonNull ImageView ivMisli,
      @NonNull LinearLayout rootMisliDirect, @NonNull LinearLayout rootRate,
      @NonNull LinearLayout rootRateAwayWin, @NonNull LinearLayout rootRateDraw,
      @NonNull LinearLayout rootRateHomeWin, @NonNull LinearLayout rootView,
      @NonNull TextView tvAwayTeamName, @NonNull TextView tvDate, @NonNull TextView tvHomeTeamName,
      @NonNull TextView tvLeagueName, @NonNull TextView tvMatchMinute,
      @NonNull TextView tvMatchScore, @NonNull TextView tvRateAwayWin,
      @NonNull TextView tvRateAwayWinTitle, @NonNull TextView tvRateDescription,
      @NonNull TextView tvRateDraw, @NonNull TextView tvRateDrawTitle,
      @NonNull TextView tvRateHomeWin, @NonNull TextView tvRateHomeWinTitle,
      @NonNull RelativeLayout upper) {
    this.rootView_ = rootView_;
    this.ivAwayTeam = ivAwayTeam;
    this.ivHomeTeam = ivHomeTeam;
    this.ivMisli = ivMisli;
    this.rootMisliDirect = rootMisliDirect;
    this.rootRate = rootRate;
    this.rootRateAwayWin = rootRateAwayWin;
    this.rootRateDraw = rootRateDraw;
    this.rootRateHomeWin = rootRateHomeWin;
    this.rootView = rootView;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvDate = tvDate;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvLeagueName = tvLeagueName;
    this.tvMatchMinute = tvMatchMinute;
    this.tvMatchScore = tvMatchScore;
    this.tvRateAwayWin = tvRateAwayWin;
    this.tvRateAwayWinTitle = tvRateAwayWinTitle;
    this.tvRateDescription = tvRateDescription;
    this.tvRateDraw = tvRateDraw;
    this.tvRateDrawTitle = tvRateDrawTitle;
    this.tvRateHomeWin = tvRateHomeWin;
    this.tvRateHomeWinTitle = tvRateHomeWinTitle;
    this.upper = upper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * With no parent, the layout_ attributes on the layout's root are not turned into layout params.
   */
  @NonNull
  public static ItemLiveMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * view. When it is false, the parent only supplies layout params and the caller adds the view
   * later.
   */
  @NonNull
  public static ItemLiveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the item root, not the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.item_live_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens first, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemLiveMatchBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the id that was not found.
    int id;
    // Any failed lookup breaks to the error path below, and only a full run reaches the return.
    // Example: if the eight views before tvAwayTeamName resolve but tvDate is missing, id equals
    // R.id.tvDate at the break, the exception names it, and later ids are never checked.
    missingId: {
      id = R.id.ivAwayTeam;
      // findChildViewById returns null when no descendant carries the id, and it searches only
      // below rootView, so the root itself is never found this way. Its generic result takes the
      // variable's type, so a view of another class under this id throws ClassCastException here.
      ImageView ivAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayTeam == null) {
        break missingId;
      }

      id = R.id.ivHomeTeam;
      ImageView ivHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeam == null) {
        break missingId;
      }

      id = R.id.ivMisli;
      ImageView ivMisli = ViewBindings.findChildViewById(rootView, id);
      if (ivMisli == null) {
        break missingId;
      }

      id = R.id.rootMisliDirect;
      LinearLayout rootMisliDirect = ViewBindings.findChildViewById(rootView, id);
      if (rootMisliDirect == null) {
        break missingId;
      }

      id = R.id.rootRate;
      LinearLayout rootRate = ViewBindings.findChildViewById(rootView, id);
      if (rootRate == null) {
        break missingId;
      }

      id = R.id.rootRateAwayWin;
      LinearLayout rootRateAwayWin = ViewBindings.findChildViewById(rootView, id);
      if (rootRateAwayWin == null) {
        break missingId;
      }

      id = R.id.rootRateDraw;
      LinearLayout rootRateDraw = ViewBindings.findChildViewById(rootView, id);
      if (rootRateDraw == null) {
        break missingId;
      }

      id = R.id.rootRateHomeWin;
      LinearLayout rootRateHomeWin = ViewBindings.findChildViewById(rootView, id);
      if (rootRateHomeWin == null) {
        break missingId;
      }

      // The root fills the public rootView field by a cast instead of a lookup. Because the cast
      // sits between lookups, a root that is not a LinearLayout throws only after the eight views
      // above were found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tvAwayTeamName;
      TextView tvAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvHomeTeamName;
      TextView tvHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamName == null) {
        break missingId;
      }

      id = R.id.tvLeagueName;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tvMatchMinute;
      TextView tvMatchMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchMinute == null) {
        break missingId;
      }

      id = R.id.tvMatchScore;
      TextView tvMatchScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchScore == null) {
        break missingId;
      }

      id = R.id.tvRateAwayWin;
      TextView tvRateAwayWin = ViewBindings.findChildViewById(rootView, id);
      if (tvRateAwayWin == null) {
        break missingId;
      }

      id = R.id.tvRateAwayWinTitle;
      TextView tvRateAwayWinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRateAwayWinTitle == null) {
        break missingId;
      }

      id = R.id.tvRateDescription;
      TextView tvRateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRateDescription == null) {
        break missingId;
      }

      id = R.id.tvRateDraw;
      TextView tvRateDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvRateDraw == null) {
        break missingId;
      }

      id = R.id.tvRateDrawTitle;
      TextView tvRateDrawTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRateDrawTitle == null) {
        break missingId;
      }

      id = R.id.tvRateHomeWin;
      TextView tvRateHomeWin = ViewBindings.findChildViewById(rootView, id);
      if (tvRateHomeWin == null) {
        break missingId;
      }

      id = R.id.tvRateHomeWinTitle;
      TextView tvRateHomeWinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRateHomeWinTitle == null) {
        break missingId;
      }

      id = R.id.upper;
      RelativeLayout upper = ViewBindings.findChildViewById(rootView, id);
      if (upper == null) {
        break missingId;
      }

      return new ItemLiveMatchBinding((LinearLayout) rootView, ivAwayTeam, ivHomeTeam, ivMisli,
          rootMisliDirect, rootRate, rootRateAwayWin, rootRateDraw, rootRateHomeWin, rootLayout,
          tvAwayTeamName, tvDate, tvHomeTeamName, tvLeagueName, tvMatchMinute, tvMatchScore,
          tvRateAwayWin, tvRateAwayWinTitle, tvRateDescription, tvRateDraw, tvRateDrawTitle,
          tvRateHomeWin, tvRateHomeWinTitle, upper);
    }
    // getResourceName turns the int id into its full resource name for the message. The local name
    // missingId does not clash with the label, because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A required view that is absent fails here at bind time, not as a null field at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
