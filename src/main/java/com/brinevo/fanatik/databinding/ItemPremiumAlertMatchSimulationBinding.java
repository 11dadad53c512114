/*
 * Connects the item_premium_alert_match_simulation layout to typed fields: a RelativeLayout root,
 * a close AppCompatButton and an alert TextView. Callers inflate through one of the two inflate
 * methods or hand an existing view to bind. Each path ends in the same two id lookups. Then either
 * a binding with both fields set is returned, or an exception names the absent view.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevo.fanatik.R;

public final class ItemPremiumAlertMatchSimulationBinding implements ViewBinding {

  @NonNull private final RelativeLayout rootView;

  @NonNull public final AppCompatButton btnClose;

  @NonNull public final TextView tvAlertContent;

  private ItemPremiumAlertMatchSimulationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull TextView tvAlertContent) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvAlertContent = tvAlertContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumAlertMatchSimulationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the new view is detached and has no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumAlertMatchSimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to create LayoutParams here; the optional addView below performs the
    // attach.
    View root = inflater.inflate(R.layout.item_premium_alert_match_simulation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumAlertMatchSimulationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btn_close;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tv_alert_content;
      TextView tvAlertContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertContent == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view whose root has another type throws
      // ClassCastException.
      return new ItemPremiumAlertMatchSimulationBinding((RelativeLayout) rootView, btnClose,
          tvAlertContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
