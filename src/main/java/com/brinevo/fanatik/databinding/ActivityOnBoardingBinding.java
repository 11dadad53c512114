/*
 * Binds the activity_on_boarding layout: a ConstraintLayout root holding a next button, an
 * indicator LinearLayout and a ViewPager2. inflate creates the tree, attaches it to a parent only
 * on request and passes it to bind. bind looks the three views up by id and throws on the first
 * missing one.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.brinevo.fanatik.R;

public final class ActivityOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final LinearLayout linearIndicators;

  @NonNull
  public final ViewPager2 onBoardingViewPager;

  private ActivityOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull LinearLayout linearIndicators,
      @NonNull ViewPager2 onBoardingViewPager) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.linearIndicators = linearIndicators;
    this.onBoardingViewPager = onBoardingViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a non-null parent only supplies layout params, and
    // attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Example: if btn_Next exists but linear_Indicators does not, id ends as the second id and
      // the exception message names linear_Indicators.
      id = R.id.btn_Next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.linear_Indicators;
      LinearLayout linearIndicators = ViewBindings.findChildViewById(rootView, id);
      if (linearIndicators == null) {
        break missingId;
      }

      id = R.id.on_boarding_view_pager;
      ViewPager2 onBoardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingViewPager == null) {
        break missingId;
      }

      // Only reached with all three views found; the cast requires the root itself to be a
      // ConstraintLayout.
      return new ActivityOnBoardingBinding((ConstraintLayout) rootView, btnNext, linearIndicators,
          onBoardingViewPager);
    }
    // An id absent from the resources makes this lookup throw Resources.NotFoundException rather
    // than the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
