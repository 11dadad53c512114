/*
 * Gives typed access to the item_spinner layout: a LinearLayout root with an image button, an
 * AppCompatSpinner and a RelativeLayout with id spinner found beneath it. The inflate overloads
 * inflate the layout and pass the root to bind, which finds the three children by id in a fixed
 * order and builds the instance only when all are present.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton imgBtnLiveScoreArrow;

  @NonNull
  public final AppCompatSpinner liveScoreWidgetSpinner;

  /**
   * This field is a RelativeLayout, not the AppCompatSpinner; the spinner widget itself is
   * liveScoreWidgetSpinner.
   */
  @NonNull
  public final RelativeLayout spinner;

  private ItemSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton imgBtnLiveScoreArrow,
      @NonNull AppCompatSpinner liveScoreWidgetSpinner, @NonNull RelativeLayout spinner) {
    this.rootView = rootView;
    this.imgBtnLiveScoreArrow = imgBtnLiveScoreArrow;
    this.liveScoreWidgetSpinner = liveScoreWidgetSpinner;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is done next and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id on the first lookup that returned null, and the lookups after it are
    // skipped.
    missingId: {
      id = R.id.img_btn_live_score_arrow;
      AppCompatImageButton imgBtnLiveScoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnLiveScoreArrow == null) {
        break missingId;
      }

      id = R.id.live_score_widget_spinner;
      AppCompatSpinner liveScoreWidgetSpinner = ViewBindings.findChildViewById(rootView, id);
      if (liveScoreWidgetSpinner == null) {
        break missingId;
      }

      id = R.id.spinner;
      RelativeLayout spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemSpinnerBinding((LinearLayout) rootView, imgBtnLiveScoreArrow,
          liveScoreWidgetSpinner, spinner);
    }
    // Example: with only the spinner RelativeLayout absent, id is R.id.spinner and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
