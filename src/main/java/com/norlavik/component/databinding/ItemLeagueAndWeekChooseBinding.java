/*
 * Binds the league-and-week choose item, a LinearLayout root with a single required TextView found
 * under the id textview_fragment_dealer_townname. Inflation and binding follow one path: inflate,
 * optionally attach, then bind.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemLeagueAndWeekChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewFragmentDealerTownname;

  private ItemLeagueAndWeekChooseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewFragmentDealerTownname) {
    this.rootView = rootView;
    this.textviewFragmentDealerTownname = textviewFragmentDealerTownname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeagueAndWeekChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeagueAndWeekChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params;
    // with the one-argument inflate the parent is null and those params are not applied.
    View root = inflater.inflate(R.layout.item_league_and_week_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeagueAndWeekChooseBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.textview_fragment_dealer_townname;
      TextView textviewFragmentDealerTownname = ViewBindings.findChildViewById(rootView, id);
      if (textviewFragmentDealerTownname == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException.
      return new ItemLeagueAndWeekChooseBinding((LinearLayout) rootView,
          textviewFragmentDealerTownname);
    }
    // Only the text view can be missing here, so the message names its resource in the form
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
