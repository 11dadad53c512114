/*
 * Binds the city news screen: inflates the activity layout and looks up its back and close
 * buttons, header, progress bar and web view by ID, then exposes them as fields. Both inflate
 * overloads funnel into bind(), which either returns a fully populated binding or throws, naming
 * the first ID it could not find.
 */
package com.norlavik.vatan.citynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.vatan.citynews.R;

public final class ActivityCitynewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final ConstraintLayout clCitynewsHeader;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final WebView vwCitynews;

  private ActivityCitynewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonBack, @NonNull ImageButton buttonClose,
      @NonNull ConstraintLayout clCitynewsHeader, @NonNull ProgressBar progress,
      @NonNull WebView vwCitynews) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonClose = buttonClose;
    this.clCitynewsHeader = clCitynewsHeader;
    this.progress = progress;
    this.vwCitynews = vwCitynews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCitynewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the inflated root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCitynewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and adds the view manually afterwards, so the same root then goes to
    // bind(). If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_citynews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCitynewsBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block, so after any break it still holds the ID of the
    // lookup that failed.
    int id;
    missingId: {
      id = R.id.button_back;
      ImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_close;
      ImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.cl_citynews_header;
      ConstraintLayout clCitynewsHeader = ViewBindings.findChildViewById(rootView, id);
      if (clCitynewsHeader == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.vw_citynews;
      WebView vwCitynews = ViewBindings.findChildViewById(rootView, id);
      if (vwCitynews == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityCitynewsBinding((ConstraintLayout) rootView, buttonBack, buttonClose,
          clCitynewsHeader, progress, vwCitynews);
    }
    // Example: if the progress bar is absent, id still equals R.id.progress here, and the message
    // reports that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
