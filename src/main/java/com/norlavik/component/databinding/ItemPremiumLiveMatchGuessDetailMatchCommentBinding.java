/*
 * Binds the item_premium_live_match_guess_detail_match_comment layout, whose LinearLayout root
 * holds one required TextView; inflate always ends in bind, which throws a NullPointerException
 * naming tv_item_description when that child is absent.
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

public final class ItemPremiumLiveMatchGuessDetailMatchCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemDescription;

  private ItemPremiumLiveMatchGuessDetailMatchCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemDescription) {
    this.rootView = rootView;
    this.tvItemDescription = tvItemDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumLiveMatchGuessDetailMatchCommentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumLiveMatchGuessDetailMatchCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; it is added by hand when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_premium_live_match_guess_detail_match_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumLiveMatchGuessDetailMatchCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_item_description;
      TextView tvItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDescription == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a root that is not a LinearLayout
      // fails with ClassCastException rather than a missing-id error.
      return new ItemPremiumLiveMatchGuessDetailMatchCommentBinding((LinearLayout) rootView,
          tvItemDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
