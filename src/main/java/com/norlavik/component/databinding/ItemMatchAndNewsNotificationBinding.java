/*
 * Binds the item_match_and_news_notification layout, whose RelativeLayout root holds a logo image,
 * a Switch and a title text. Callers use either inflate overload or pass an existing root to bind.
 * bind resolves the three children in order and throws, naming the first one that is missing.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemMatchAndNewsNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  /**
   * Holds the Switch widget itself, not a boolean; its on/off state is read with
   * binding.isChecked.isChecked().
   */
  @NonNull
  public final Switch isChecked;

  /**
   * Same object as getRoot(), because bind fills it by casting the root rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout rootMatchAndNewsNotification;

  @NonNull
  public final TextView title;

  private ItemMatchAndNewsNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLogo, @NonNull Switch isChecked,
      @NonNull RelativeLayout rootMatchAndNewsNotification, @NonNull TextView title) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.isChecked = isChecked;
    this.rootMatchAndNewsNotification = rootMatchAndNewsNotification;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchAndNewsNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchAndNewsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_match_and_news_notification, parent, false);
    // parent must be non-null when attachToParent is true. With false, the caller adds getRoot()
    // to a container itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchAndNewsNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.isChecked;
      Switch isChecked = ViewBindings.findChildViewById(rootView, id);
      if (isChecked == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only after img_logo and isChecked were found. The same object is cast
      // again for the constructor's first argument.
      RelativeLayout rootMatchAndNewsNotification = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemMatchAndNewsNotificationBinding((RelativeLayout) rootView, imgLogo, isChecked,
          rootMatchAndNewsNotification, title);
    }
    // id still holds the id of the failed lookup; for example, if only the title is missing, it is
    // R.id.title, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
