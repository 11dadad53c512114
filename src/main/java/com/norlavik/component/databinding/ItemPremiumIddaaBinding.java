/*
 * Binds one inflated item_premium_iddaa tree, keeping the LinearLayout root plus a RecyclerView
 * and three text views found by id. inflate builds the tree and delegates to bind. bind checks
 * each of the four children in order, throws a NullPointerException naming the first one missing,
 * and only then casts the root and builds the instance.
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

public final class ItemPremiumIddaaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.rc_odd. Only the view reference is held here; any adapter or layout manager
   * for it is set up by the caller.
   */
  @NonNull
  public final RecyclerView rcOdd;

  @NonNull
  public final AppCompatTextView tvMarketName;

  @NonNull
  public final AppCompatTextView tvMarketNo;

  @NonNull
  public final AppCompatTextView tvMinimumBetCount;

  private ItemPremiumIddaaBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcOdd,
      @NonNull AppCompatTextView tvMarketName, @NonNull AppCompatTextView tvMarketNo,
      @NonNull AppCompatTextView tvMinimumBetCount) {
    this.rootView = rootView;
    this.rcOdd = rcOdd;
    this.tvMarketName = tvMarketName;
    this.tvMarketNo = tvMarketNo;
    this.tvMinimumBetCount = tvMinimumBetCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumIddaaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumIddaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the flag below controls attachment. parent must be non-null
    // when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_premium_iddaa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumIddaaBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Checked first, so if rc_odd and tvMarketName are both absent, the error names rc_odd.
      id = R.id.rc_odd;
      RecyclerView rcOdd = ViewBindings.findChildViewById(rootView, id);
      if (rcOdd == null) {
        break missingId;
      }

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

      // Reached only when all four lookups succeeded. A root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-id error.
      return new ItemPremiumIddaaBinding((LinearLayout) rootView, rcOdd, tvMarketName, tvMarketNo,
          tvMinimumBetCount);
    }
    // id still holds the lookup that broke out of the block, and it is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
