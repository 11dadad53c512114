/*
 * Binds the views of the change-password layout to typed fields so callers reach them without
 * their own lookups. An instance comes from inflate, which builds the view tree and hands it to
 * bind, or from bind called directly on a tree inflated elsewhere. bind looks up each required
 * child in a fixed order and stops at the first absent one, throwing with that view's resource
 * name. Only when all are found does it call the private constructor. The toolbar child is wrapped
 * in its own LayoutToolbarBinding, so its inner views are reached through the toolbar field.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brinevo.fanatik.R;

public final class FragmentProfileChangePasswordBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout so getRoot can return it without a cast; bind
   * supplies it by casting the view it receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnUpdateUser;

  @NonNull
  public final LinearLayout containerInfo;

  @NonNull
  public final TextInputEditText etCurrentPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etPasswordConfirm;

  @NonNull
  public final TextInputLayout tilCurrentPassword;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final TextInputLayout tilPasswordConfirm;

  /**
   * Holds a nested binding rather than a plain View, built in bind from the view with id toolbar.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvWrongCurrentPassword;

  @NonNull
  public final AppCompatTextView tvWrongPasswordConfirm;

  /**
   * Private, so every instance comes through bind, which has already checked each of these views
   * for null.
   */
  private FragmentProfileChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnUpdateUser, @NonNull LinearLayout containerInfo,
      @NonNull TextInputEditText etCurrentPassword, @NonNull TextInputEditText etNewPassword,
      @NonNull TextInputEditText etPasswordConfirm, @NonNull TextInputLayout tilCurrentPassword,
      @NonNull TextInputLayout tilNewPassword, @NonNull TextInputLayout tilPasswordConfirm,
      @NonNull LayoutToolbarBinding toolbar, @NonNull AppCompatTextView tvWrongCurrentPassword,
      @NonNull AppCompatTextView tvWrongPasswordConfirm) {
    this.rootView = rootView;
    this.btnUpdateUser = btnUpdateUser;
    this.containerInfo = containerInfo;
    this.etCurrentPassword = etCurrentPassword;
    this.etNewPassword = etNewPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.tilCurrentPassword = tilCurrentPassword;
    this.tilNewPassword = tilNewPassword;
    this.tilPasswordConfirm = tilPasswordConfirm;
    this.toolbar = toolbar;
    this.tvWrongCurrentPassword = tvWrongCurrentPassword;
    this.tvWrongPasswordConfirm = tvWrongPasswordConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true: the parent still shapes the
    // layout params, and attaching is left to the next step. That step calls addView on parent, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // The labeled block is left by break as soon as a lookup returns null, and id still holds that
    // view's id. For example, if et_new_password is absent, the first four lookups succeed and the
    // fifth breaks out with id equal to R.id.et_new_password. No later view is searched.
    missingId: {
      id = R.id.btn_update_user;
      // findChildViewById searches the views under rootView for the id and returns null when none
      // has it. Its result is assigned to the declared type, so a view of another class with this
      // id fails with ClassCastException instead.
      AppCompatButton btnUpdateUser = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateUser == null) {
        break missingId;
      }

      id = R.id.container_info;
      LinearLayout containerInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerInfo == null) {
        break missingId;
      }

      id = R.id.et_current_password;
      TextInputEditText etCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      TextInputEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_password_confirm;
      TextInputEditText etPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.til_current_password;
      TextInputLayout tilCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilCurrentPassword == null) {
        break missingId;
      }

      id = R.id.til_new_password;
      TextInputLayout tilNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilNewPassword == null) {
        break missingId;
      }

      id = R.id.til_password_confirm;
      TextInputLayout tilPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tilPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built right after the toolbar check and before the remaining lookups
      // run, so any failure inside LayoutToolbarBinding.bind surfaces from this line.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.tv_wrong_current_password;
      AppCompatTextView tvWrongCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongCurrentPassword == null) {
        break missingId;
      }

      id = R.id.tv_wrong_password_confirm;
      AppCompatTextView tvWrongPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongPasswordConfirm == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new FragmentProfileChangePasswordBinding((RelativeLayout) rootView, btnUpdateUser,
          containerInfo, etCurrentPassword, etNewPassword, etPasswordConfirm, tilCurrentPassword,
          tilNewPassword, tilPasswordConfirm, binding_toolbar, tvWrongCurrentPassword,
          tvWrongPasswordConfirm);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
