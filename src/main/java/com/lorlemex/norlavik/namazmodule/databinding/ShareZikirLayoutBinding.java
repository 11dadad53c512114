/*
 * Holds typed references to five views inside an inflated share layout whose root is a ScrollView.
 * Callers get an instance from either inflate overload, which inflates the layout and hands the
 * root to bind, or they call bind directly on a view tree they already have. bind looks up each
 * required child by ID and stops at the first one that is absent, so a returned instance has every
 * field set.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlemex.norlavik.namazmodule.R;

public final class ShareZikirLayoutBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot. Every public field below is a descendant
   * of it that bind found by ID.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialTextView contentTextviewShare;

  @NonNull
  public final LinearLayout shareComponent;

  @NonNull
  public final AppCompatImageView shareTopImage;

  @NonNull
  public final MaterialTextView targetTextviewShare;

  @NonNull
  public final MaterialTextView titleTextviewShare;

  /**
   * Private, so bind is the only place an instance is built, and it runs only after all five
   * lookups return non-null views.
   */
  private ShareZikirLayoutBinding(@NonNull ScrollView rootView,
      @NonNull MaterialTextView contentTextviewShare, @NonNull LinearLayout shareComponent,
      @NonNull AppCompatImageView shareTopImage, @NonNull MaterialTextView targetTextviewShare,
      @NonNull MaterialTextView titleTextviewShare) {
    this.rootView = rootView;
    this.contentTextviewShare = contentTextviewShare;
    this.shareComponent = shareComponent;
    this.shareTopImage = shareTopImage;
    this.targetTextviewShare = targetTextviewShare;
    this.titleTextviewShare = titleTextviewShare;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareZikirLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build layout params for the
    // root, so the root's layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareZikirLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false so the inflater never attaches the view itself; attachment happens below
    // through addView. Passing parent still lets the inflater build matching layout params. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.share_zikir_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareZikirLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being looked up, so breaking out of this labeled block
    // leaves it on the first view that was not found.
    missingId: {
      id = R.id.content_textview_share;
      // findChildViewById searches the root's descendants, so the root's own ID is never matched
      // here.
      MaterialTextView contentTextviewShare = ViewBindings.findChildViewById(rootView, id);
      if (contentTextviewShare == null) {
        break missingId;
      }

      id = R.id.share_component;
      LinearLayout shareComponent = ViewBindings.findChildViewById(rootView, id);
      if (shareComponent == null) {
        break missingId;
      }

      id = R.id.share_top_image;
      AppCompatImageView shareTopImage = ViewBindings.findChildViewById(rootView, id);
      if (shareTopImage == null) {
        break missingId;
      }

      id = R.id.target_textview_share;
      MaterialTextView targetTextviewShare = ViewBindings.findChildViewById(rootView, id);
      if (targetTextviewShare == null) {
        break missingId;
      }

      id = R.id.title_textview_share;
      MaterialTextView titleTextviewShare = ViewBindings.findChildViewById(rootView, id);
      if (titleTextviewShare == null) {
        break missingId;
      }

      // The cast comes after all lookups succeed, so a root that is not a ScrollView throws
      // ClassCastException only when every child was found.
      return new ShareZikirLayoutBinding((ScrollView) rootView, contentTextviewShare,
          shareComponent, shareTopImage, targetTextviewShare, titleTextviewShare);
    }
    // For example, if title_textview_share is absent, id still holds R.id.title_textview_share,
    // and the exception message ends with that ID's full resource name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
