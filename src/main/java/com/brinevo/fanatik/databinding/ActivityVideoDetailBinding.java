/*
 * Gives typed access to the activity_video_detail layout: a ConstraintLayout root, a back
 * ImageView and an ExoPlayer PlayerView. Inflation feeds bind, which checks both ids in order and
 * throws, naming the first absent id.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevo.fanatik.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivityVideoDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBackVideoDetail;

  @NonNull
  public final PlayerView simpleExoPlayerViewActivity;

  private ActivityVideoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBackVideoDetail, @NonNull PlayerView simpleExoPlayerViewActivity) {
    this.rootView = rootView;
    this.btnBackVideoDetail = btnBackVideoDetail;
    this.simpleExoPlayerViewActivity = simpleExoPlayerViewActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, using parent only for layout params; addView below attaches it, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when the labeled block is left early, it still holds the id
    // of the view that was not found.
    int id;
    missingId: {
      id = R.id.btnBackVideoDetail;
      ImageView btnBackVideoDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnBackVideoDetail == null) {
        break missingId;
      }

      // Example: a back button present but no player view leaves id at
      // simpleExoPlayerViewActivity, and that name appears in the message.
      id = R.id.simpleExoPlayerViewActivity;
      PlayerView simpleExoPlayerViewActivity = ViewBindings.findChildViewById(rootView, id);
      if (simpleExoPlayerViewActivity == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityVideoDetailBinding((ConstraintLayout) rootView, btnBackVideoDetail,
          simpleExoPlayerViewActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
