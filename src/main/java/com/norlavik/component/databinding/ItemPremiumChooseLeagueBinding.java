/*
 * Binds the item_premium_choose_league layout, exposing its one RadioButton under a RelativeLayout
 * root. inflate builds the tree and passes it to bind. bind searches for the radio button by id
 * and either builds the holder or throws a NullPointerException naming the missing id.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemPremiumChooseLeagueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child found by search. It must exist under the root, or bind throws.
   */
  @NonNull
  public final RadioButton rbPremiumFilterByLeague;

  private ItemPremiumChooseLeagueBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton rbPremiumFilterByLeague) {
    this.rootView = rootView;
    this.rbPremiumFilterByLeague = rbPremiumFilterByLeague;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumChooseLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumChooseLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns this layout's root instead of parent. Attaching happens by hand below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_premium_choose_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumChooseLeagueBinding bind(@NonNull View rootView) {
    // A single lookup, so any failure can only name rb_premium_filter_by_league.
    int id;
    missingId: {
      id = R.id.rb_premium_filter_by_league;
      RadioButton rbPremiumFilterByLeague = ViewBindings.findChildViewById(rootView, id);
      if (rbPremiumFilterByLeague == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after the search, so a missing radio button is reported
      // before a wrong root type.
      return new ItemPremiumChooseLeagueBinding((RelativeLayout) rootView, rbPremiumFilterByLeague);
    }
    // Turns the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
