/*
 * Binds the views of video_component_layout, a ConstraintLayout root with an image and a title
 * text, to typed fields. inflate builds the view tree and hands it to bind. bind looks up both
 * children by id and either returns a binding holding them or throws, naming the first one not
 * found.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlemex.norlavik.namazmodule.R;

public final class VideoComponentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView kabeImageView;

  @NonNull
  public final AppCompatTextView title;

  private VideoComponentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView kabeImageView, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.kabeImageView = kabeImageView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoComponentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoComponentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand after inflation, so the binding always wraps the
    // inflated root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.video_component_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoComponentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the absent view;
    // kabe_imageView is checked before title.
    missingId: {
      id = R.id.kabe_imageView;
      AppCompatImageView kabeImageView = ViewBindings.findChildViewById(rootView, id);
      if (kabeImageView == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root is a ConstraintLayout.
      return new VideoComponentLayoutBinding((ConstraintLayout) rootView, kabeImageView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
