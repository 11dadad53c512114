/*
 * Binds the item_iddaa_odd layout, a LinearLayout root with two text views, tvOddName and
 * tvOddValue. inflate hands the new root to bind. bind casts the root and requires both text
 * views, throwing a NullPointerException with the first missing ID's resource name. The public
 * rootView field and getRoot give the same object.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemIddaaOddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvOddName;

  @NonNull
  public final AppCompatTextView tvOddValue;

  private ItemIddaaOddBinding(@NonNull LinearLayout rootView_, @NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvOddName, @NonNull AppCompatTextView tvOddValue) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvOddName = tvOddName;
    this.tvOddValue = tvOddValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemIddaaOddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIddaaOddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only. The root is added to parent when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_iddaa_odd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIddaaOddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before the lookups, so a wrong root type fails with ClassCastException ahead
      // of any missing-view error.
      LinearLayout rootView_ = (LinearLayout) rootView;

      // tvOddName is checked before tvOddValue, so if both are absent the message names tvOddName.
      id = R.id.tvOddName;
      AppCompatTextView tvOddName = ViewBindings.findChildViewById(rootView, id);
      if (tvOddName == null) {
        break missingId;
      }

      id = R.id.tvOddValue;
      AppCompatTextView tvOddValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOddValue == null) {
        break missingId;
      }

      // The same root fills both the private root and the public rootView field.
      return new ItemIddaaOddBinding(rootView_, rootView_, tvOddName, tvOddValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
