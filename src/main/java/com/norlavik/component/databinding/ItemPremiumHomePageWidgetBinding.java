/*
 * Gives typed access to the ten views of the item_premium_home_page_widget layout: a button, two
 * image views, three LinearLayouts and four TextViews under a LinearLayout root. The inflate
 * overloads build the layout and pass its root to bind. bind finds each view by id and creates the
 * instance through the private constructor only if every lookup succeeds. Fields are final and set
 * once, so a binding refers only to the tree it was bound to, and binding another tree means
 * calling bind again.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

/**
 * No instance can exist with a null view field, because bind is the only path to the private
 * constructor and it stops at the first id it cannot find.
 */
public final class ItemPremiumHomePageWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the AppCompat types, so the views at these ids must be of these classes or their
   * subclasses; otherwise the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnShowAnalyze;

  @NonNull
  public final AppCompatImageView ivAwayTeamIcon;

  @NonNull
  public final AppCompatImageView ivHomeTeamIcon;

  @NonNull
  public final LinearLayout llRootMatchInformation;

  /**
   * rootTeams and rootWidgetTitle are ordinary child LinearLayouts found by id, separate from the
   * private rootView root.
   */
  @NonNull
  public final LinearLayout rootTeams;

  @NonNull
  public final LinearLayout rootWidgetTitle;

  @NonNull
  public final TextView tvAwayTeamName;

  @NonNull
  public final TextView tvHomeAndAwayTeamScore;

  @NonNull
  public final TextView tvHomeTeamName;

  @NonNull
  public final TextView tvWidgetTitle;

  private ItemPremiumHomePageWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnShowAnalyze, @NonNull AppCompatImageView ivAwayTeamIcon,
      @NonNull AppCompatImageView ivHomeTeamIcon, @NonNull LinearLayout llRootMatchInformation,
      @NonNull LinearLayout rootTeams, @NonNull LinearLayout rootWidgetTitle,
      @NonNull TextView tvAwayTeamName, @NonNull TextView tvHomeAndAwayTeamScore,
      @NonNull TextView tvHomeTeamName, @NonNull TextView tvWidgetTitle) {
    this.rootView = rootView;
    this.btnShowAnalyze = btnShowAnalyze;
    this.ivAwayTeamIcon = ivAwayTeamIcon;
    this.ivHomeTeamIcon = ivHomeTeamIcon;
    this.llRootMatchInformation = llRootMatchInformation;
    this.rootTeams = rootTeams;
    this.rootWidgetTitle = rootWidgetTitle;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvHomeAndAwayTeamScore = tvHomeAndAwayTeamScore;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvWidgetTitle = tvWidgetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumHomePageWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without layout parameters derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumHomePageWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout parameters here. Attaching is done by addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_premium_home_page_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumHomePageWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order, from btn_show_analyze to tv_widget_title, and each one sets id
    // first. If tv_home_team_name and tv_widget_title are both absent, the break happens at
    // tv_home_team_name, and that is the id named in the error.
    missingId: {
      id = R.id.btn_show_analyze;
      AppCompatButton btnShowAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (btnShowAnalyze == null) {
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

      id = R.id.ll_rootMatchInformation;
      LinearLayout llRootMatchInformation = ViewBindings.findChildViewById(rootView, id);
      if (llRootMatchInformation == null) {
        break missingId;
      }

      id = R.id.rootTeams;
      LinearLayout rootTeams = ViewBindings.findChildViewById(rootView, id);
      if (rootTeams == null) {
        break missingId;
      }

      id = R.id.root_widget_title;
      LinearLayout rootWidgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootWidgetTitle == null) {
        break missingId;
      }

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

      id = R.id.tv_widget_title;
      TextView tvWidgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetTitle == null) {
        break missingId;
      }

      return new ItemPremiumHomePageWidgetBinding((LinearLayout) rootView, btnShowAnalyze,
          ivAwayTeamIcon, ivHomeTeamIcon, llRootMatchInformation, rootTeams, rootWidgetTitle,
          tvAwayTeamName, tvHomeAndAwayTeamScore, tvHomeTeamName, tvWidgetTitle);
    }
    // Only reached after a break. The stored id is converted to its resource name so the exception
    // shows which layout id could not be found, not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
