/*
 * Binds the item_iddaa_detail layout: a LinearLayout root holding a LinearLayout, a RecyclerView,
 * three market text views and three name and three value text views. The inflate overloads inflate
 * the layout and hand the root to bind. bind finds all twelve children by ID in a fixed order
 * before building the instance. getRoot and the public rootView field share one LinearLayout
 * object.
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

public final class ItemIddaaDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout llRecyclerView;

  @NonNull
  public final RecyclerView rcOdd;

  /**
   * Same instance as rootView_; bind passes the cast root to both constructor slots.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvMarketName;

  @NonNull
  public final AppCompatTextView tvMarketNo;

  @NonNull
  public final AppCompatTextView tvMinimumBetCount;

  @NonNull
  public final AppCompatTextView tvOddName1;

  @NonNull
  public final AppCompatTextView tvOddName2;

  @NonNull
  public final AppCompatTextView tvOddName3;

  @NonNull
  public final AppCompatTextView tvOddValue1;

  @NonNull
  public final AppCompatTextView tvOddValue2;

  @NonNull
  public final AppCompatTextView tvOddValue3;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ItemIddaaDetailBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout llRecyclerView, @NonNull RecyclerView rcOdd,
      @NonNull LinearLayout rootView, @NonNull AppCompatTextView tvMarketName,
      @NonNull AppCompatTextView tvMarketNo, @NonNull AppCompatTextView tvMinimumBetCount,
      @NonNull AppCompatTextView tvOddName1, @NonNull AppCompatTextView tvOddName2,
      @NonNull AppCompatTextView tvOddName3, @NonNull AppCompatTextView tvOddValue1,
      @NonNull AppCompatTextView tvOddValue2, @NonNull AppCompatTextView tvOddValue3) {
    this.rootView_ = rootView_;
    this.llRecyclerView = llRecyclerView;
    this.rcOdd = rcOdd;
    this.rootView = rootView;
    this.tvMarketName = tvMarketName;
    this.tvMarketNo = tvMarketNo;
    this.tvMinimumBetCount = tvMinimumBetCount;
    this.tvOddName1 = tvOddName1;
    this.tvOddName2 = tvOddName2;
    this.tvOddName3 = tvOddName3;
    this.tvOddValue1 = tvOddValue1;
    this.tvOddValue2 = tvOddValue2;
    this.tvOddValue3 = tvOddValue3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemIddaaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIddaaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes parent's layout params but joins parent only if attachToParent is true, in
    // which case parent must not be null.
    View root = inflater.inflate(R.layout.item_iddaa_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIddaaDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is recorded before each lookup, so a break leaves it naming the first missing view
      // in this order: llRecyclerView, rc_odd, the three market views, names 1 to 3, then values 1
      // to 3. If tvOddName2 and tvOddValue1 are both absent, tvOddName2 is reported.
      id = R.id.llRecyclerView;
      LinearLayout llRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (llRecyclerView == null) {
        break missingId;
      }

      id = R.id.rc_odd;
      RecyclerView rcOdd = ViewBindings.findChildViewById(rootView, id);
      if (rcOdd == null) {
        break missingId;
      }

      // The cast sits after the first two lookups. A missing llRecyclerView or rc_odd is reported
      // before a wrong root type would raise ClassCastException.
      LinearLayout rootView_ = (LinearLayout) rootView;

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

      id = R.id.tvOddName1;
      AppCompatTextView tvOddName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOddName1 == null) {
        break missingId;
      }

      id = R.id.tvOddName2;
      AppCompatTextView tvOddName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOddName2 == null) {
        break missingId;
      }

      id = R.id.tvOddName3;
      AppCompatTextView tvOddName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOddName3 == null) {
        break missingId;
      }

      id = R.id.tvOddValue1;
      AppCompatTextView tvOddValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOddValue1 == null) {
        break missingId;
      }

      id = R.id.tvOddValue2;
      AppCompatTextView tvOddValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOddValue2 == null) {
        break missingId;
      }

      id = R.id.tvOddValue3;
      AppCompatTextView tvOddValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOddValue3 == null) {
        break missingId;
      }

      // rootView_ fills both the private root and the public rootView slot.
      return new ItemIddaaDetailBinding(rootView_, llRecyclerView, rcOdd, rootView_, tvMarketName,
          tvMarketNo, tvMinimumBetCount, tvOddName1, tvOddName2, tvOddName3, tvOddValue1,
          tvOddValue2, tvOddValue3);
    }
    // getResourceName gives the ID's full resource name for the message. The unchecked
    // NullPointerException means callers of bind need no throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
