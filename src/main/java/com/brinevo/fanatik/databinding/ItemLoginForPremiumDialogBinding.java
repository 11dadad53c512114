/*
 * Binds the item_login_for_premium_dialog layout, a RelativeLayout root holding a close
 * AppCompatButton and an alert TextView, to typed fields. Both inflate paths end in bind, which
 * looks up the two children by id. bind either returns a fully populated instance or throws, so
 * callers never see a null field.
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

public final class ItemLoginForPremiumDialogBinding implements ViewBinding {

  @NonNull private final RelativeLayout rootView;

  @NonNull public final AppCompatButton btnClose;

  @NonNull public final TextView tvAlertContent;

  private ItemLoginForPremiumDialogBinding(@NonNull RelativeLayout rootView,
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
  public static ItemLoginForPremiumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent and no attaching, so the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginForPremiumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so the same bind path runs whether or not the view is
    // added to parent.
    View root = inflater.inflate(R.layout.item_login_for_premium_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginForPremiumDialogBinding bind(@NonNull View rootView) {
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemLoginForPremiumDialogBinding((RelativeLayout) rootView, btnClose,
          tvAlertContent);
    }
    // Only the first missing id is named; if btn_close is absent, tv_alert_content is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
