/*
 * Wraps the item_prediction layout, whose only bound view is its MaterialCardView root. bind does
 * no child searches, so it never reports a missing id.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norlavik.component.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemPredictionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView rootItemTeams;

  private ItemPredictionBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView rootItemTeams) {
    this.rootView = rootView;
    this.rootItemTeams = rootItemTeams;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPredictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because it receives the root here.
    View root = inflater.inflate(R.layout.item_prediction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPredictionBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a holder with null fields would be
    // built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootItemTeams and the private root field are one object. A root of another type fails here
    // with ClassCastException.
    MaterialCardView rootItemTeams = (MaterialCardView) rootView;

    return new ItemPredictionBinding((MaterialCardView) rootView, rootItemTeams);
  }
}
