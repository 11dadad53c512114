/*
 * Binds the item_live_score_widget_spinner layout, a LinearLayout root with one required TextView,
 * so callers reach the league name text by field. inflate creates the tree and passes it to bind,
 * which looks up that text view and throws if it is absent.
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

public final class ItemLiveScoreWidgetSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLeagueNameLiveScore;

  private ItemLiveScoreWidgetSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLeagueNameLiveScore) {
    this.rootView = rootView;
    this.tvLeagueNameLiveScore = tvLeagueNameLiveScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveScoreWidgetSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveScoreWidgetSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root view, not the parent, comes back for bind; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_live_score_widget_spinner, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveScoreWidgetSpinnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvLeagueNameLiveScore;
      TextView tvLeagueNameLiveScore = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueNameLiveScore == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout. The
      // lookup above runs first, so a missing text view is reported before any cast problem.
      return new ItemLiveScoreWidgetSpinnerBinding((LinearLayout) rootView, tvLeagueNameLiveScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
