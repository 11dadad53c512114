/*
 * Wraps the item_match_detail_title layout, whose root is itself a single TextView, so bind does
 * no child lookup and the root doubles as tabTitle.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinevo.fanatik.R;

public final class ItemMatchDetailTitleBinding implements ViewBinding {

  @NonNull private final TextView rootView;

  @NonNull public final TextView tabTitle;

  private ItemMatchDetailTitleBinding(@NonNull TextView rootView, @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build LayoutParams for it. The addView
    // below does the attaching when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_match_detail_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout has no children to look up, so tabTitle and rootView are the same TextView
    // object. A root of any other type throws ClassCastException here.
    TextView tabTitle = (TextView) rootView;

    return new ItemMatchDetailTitleBinding((TextView) rootView, tabTitle);
  }
}
