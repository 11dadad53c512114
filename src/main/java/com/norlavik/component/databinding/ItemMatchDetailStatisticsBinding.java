/*
 * Binds the item_match_detail_statistics layout: a LinearLayout root containing a title, three
 * percentage TextViews and an inner lnrStatistics container. Both inflate overloads end in bind,
 * which resolves the five children in order and throws a NullPointerException naming the first
 * absent ID. On success it returns an instance whose fields point at those views.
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

public final class ItemMatchDetailStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView awayTeamPercent;

  @NonNull
  public final TextView drawPercent;

  @NonNull
  public final TextView homeTeamPercent;

  @NonNull
  public final LinearLayout lnrStatistics;

  @NonNull
  public final TextView title;

  private ItemMatchDetailStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView awayTeamPercent, @NonNull TextView drawPercent,
      @NonNull TextView homeTeamPercent, @NonNull LinearLayout lnrStatistics,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.awayTeamPercent = awayTeamPercent;
    this.drawPercent = drawPercent;
    this.homeTeamPercent = homeTeamPercent;
    this.lnrStatistics = lnrStatistics;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDetailStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only informs the root's layout params here. Actual attachment is done by
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_match_detail_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup writes its ID here first, so the code after the labelled block knows which view
    // was missing.
    int id;
    missingId: {
      // Order matters for error reporting: if both drawPercent and title are absent, only
      // drawPercent is reported, because the break happens at the first null.
      id = R.id.awayTeamPercent;
      TextView awayTeamPercent = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamPercent == null) {
        break missingId;
      }

      id = R.id.drawPercent;
      TextView drawPercent = ViewBindings.findChildViewById(rootView, id);
      if (drawPercent == null) {
        break missingId;
      }

      id = R.id.homeTeamPercent;
      TextView homeTeamPercent = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamPercent == null) {
        break missingId;
      }

      id = R.id.lnrStatistics;
      LinearLayout lnrStatistics = ViewBindings.findChildViewById(rootView, id);
      if (lnrStatistics == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five views are found, so a missing child
      // is reported before a wrong root type would be.
      return new ItemMatchDetailStatisticsBinding((LinearLayout) rootView, awayTeamPercent,
          drawPercent, homeTeamPercent, lnrStatistics, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
