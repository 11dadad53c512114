/*
 * Binds the layout_progress_bar layout, whose root is a ConstraintLayout, and exposes its single
 * required child as a ProgressBar. inflate hands the root to bind, and bind throws if that child
 * is absent. The same imgVw_progress ID is bound as a ProgressBar here and as an ImageView in the
 * widget layouts.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlemex.norlavik.namazmodule.R;

public final class LayoutProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar imgVwProgress;

  private LayoutProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar imgVwProgress) {
    this.rootView = rootView;
    this.imgVwProgress = imgVwProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root, and attaching is left to the step below.
    View root = inflater.inflate(R.layout.layout_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is only one lookup, so a throw after this block always names imgVw_progress. A root
    // that is not a ConstraintLayout fails in the cast instead.
    missingId: {
      id = R.id.imgVw_progress;
      ProgressBar imgVwProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgVwProgress == null) {
        break missingId;
      }

      return new LayoutProgressBarBinding((ConstraintLayout) rootView, imgVwProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
