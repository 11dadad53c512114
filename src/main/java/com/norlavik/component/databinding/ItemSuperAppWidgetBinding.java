/*
 * Binds the super app widget item, a LinearLayout holding a logo image and a name label. inflate
 * creates the view tree from the layout and passes it to bind, which resolves each child by id in
 * turn and stops at the first one it cannot find. The root is exposed both through getRoot and as
 * rootItemSuperApp.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemSuperAppWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemSuperAppLogo;

  @NonNull
  public final LinearLayout rootItemSuperApp;

  @NonNull
  public final TextView tvItemSuperAppName;

  private ItemSuperAppWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItemSuperAppLogo, @NonNull LinearLayout rootItemSuperApp,
      @NonNull TextView tvItemSuperAppName) {
    this.rootView = rootView;
    this.imgItemSuperAppLogo = imgItemSuperAppLogo;
    this.rootItemSuperApp = rootItemSuperApp;
    this.tvItemSuperAppName = tvItemSuperAppName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is appended as the parent's last child with addView,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_super_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperAppWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.img_item_super_app_logo;
      ImageView imgItemSuperAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgItemSuperAppLogo == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup, so it cannot leave the block; a root that is not
      // a LinearLayout throws ClassCastException here.
      LinearLayout rootItemSuperApp = (LinearLayout) rootView;

      id = R.id.tv_item_super_app_name;
      TextView tvItemSuperAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSuperAppName == null) {
        break missingId;
      }

      return new ItemSuperAppWidgetBinding((LinearLayout) rootView, imgItemSuperAppLogo,
          rootItemSuperApp, tvItemSuperAppName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // name label is reported by that name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
