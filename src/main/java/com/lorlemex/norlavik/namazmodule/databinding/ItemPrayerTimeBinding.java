/*
 * Holds direct references to the views of the item_prayer_time layout so that callers do not have
 * to look them up again. Either inflate method builds the view tree and hands its root to bind.
 * bind can also be called on a view that was inflated elsewhere. It finds each of six required
 * children by id and fails at once if any is absent. The resulting object only holds final
 * references, so each inflated row gets its own independent binding.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlemex.norlavik.namazmodule.R;

public final class ItemPrayerTimeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView earlyTimeInfo;

  @NonNull
  public final AppCompatTextView earlyTimeText;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView notificationImage;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView timeText;

  private ItemPrayerTimeBinding(@NonNull CardView rootView, @NonNull ImageView earlyTimeInfo,
      @NonNull AppCompatTextView earlyTimeText, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatImageView notificationImage, @NonNull AppCompatTextView textView,
      @NonNull AppCompatTextView timeText) {
    this.rootView = rootView;
    this.earlyTimeInfo = earlyTimeInfo;
    this.earlyTimeText = earlyTimeText;
    this.imageView = imageView;
    this.notificationImage = notificationImage;
    this.textView = textView;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrayerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container; use the three-argument
    // form when the row will be placed in a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrayerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because attaching through the inflater would return parent
    // instead of the row root, and bind needs the row root. The parent is still passed so the
    // root's layout attributes become params for it. With attachToParent true and a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_prayer_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrayerTimeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and control breaks out of this
    // block, id still names the view that was missing. Lookups run in alphabetical id order, so
    // only the first absent view is reported.
    missingId: {
      id = R.id.early_time_info;
      ImageView earlyTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (earlyTimeInfo == null) {
        break missingId;
      }

      id = R.id.early_time_text;
      AppCompatTextView earlyTimeText = ViewBindings.findChildViewById(rootView, id);
      if (earlyTimeText == null) {
        break missingId;
      }

      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.notification_image;
      AppCompatImageView notificationImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationImage == null) {
        break missingId;
      }

      id = R.id.text_view;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.time_text;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Reached only after all six children are found; the cast assumes the layout root is a
      // CardView, and any other root type throws ClassCastException here instead of a missing-id
      // error.
      return new ItemPrayerTimeBinding((CardView) rootView, earlyTimeInfo, earlyTimeText,
          imageView, notificationImage, textView, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the integer id into its package:type/entry name, so the message reads
    // like ...:id/time_text rather than a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
