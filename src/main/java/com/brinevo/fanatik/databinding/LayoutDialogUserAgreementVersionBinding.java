/*
 * Binds a dialog layout with a RelativeLayout root that contains a WebView, a text view, an OK
 * button, a cancel image button, and RelativeLayout, FrameLayout and LinearLayout containers. bind
 * finds all seven views in a fixed order and throws with the name of the first missing one, so a
 * binding always carries a reference to each. Both inflate overloads build the tree unattached and
 * optionally add it to a parent before binding.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevo.fanatik.R;

public final class LayoutDialogUserAgreementVersionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final FrameLayout flDialog;

  @NonNull
  public final LinearLayout lnDialogWb;

  /**
   * A RelativeLayout separate from rootView. Both have the same type, but only this one is looked
   * up by the rv_btn_cancel id.
   */
  @NonNull
  public final RelativeLayout rvBtnCancel;

  @NonNull
  public final TextView tvDialog;

  @NonNull
  public final WebView webView;

  private LayoutDialogUserAgreementVersionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnCancel, @NonNull Button btnOk, @NonNull FrameLayout flDialog,
      @NonNull LinearLayout lnDialogWb, @NonNull RelativeLayout rvBtnCancel,
      @NonNull TextView tvDialog, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.flDialog = flDialog;
    this.lnDialogWb = lnDialogWb;
    this.rvBtnCancel = rvBtnCancel;
    this.tvDialog = tvDialog;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogUserAgreementVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogUserAgreementVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so parent, if any, only supplies layout parameters. The
    // add happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_user_agreement_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogUserAgreementVersionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // With seven lookups, a layout missing both webView and tv_dialog reports tv_dialog, because
    // it comes earlier and breaks out before webView is checked.
    missingId: {
      id = R.id.btn_cancel;
      ImageButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.fl_dialog;
      FrameLayout flDialog = ViewBindings.findChildViewById(rootView, id);
      if (flDialog == null) {
        break missingId;
      }

      id = R.id.ln_dialog_wb;
      LinearLayout lnDialogWb = ViewBindings.findChildViewById(rootView, id);
      if (lnDialogWb == null) {
        break missingId;
      }

      id = R.id.rv_btn_cancel;
      RelativeLayout rvBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (rvBtnCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog;
      TextView tvDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDialog == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout to match getRoot's return type.
      return new LayoutDialogUserAgreementVersionBinding((RelativeLayout) rootView, btnCancel,
          btnOk, flDialog, lnDialogWb, rvBtnCancel, tvDialog, webView);
    }
    // Resolves the id kept from the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
