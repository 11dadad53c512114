/*
 * Binds the item_harf layout, whose root is a MaterialCardView, to its two text views tvHarf and
 * tvOkunus. bind looks up each one by ID and throws a NullPointerException with the resource name
 * if either is absent.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lorlemex.norlavik.namazmodule.R;

public final class ItemHarfBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvHarf;

  @NonNull
  public final TextView tvOkunus;

  private ItemHarfBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvHarf,
      @NonNull TextView tvOkunus) {
    this.rootView = rootView;
    this.tvHarf = tvHarf;
    this.tvOkunus = tvOkunus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHarfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHarfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_harf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHarfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field names match the camelCase IDs tvHarf and tvOkunus exactly, since the lookup uses
      // those IDs as they are.
      id = R.id.tvHarf;
      TextView tvHarf = ViewBindings.findChildViewById(rootView, id);
      if (tvHarf == null) {
        break missingId;
      }

      id = R.id.tvOkunus;
      TextView tvOkunus = ViewBindings.findChildViewById(rootView, id);
      if (tvOkunus == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, the type getRoot returns; a layout with a different
      // root type fails here.
      return new ItemHarfBinding((MaterialCardView) rootView, tvHarf, tvOkunus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
