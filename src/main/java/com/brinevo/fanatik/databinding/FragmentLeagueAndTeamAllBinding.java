/*
 * Inflates or wraps the league-and-team list layout and bundles its included toolbar binding with
 * the RecyclerView. bind handles the toolbar first and the list second. The nested toolbar binding
 * is therefore created before the RecyclerView is known to exist, and any missing view ends in a
 * NullPointerException naming its id.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevo.fanatik.R;

/**
 * Binding for fragment_league_and_team_all: the LinearLayout root, the included toolbar and the list.
 */
public final class FragmentLeagueAndTeamAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentLeagueAndTeamAllBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBinding toolbar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeagueAndTeamAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeagueAndTeamAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_league_and_team_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeagueAndTeamAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs before recyclerView is searched, so a layout lacking the list still builds a
      // LayoutToolbarBinding, which is dropped when the break below leads to the throw.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.recyclerView;
      // If this lookup fails, id has just moved from R.id.toolbar to R.id.recyclerView, so the
      // message names the list, not the toolbar.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentLeagueAndTeamAllBinding((LinearLayout) rootView, binding_toolbar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
