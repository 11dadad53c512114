/*
 * Binds the fragment_video layout's ConstraintLayout root and four required children
 * (blackOverlay, head_image, progressBar and webview) to final fields. inflate leads into bind,
 * and bind fails with a NullPointerException that names the first missing ID in lookup order.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlemex.norlavik.namazmodule.R;

public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View blackOverlay;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the platform WebView found in the layout. Nothing in this class configures or loads it.
   */
  @NonNull
  public final WebView webview;

  /**
   * Private, so bind, which has already checked every view for null, is the only way to build an
   * instance.
   */
  private FragmentVideoBinding(@NonNull ConstraintLayout rootView, @NonNull View blackOverlay,
      @NonNull ImageView headImage, @NonNull ProgressBar progressBar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.blackOverlay = blackOverlay;
    this.headImage = headImage;
    this.progressBar = progressBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only. Attaching is done by the addView below,
    // so bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out so its ID is reported.
    int id;
    missingId: {
      // The fixed order is blackOverlay, head_image, progressBar, webview. For example, if both
      // head_image and webview are missing, the message names head_image.
      id = R.id.blackOverlay;
      View blackOverlay = ViewBindings.findChildViewById(rootView, id);
      if (blackOverlay == null) {
        break missingId;
      }

      id = R.id.head_image;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Requires the passed root to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new FragmentVideoBinding((ConstraintLayout) rootView, blackOverlay, headImage,
          progressBar, webview);
    }
    // The integer ID left in id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
