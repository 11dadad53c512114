/*
 * Binds R.layout.item_prayer_component, rooted in a LinearLayout, to an ImageView and two TextView
 * fields found by ID. inflate builds the tree and forwards its root to bind. bind returns the
 * binding when all three children exist; otherwise it throws a NullPointerException naming the
 * missing ID.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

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

import com.lorlemex.norlavik.namazmodule.R;

public final class ItemPrayerComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView prayerIcon;

  @NonNull
  public final TextView prayerName;

  @NonNull
  public final TextView prayerTime;

  private ItemPrayerComponentBinding(@NonNull LinearLayout rootView, @NonNull ImageView prayerIcon,
      @NonNull TextView prayerName, @NonNull TextView prayerTime) {
    this.rootView = rootView;
    this.prayerIcon = prayerIcon;
    this.prayerName = prayerName;
    this.prayerTime = prayerTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrayerComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrayerComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the LinearLayout itself, and the optional addView
    // below attaches it. With a null parent and attachToParent true, that call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_prayer_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrayerComponentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // prayerIcon, prayerName and prayerTime are searched in that order. If the icon is present but
    // prayerName is absent, id is R.id.prayerName at the break and prayerTime is never searched.
    missingId: {
      id = R.id.prayerIcon;
      ImageView prayerIcon = ViewBindings.findChildViewById(rootView, id);
      if (prayerIcon == null) {
        break missingId;
      }

      id = R.id.prayerName;
      TextView prayerName = ViewBindings.findChildViewById(rootView, id);
      if (prayerName == null) {
        break missingId;
      }

      id = R.id.prayerTime;
      TextView prayerTime = ViewBindings.findChildViewById(rootView, id);
      if (prayerTime == null) {
        break missingId;
      }

      // All three children exist here. The cast requires a LinearLayout root, and any other root
      // type throws ClassCastException.
      return new ItemPrayerComponentBinding((LinearLayout) rootView, prayerIcon, prayerName,
          prayerTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
