/*
 * Binds the item_fast_access layout. inflate builds the view tree, and bind finds
 * backgroundImageview, itemImage and itemText by ID under the ConstraintLayout root. If any of
 * them is absent, bind throws a NullPointerException naming the first one not found, in that
 * order.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlemex.norlavik.namazmodule.R;

public final class ItemFastAccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backgroundImageview;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final TextView itemText;

  private ItemFastAccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backgroundImageview, @NonNull AppCompatImageView itemImage,
      @NonNull TextView itemText) {
    this.rootView = rootView;
    this.backgroundImageview = backgroundImageview;
    this.itemImage = itemImage;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFastAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFastAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the view is attached afterwards,
    // and only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_fast_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFastAccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.background_imageview;
      AppCompatImageView backgroundImageview = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageview == null) {
        break missingId;
      }

      id = R.id.item_image;
      AppCompatImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_text;
      // Declared as TextView, so the layout may hold any TextView subclass under item_text.
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // The cast fixes the root type as ConstraintLayout; a layout with another root fails here
      // with ClassCastException.
      return new ItemFastAccessBinding((ConstraintLayout) rootView, backgroundImageview, itemImage,
          itemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
