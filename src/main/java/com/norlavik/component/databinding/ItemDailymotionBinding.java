/*
 * Binds a layout whose root is a NestedScrollView holding a ConstraintLayout, a LinearLayout and a
 * TextView, and exposes each as a final field. inflate builds the view tree and passes it to bind.
 * bind looks up the three children by ID and throws on the first one that is absent.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemDailymotionBinding implements ViewBinding {
  /**
   * No public field refers to the root, so getRoot is the only way to reach it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clDailymotionPlayer;

  @NonNull
  public final LinearLayout lyDailyMotion;

  @NonNull
  public final TextView tvDailymotionLoading;

  private ItemDailymotionBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clDailymotionPlayer, @NonNull LinearLayout lyDailyMotion,
      @NonNull TextView tvDailymotionLoading) {
    this.rootView = rootView;
    this.clDailymotionPlayer = clDailymotionPlayer;
    this.lyDailyMotion = lyDailyMotion;
    this.tvDailymotionLoading = tvDailymotionLoading;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailymotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailymotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent lend its layout params while the row itself is
    // returned; attaching, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.item_dailymotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailymotionBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break carries the failing ID out of the block.
    missingId: {
      id = R.id.cl_dailymotion_player;
      ConstraintLayout clDailymotionPlayer = ViewBindings.findChildViewById(rootView, id);
      if (clDailymotionPlayer == null) {
        break missingId;
      }

      id = R.id.ly_daily_motion;
      LinearLayout lyDailyMotion = ViewBindings.findChildViewById(rootView, id);
      if (lyDailyMotion == null) {
        break missingId;
      }

      id = R.id.tv_dailymotion_loading;
      TextView tvDailymotionLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvDailymotionLoading == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a missing child is reported
      // before a root of the wrong type is detected.
      return new ItemDailymotionBinding((NestedScrollView) rootView, clDailymotionPlayer,
          lyDailyMotion, tvDailymotionLoading);
    }
    // Example: if ly_daily_motion is absent, the first lookup passes, the second returns null, and
    // the exception names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
