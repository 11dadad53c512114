/*
 * Wraps R.layout.item_mushaf_page, whose root is a NestedScrollView, together with one TextView
 * found under it by ID. bind takes the root from inflate or from a caller. It throws if the text
 * view is missing or the root is of another type.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlemex.norlavik.namazmodule.R;

public final class ItemMushafPageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView mushafScrollView;

  @NonNull
  public final TextView tvMushafContent;

  private ItemMushafPageBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView mushafScrollView, @NonNull TextView tvMushafContent) {
    this.rootView = rootView;
    this.mushafScrollView = mushafScrollView;
    this.tvMushafContent = tvMushafContent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMushafPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMushafPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mushaf_page, parent, false);
    // Attaching here rather than inside LayoutInflater keeps root as the scroll view itself. A
    // null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMushafPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No ID lookup is made for mushafScrollView: it is the root itself, cast, so this field and
      // getRoot return the same object. A root that is not a NestedScrollView throws
      // ClassCastException here, before the text view is searched.
      NestedScrollView mushafScrollView = (NestedScrollView) rootView;

      id = R.id.tvMushafContent;
      TextView tvMushafContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMushafContent == null) {
        break missingId;
      }

      return new ItemMushafPageBinding((NestedScrollView) rootView, mushafScrollView,
          tvMushafContent);
    }
    // Only tvMushafContent ever sets id, so any missing-view exception here names that ID, in the
    // package:id/tvMushafContent form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
