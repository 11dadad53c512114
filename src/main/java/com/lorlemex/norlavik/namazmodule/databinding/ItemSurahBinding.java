/*
 * Wraps the item_surah layout, rooted at a MaterialCardView, and exposes five child views. These
 * are two MaterialTextViews, a progress bar, an image, and a field named playImageview whose
 * declared type is AppCompatTextView. Callers get an instance either from inflate, which builds
 * the tree and then calls bind, or from bind on an existing view. bind checks every child in turn
 * and throws a NullPointerException naming the first missing id. A layout edit that drops or
 * renames one of these ids therefore fails on the first bind rather than later, when the view is
 * used.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlemex.norlavik.namazmodule.R;

public final class ItemSurahBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView descTextview;

  /**
   * Declared as AppCompatTextView, so the view under play_imageview must be that class or a
   * subclass; otherwise bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView playImageview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView saveImageview;

  @NonNull
  public final MaterialTextView titleTextview;

  private ItemSurahBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView descTextview, @NonNull AppCompatTextView playImageview,
      @NonNull ProgressBar progressBar, @NonNull ImageView saveImageview,
      @NonNull MaterialTextView titleTextview) {
    this.rootView = rootView;
    this.descTextview = descTextview;
    this.playImageview = playImageview;
    this.progressBar = progressBar;
    this.saveImageview = saveImageview;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurahBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding the row is left to the explicit addView
    // so that bind always receives the row root.
    View root = inflater.inflate(R.layout.item_surah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurahBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works as a forward jump: each null check breaks straight to the throw
    // after the block and skips construction.
    missingId: {
      id = R.id.desc_textview;
      MaterialTextView descTextview = ViewBindings.findChildViewById(rootView, id);
      if (descTextview == null) {
        break missingId;
      }

      id = R.id.play_imageview;
      AppCompatTextView playImageview = ViewBindings.findChildViewById(rootView, id);
      if (playImageview == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.save_imageview;
      ImageView saveImageview = ViewBindings.findChildViewById(rootView, id);
      if (saveImageview == null) {
        break missingId;
      }

      id = R.id.title_textview;
      MaterialTextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new ItemSurahBinding((MaterialCardView) rootView, descTextview, playImageview,
          progressBar, saveImageview, titleTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
