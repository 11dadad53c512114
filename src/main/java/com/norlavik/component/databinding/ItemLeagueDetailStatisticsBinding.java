/*
 * Wraps a statistics layout whose ConstraintLayout root is the only view it exposes; no children
 * are looked up, so bind never fails for a missing id.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norlavik.component.R;

public final class ItemLeagueDetailStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemLeagueDetailStatisticsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeagueDetailStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeagueDetailStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attaching off, inflate returns the layout root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.item_league_detail_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeagueDetailStatisticsBinding bind(@NonNull View rootView) {
    // Rejects a null root by name; the annotation alone does not stop a null argument at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only other check: a root that is not a ConstraintLayout throws
    // ClassCastException.
    return new ItemLeagueDetailStatisticsBinding((ConstraintLayout) rootView);
  }
}
