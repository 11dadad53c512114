/*
 * Binds a permission dialog layout: a LinearLayout root with a confirm button, a checkbox, an
 * image and two text views. Callers reach the checkbox through checkboxEtk and the button through
 * btnConfirm once bind has confirmed that all five views exist. inflate creates the tree
 * unattached, adds it to a parent only on request, and hands it to bind. bind throws with the
 * resource name of the first view it cannot find.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevo.fanatik.R;

public final class LayoutDialogEtkPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatCheckBox checkboxEtk;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tvEtk;

  @NonNull
  public final TextView tvEtkUser;

  /**
   * Reached only from bind, after all five lookups have returned non-null views.
   */
  private LayoutDialogEtkPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatCheckBox checkboxEtk,
      @NonNull ImageView imageView2, @NonNull TextView tvEtk, @NonNull TextView tvEtkUser) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.checkboxEtk = checkboxEtk;
    this.imageView2 = imageView2;
    this.tvEtk = tvEtk;
    this.tvEtkUser = tvEtkUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogEtkPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogEtkPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always passed as false here. attachToParent decides below whether parent.addView
    // runs, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_dialog_etk_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogEtkPermissionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookup order is btn_confirm, checkbox_etk, imageView2, tv_etk, tv_etk_user. If both text
    // views were missing, only tv_etk would appear in the error, because the break skips the rest.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.checkbox_etk;
      AppCompatCheckBox checkboxEtk = ViewBindings.findChildViewById(rootView, id);
      if (checkboxEtk == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.tv_etk;
      TextView tvEtk = ViewBindings.findChildViewById(rootView, id);
      if (tvEtk == null) {
        break missingId;
      }

      id = R.id.tv_etk_user;
      TextView tvEtkUser = ViewBindings.findChildViewById(rootView, id);
      if (tvEtkUser == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind only accepts a view tree whose top view is that
      // type.
      return new LayoutDialogEtkPermissionBinding((LinearLayout) rootView, btnConfirm, checkboxEtk,
          imageView2, tvEtk, tvEtkUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
