/*
 * Wraps the item_go_up_button layout, which the binding treats as a single RelativeLayout with no
 * required children. bind therefore only casts the root and stores it as both rootView and
 * rootViewItemGoUp.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norlavik.component.R;

public final class ItemGoUpButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rootViewItemGoUp;

  private ItemGoUpButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootViewItemGoUp) {
    this.rootView = rootView;
    this.rootViewItemGoUp = rootViewItemGoUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoUpButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoUpButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_go_up_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoUpButtonBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only error path besides the cast,
    // which throws ClassCastException for a root that is not a RelativeLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout rootViewItemGoUp = (RelativeLayout) rootView;

    return new ItemGoUpButtonBinding((RelativeLayout) rootView, rootViewItemGoUp);
  }
}
