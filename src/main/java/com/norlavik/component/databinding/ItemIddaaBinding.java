/*
 * Binds the item_iddaa layout, a LinearLayout root holding a RecyclerView and three text views.
 * inflate feeds the new root to bind, which looks up each required child and throws a
 * NullPointerException naming the first one that is absent. The public rootView field and getRoot
 * return the same LinearLayout object, because bind passes the cast root for both.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemIddaaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final RecyclerView rcOdd;

  /**
   * Same object as rootView_, exposed publicly under this name.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvMarketName;

  @NonNull
  public final AppCompatTextView tvMarketNo;

  @NonNull
  public final AppCompatTextView tvMinimumBetCount;

  private ItemIddaaBinding(@NonNull LinearLayout rootView_, @NonNull RecyclerView rcOdd,
      @NonNull LinearLayout rootView, @NonNull AppCompatTextView tvMarketName,
      @NonNull AppCompatTextView tvMarketNo, @NonNull AppCompatTextView tvMinimumBetCount) {
    this.rootView_ = rootView_;
    this.rcOdd = rcOdd;
    this.rootView = rootView;
    this.tvMarketName = tvMarketName;
    this.tvMarketNo = tvMarketNo;
    this.tvMinimumBetCount = tvMinimumBetCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemIddaaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIddaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its layout params; the root is added to it only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_iddaa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIddaaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rc_odd;
      RecyclerView rcOdd = ViewBindings.findChildViewById(rootView, id);
      if (rcOdd == null) {
        break missingId;
      }

      // The cast comes after the rc_odd lookup. A missing rc_odd yields the NullPointerException,
      // while a non-LinearLayout root with rc_odd present fails here with ClassCastException.
      LinearLayout rootView_ = (LinearLayout) rootView;

      // Lookup order after rc_odd is market name, market number, minimum bet count; the first one
      // absent is the one reported.
      id = R.id.tvMarketName;
      AppCompatTextView tvMarketName = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketName == null) {
        break missingId;
      }

      id = R.id.tvMarketNo;
      AppCompatTextView tvMarketNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketNo == null) {
        break missingId;
      }

      id = R.id.tvMinimumBetCount;
      AppCompatTextView tvMinimumBetCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimumBetCount == null) {
        break missingId;
      }

      // rootView_ is passed twice, filling both the private root and the public rootView field.
      return new ItemIddaaBinding(rootView_, rcOdd, rootView_, tvMarketName, tvMarketNo,
          tvMinimumBetCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
