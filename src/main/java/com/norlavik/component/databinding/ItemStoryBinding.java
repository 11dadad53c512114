/*
 * Wraps one story item layout, a LinearLayout holding a circular photo and a title, and keeps
 * direct references to those views. Both inflate overloads end in bind, which looks each child up
 * once by id and stops at the first one it cannot find, so callers can then read the public fields
 * without further lookups.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemStoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgItemStoryPhoto;

  @NonNull
  public final LinearLayout rootItemStory;

  @NonNull
  public final TextView tvItemStoryTitle;

  private ItemStoryBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgItemStoryPhoto, @NonNull LinearLayout rootItemStory,
      @NonNull TextView tvItemStoryTitle) {
    this.rootView = rootView;
    this.imgItemStoryPhoto = imgItemStoryPhoto;
    this.rootItemStory = rootItemStory;
    this.tvItemStoryTitle = tvItemStoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching here lets the parent supply layout params for the root;
    // the add is a separate step below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    // Lookups run in field order: if the photo is found but the title is not, id still holds the
    // title id when the block is left, so the message names the title view.
    missingId: {
      id = R.id.img_item_story_photo;
      CircleImageView imgItemStoryPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgItemStoryPhoto == null) {
        break missingId;
      }

      // The root itself backs rootItemStory, so bind needs rootView to be a LinearLayout, and this
      // field and getRoot return the same object.
      LinearLayout rootItemStory = (LinearLayout) rootView;

      id = R.id.tv_item_story_title;
      TextView tvItemStoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStoryTitle == null) {
        break missingId;
      }

      return new ItemStoryBinding((LinearLayout) rootView, imgItemStoryPhoto, rootItemStory,
          tvItemStoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
