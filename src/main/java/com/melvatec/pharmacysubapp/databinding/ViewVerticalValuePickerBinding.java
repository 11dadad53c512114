/*
 * Binds the view_vertical_value_picker layout, a FrameLayout root with one required RecyclerView
 * child. inflate creates the tree and always routes it through bind. bind looks up valueRecycler
 * by id and constructs the binding only once it is found; otherwise it throws a
 * NullPointerException carrying the resource name of the missing id.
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

public final class ViewVerticalValuePickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The one child reference; its adapter and layout manager are left to the caller, since this
   * class sets neither.
   */
  @NonNull
  public final RecyclerView valueRecycler;

  private ViewVerticalValuePickerBinding(@NonNull FrameLayout rootView,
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
  public static ViewVerticalValuePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVerticalValuePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself, which is then added to parent only when asked;
    // in that case parent must be non-null.
    View root = inflater.inflate(R.layout.view_vertical_value_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVerticalValuePickerBinding bind(@NonNull View rootView) {
    int id;
    // With only valueRecycler to find, an early exit from this block always leaves id set to
    // R.id.valueRecycler.
    missingId: {
      id = R.id.valueRecycler;
      RecyclerView valueRecycler = ViewBindings.findChildViewById(rootView, id);
      if (valueRecycler == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new ViewVerticalValuePickerBinding((FrameLayout) rootView, valueRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
