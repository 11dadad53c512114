/*
 * Binds the view_horizontal_value_picker layout, a FrameLayout holding a single RecyclerView for
 * the values. inflate inflates the layout and passes its root to bind. bind finds the RecyclerView
 * by id and either returns a binding holding both views or throws a NullPointerException naming
 * the missing id, so valueRecycler is never null on a returned binding.
 */
package com.melvatec.pharmacysubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvatec.pharmacysubapp.R;

public final class ViewHorizontalValuePickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child reference; nothing in this class sets an adapter or layout manager on it, so
   * the caller must do that.
   */
  @NonNull
  public final RecyclerView valueRecycler;

  private ViewHorizontalValuePickerBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView valueRecycler) {
    this.rootView = rootView;
    this.valueRecycler = valueRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHorizontalValuePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHorizontalValuePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the FrameLayout root rather than parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_horizontal_value_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHorizontalValuePickerBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so a break here always means valueRecycler is absent from the
    // inflated tree.
    missingId: {
      id = R.id.valueRecycler;
      RecyclerView valueRecycler = ViewBindings.findChildViewById(rootView, id);
      if (valueRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ViewHorizontalValuePickerBinding((FrameLayout) rootView, valueRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
