/*
 * Binds the views of the small_namaz_widget layout to typed fields so callers reach them without
 * repeated lookups. Both inflate overloads end in bind, which finds each required child by id,
 * wraps the root and the children in one immutable instance, and throws as soon as one child is
 * absent. The root RelativeLayout is held twice, as the private rootView returned by getRoot and
 * as the public rootLayout field.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlemex.norlavik.namazmodule.R;

public final class SmallNamazWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final ImageView imgKible;

  @NonNull
  public final ImageView imgVwProgress;

  /**
   * Same object as rootView; bind fills it by casting the root itself rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView txtCurrentPrayer;

  @NonNull
  public final TextView txtCurrentTime;

  @NonNull
  public final TextView txtRemainingTime;

  private SmallNamazWidgetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appIcon,
      @NonNull ImageView imgKible, @NonNull ImageView imgVwProgress,
      @NonNull RelativeLayout rootLayout, @NonNull TextView txtCurrentPrayer,
      @NonNull TextView txtCurrentTime, @NonNull TextView txtRemainingTime) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.imgKible = imgKible;
    this.imgVwProgress = imgVwProgress;
    this.rootLayout = rootLayout;
    this.txtCurrentPrayer = txtCurrentPrayer;
    this.txtCurrentTime = txtCurrentTime;
    this.txtRemainingTime = txtRemainingTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallNamazWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallNamazWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so the returned binding
    // always wraps the inflated layout rather than parent; passing attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.small_namaz_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallNamazWidgetBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after any break it names the child that was not
    // found, which the exception message then reports.
    int id;
    missingId: {
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.img_kible;
      ImageView imgKible = ViewBindings.findChildViewById(rootView, id);
      if (imgKible == null) {
        break missingId;
      }

      id = R.id.imgVw_progress;
      ImageView imgVwProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgVwProgress == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so a root that is not a RelativeLayout fails
      // with ClassCastException before the remaining lookups run.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.txt_current_prayer;
      TextView txtCurrentPrayer = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentPrayer == null) {
        break missingId;
      }

      id = R.id.txt_current_time;
      TextView txtCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentTime == null) {
        break missingId;
      }

      id = R.id.txt_remaining_time;
      TextView txtRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainingTime == null) {
        break missingId;
      }

      return new SmallNamazWidgetBinding((RelativeLayout) rootView, appIcon, imgKible,
          imgVwProgress, rootLayout, txtCurrentPrayer, txtCurrentTime, txtRemainingTime);
    }
    // Only reached by a break; for example, if txt_current_time is absent, id still holds
    // R.id.txt_current_time and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
