/*
 * Binds a dialog layout whose RelativeLayout root holds two required buttons, btn_aggree and
 * btn_close. Both inflate overloads end in bind. bind looks up the buttons in that order, throws
 * naming the first missing one, and casts the root to RelativeLayout for getRoot.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevo.fanatik.R;

public final class ItemUpdateAvailableDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnAggree;

  @NonNull
  public final AppCompatButton btnClose;

  private ItemUpdateAvailableDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnAggree, @NonNull AppCompatButton btnClose) {
    this.rootView = rootView;
    this.btnAggree = btnAggree;
    this.btnClose = btnClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateAvailableDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateAvailableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that it is added to parent at most once, and only when
    // attachToParent is true. A null parent with that flag set fails at addView.
    View root = inflater.inflate(R.layout.item_update_available_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateAvailableDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_aggree;
      AppCompatButton btnAggree = ViewBindings.findChildViewById(rootView, id);
      if (btnAggree == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's RelativeLayout root. Any other kind of
      // view throws ClassCastException here, after both lookups succeed.
      return new ItemUpdateAvailableDialogBinding((RelativeLayout) rootView, btnAggree, btnClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
