/*
 * Binds the item_premium_live_match_alert_dialog layout: a RelativeLayout root with a close
 * AppCompatButton and an alert TextView. inflate creates the view and passes it to bind, and bind
 * also works on any view that already holds this layout. bind looks up both children by id in
 * order and returns a binding only if both are found.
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

public final class ItemPremiumLiveMatchAlertDialogBinding implements ViewBinding {

  @NonNull private final RelativeLayout rootView;

  @NonNull public final AppCompatButton btnClose;

  @NonNull public final TextView tvAlertContent;

  private ItemPremiumLiveMatchAlertDialogBinding(@NonNull RelativeLayout rootView,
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
  public static ItemPremiumLiveMatchAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling the three-argument overload with no parent, and it leaves the
    // root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumLiveMatchAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is this layout's root. addView
    // below attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_premium_live_match_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumLiveMatchAlertDialogBinding bind(@NonNull View rootView) {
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

      return new ItemPremiumLiveMatchAlertDialogBinding((RelativeLayout) rootView, btnClose,
          tvAlertContent);
    }
    // Only the first absent child is reported, since the block is left at the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
