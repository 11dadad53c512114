/*
 * Binds a dialog layout made of a LinearLayout root, a title text, a RecyclerView
 * (rcIddaaDateFilter) and a cancel button. The one-argument inflate gives a detached tree, and the
 * three-argument one can add it to a parent. Both finish in bind, which fails on the first missing
 * view.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevo.fanatik.R;

public final class LayoutDialogIddaaFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final RecyclerView rcIddaaDateFilter;

  @NonNull
  public final TextView tvTitle;

  private LayoutDialogIddaaFilterBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull RecyclerView rcIddaaDateFilter, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.rcIddaaDateFilter = rcIddaaDateFilter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogIddaaFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogIddaaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_iddaa_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogIddaaFilterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups follow the order btnCancel, rcIddaaDateFilter, tvTitle. The first null stops the
    // block and leaves id pointing at that view for the error below.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.rcIddaaDateFilter;
      RecyclerView rcIddaaDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (rcIddaaDateFilter == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout. A different root type throws
      // ClassCastException rather than the missing-view error.
      return new LayoutDialogIddaaFilterBinding((LinearLayout) rootView, btnCancel,
          rcIddaaDateFilter, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
