/*
 * Wraps the item_wild_sand_view layout, whose only exposed view is its LinearLayout root. inflate
 * builds the layout and calls bind, which checks the root against null and casts it, with no child
 * lookups.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norlavik.component.R;

public final class ItemWildSandViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemWildSandViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWildSandViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWildSandViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_wild_sand_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWildSandViewBinding bind(@NonNull View rootView) {
    // No ids are looked up here, so a null root is the only case reported by NullPointerException;
    // its message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ItemWildSandViewBinding((LinearLayout) rootView);
  }
}
