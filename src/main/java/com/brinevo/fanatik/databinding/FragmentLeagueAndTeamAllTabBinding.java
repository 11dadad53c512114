/*
 * Binds the league-and-team tab layout: back and search ImageButtons, a TabLayout and a ViewPager
 * on a LinearLayout root. inflate creates the tree detached, optionally attaches it, then hands it
 * to bind. bind finds btn_back, btn_search, popularLeagueTab and popularLeagueViewPager in that
 * order. It returns only when all four exist and otherwise throws naming the first absent id.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.brinevo.fanatik.R;

/**
 * Binding for fragment_league_and_team_all_tab: the LinearLayout root and the views its page looks up.
 */
public final class FragmentLeagueAndTeamAllTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final TabLayout popularLeagueTab;

  @NonNull
  public final ViewPager popularLeagueViewPager;

  /**
   * btnBack and btnSearch share a type, so swapping them in bind's constructor call would compile
   * yet bind each field to the other button.
   */
  private FragmentLeagueAndTeamAllTabBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack,
      @NonNull ImageButton btnSearch,
      @NonNull TabLayout popularLeagueTab,
      @NonNull ViewPager popularLeagueViewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSearch = btnSearch;
    this.popularLeagueTab = popularLeagueTab;
    this.popularLeagueViewPager = popularLeagueViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeagueAndTeamAllTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeagueAndTeamAllTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the inflater from attaching, so the next lines decide attachment. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_league_and_team_all_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeagueAndTeamAllTabBinding bind(@NonNull View rootView) {
    int id;
    // The label marks the error exit. Each failed lookup breaks out with id still naming the view
    // just searched; for example, a missing btn_search leaves R.id.btn_search and skips the tab
    // and pager lookups.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.popularLeagueTab;
      TabLayout popularLeagueTab = ViewBindings.findChildViewById(rootView, id);
      if (popularLeagueTab == null) {
        break missingId;
      }

      id = R.id.popularLeagueViewPager;
      ViewPager popularLeagueViewPager = ViewBindings.findChildViewById(rootView, id);
      if (popularLeagueViewPager == null) {
        break missingId;
      }

      return new FragmentLeagueAndTeamAllTabBinding((LinearLayout) rootView, btnBack, btnSearch, popularLeagueTab, popularLeagueViewPager);
    }
    // Every missing view throws the same exception type, so the concatenated message is the only
    // sign of which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
