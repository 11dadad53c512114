/*
 * Binds the tree from R.layout.item_mounthly_calendar_child, whose root must be a LinearLayout, to
 * two TextView fields, prayerName and prayerTime. inflate creates the tree and forwards its root
 * to bind. bind finds both children by ID and builds the instance, or throws if either is absent.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlemex.norlavik.namazmodule.R;

public final class ItemMounthlyCalendarChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView prayerName;

  @NonNull
  public final TextView prayerTime;

  private ItemMounthlyCalendarChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView prayerName, @NonNull TextView prayerTime) {
    this.rootView = rootView;
    this.prayerName = prayerName;
    this.prayerTime = prayerTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMounthlyCalendarChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMounthlyCalendarChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mounthly_calendar_child, parent, false);
    // With attachToParent true, parent must not be null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMounthlyCalendarChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // prayerName is looked up before prayerTime. When both are missing, the exception names only
    // R.id.prayerName, the value id holds at the break.
    missingId: {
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

      // The cast fails with ClassCastException if the root element is not a LinearLayout, even
      // when both children were found.
      return new ItemMounthlyCalendarChildBinding((LinearLayout) rootView, prayerName, prayerTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
