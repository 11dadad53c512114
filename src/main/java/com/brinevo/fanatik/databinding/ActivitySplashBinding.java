/*
 * Inflates or wraps the splash layout and returns its ConstraintLayout root. Both inflate
 * overloads end in bind, which only null-checks and casts the root, so no child lookup can fail
 * here.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brinevo.fanatik.R;

/**
 * Binds R.layout.activity_splash; the splash screen reads no child views, only the root.
 */
public final class ActivitySplashBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off during inflation, so the parent only supplies layout params and the
    // next lines decide attachment. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // If the layout root is not a ConstraintLayout, this cast throws ClassCastException.
    return new ActivitySplashBinding((ConstraintLayout) rootView);
  }
}
