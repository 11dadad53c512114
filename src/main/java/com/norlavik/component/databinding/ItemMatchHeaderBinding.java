/*
 * Binds the item_match_header layout, whose root is a MaterialCardView holding six
 * AppCompatImageView icons and three TextViews. Callers either inflate the layout through one of
 * the two inflate methods or pass an already inflated tree to bind directly. bind resolves the
 * nine children in a fixed sequence and returns an instance only when every one is present.
 * Otherwise it throws with the resource name of the first missing ID. getRoot then exposes the
 * card itself.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemMatchHeaderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivLivescoreCalendarIcon;

  @NonNull
  public final AppCompatImageView ivLivescoreFavourite;

  @NonNull
  public final AppCompatImageView ivLivescoreIddia;

  @NonNull
  public final AppCompatImageView ivLivescoreLeftArrow;

  @NonNull
  public final AppCompatImageView ivLivescoreLivematch;

  @NonNull
  public final AppCompatImageView ivLivescoreRightArrow;

  @NonNull
  public final TextView tvLivescoreCalendar;

  @NonNull
  public final TextView tvLivescoreLeauge;

  @NonNull
  public final TextView tvLivescoreTime;

  private ItemMatchHeaderBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivLivescoreCalendarIcon,
      @NonNull AppCompatImageView ivLivescoreFavourite, @NonNull AppCompatImageView ivLivescoreIddia,
      @NonNull AppCompatImageView ivLivescoreLeftArrow,
      @NonNull AppCompatImageView ivLivescoreLivematch,
      @NonNull AppCompatImageView ivLivescoreRightArrow, @NonNull TextView tvLivescoreCalendar,
      @NonNull TextView tvLivescoreLeauge, @NonNull TextView tvLivescoreTime) {
    this.rootView = rootView;
    this.ivLivescoreCalendarIcon = ivLivescoreCalendarIcon;
    this.ivLivescoreFavourite = ivLivescoreFavourite;
    this.ivLivescoreIddia = ivLivescoreIddia;
    this.ivLivescoreLeftArrow = ivLivescoreLeftArrow;
    this.ivLivescoreLivematch = ivLivescoreLivematch;
    this.ivLivescoreRightArrow = ivLivescoreRightArrow;
    this.tvLivescoreCalendar = tvLivescoreCalendar;
    this.tvLivescoreLeauge = tvLivescoreLeauge;
    this.tvLivescoreTime = tvLivescoreTime;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the card without parent-supplied
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is always inflated detached and
    // then added explicitly, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_match_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after addView, the card stays attached to parent even though no binding is
    // returned.
    return bind(root);
  }

  @NonNull
  public static ItemMatchHeaderBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up. After a break it identifies the missing one.
    int id;
    missingId: {
      // The nine lookups follow field order, icons first and then text. With the calendar icon
      // present but the favourite icon absent, the break leaves id at R.id.iv_livescore_favourite
      // and the remaining seven are skipped.
      id = R.id.iv_livescore_calendar_icon;
      AppCompatImageView ivLivescoreCalendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLivescoreCalendarIcon == null) {
        break missingId;
      }

      id = R.id.iv_livescore_favourite;
      AppCompatImageView ivLivescoreFavourite = ViewBindings.findChildViewById(rootView, id);
      if (ivLivescoreFavourite == null) {
        break missingId;
      }

      id = R.id.iv_livescore_iddia;
      AppCompatImageView ivLivescoreIddia = ViewBindings.findChildViewById(rootView, id);
      if (ivLivescoreIddia == null) {
        break missingId;
      }

      id = R.id.iv_livescore_left_arrow;
      AppCompatImageView ivLivescoreLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLivescoreLeftArrow == null) {
        break missingId;
      }

      id = R.id.iv_livescore_livematch;
      AppCompatImageView ivLivescoreLivematch = ViewBindings.findChildViewById(rootView, id);
      if (ivLivescoreLivematch == null) {
        break missingId;
      }

      id = R.id.iv_livescore_right_arrow;
      AppCompatImageView ivLivescoreRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLivescoreRightArrow == null) {
        break missingId;
      }

      id = R.id.tv_livescore_calendar;
      TextView tvLivescoreCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvLivescoreCalendar == null) {
        break missingId;
      }

      id = R.id.tv_livescore_leauge;
      TextView tvLivescoreLeauge = ViewBindings.findChildViewById(rootView, id);
      if (tvLivescoreLeauge == null) {
        break missingId;
      }

      id = R.id.tv_livescore_time;
      TextView tvLivescoreTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLivescoreTime == null) {
        break missingId;
      }

      // The MaterialCardView cast is reached only after all nine children are found, and it throws
      // ClassCastException if the layout root has another type.
      return new ItemMatchHeaderBinding((MaterialCardView) rootView, ivLivescoreCalendarIcon,
          ivLivescoreFavourite, ivLivescoreIddia, ivLivescoreLeftArrow, ivLivescoreLivematch,
          ivLivescoreRightArrow, tvLivescoreCalendar, tvLivescoreLeauge, tvLivescoreTime);
    }
    // getResourceName yields the full package, type and entry name, so the message pinpoints the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
