/*
 * Binds the fragment_login layout: an included toolbar plus fifteen inputs, labels, buttons and a
 * divider under a LinearLayout root. bind looks them up one after another in a fixed order, and
 * each lookup reassigns id before it is checked. The first null lookup breaks out of the block,
 * and id then names the view that caused the failure. Only when all sixteen are found does bind
 * cast the root and pass everything, in lookup order, to the private constructor.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputEditText;

import com.brinevo.fanatik.R;

/**
 * Binding for fragment_login: the LinearLayout root and the views its page looks up.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the included toolbar's own binding, built in bind from the plain View found under
   * R.id.toolbar.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvLoginLightingText;

  @NonNull
  public final AppCompatCheckBox cbRemindMe;

  /**
   * An editable TextInputEditText despite the tv prefix in its name. The same holds for
   * tvPassword.
   */
  @NonNull
  public final TextInputEditText tvUsurnameOrEmail;

  @NonNull
  public final AppCompatTextView tvWrongEmail;

  @NonNull
  public final TextInputEditText tvPassword;

  @NonNull
  public final TextView tvWrongEmailOrPassword;

  @NonNull
  public final AppCompatButton btnLogin;

  /**
   * Typed as TextView although named as a button, so the view behind R.id.btn_register may be any
   * TextView subclass, such as a Button.
   */
  @NonNull
  public final TextView btnRegister;

  /**
   * Typed as plain View, so the lookup accepts a view of any class under this id.
   */
  @NonNull
  public final View vwBottomLine;

  @NonNull
  public final AppCompatButton btnSkipRegister;

  @NonNull
  public final TextView tvLoginFragmentForgetPassword;

  @NonNull
  public final AppCompatButton btnLoginGoogle;

  @NonNull
  public final AppCompatButton btnLoginFacebook;

  /**
   * A separate view from btnLoginFacebook, with its own id and the LoginButton type. Both must be
   * present for bind to succeed.
   */
  @NonNull
  public final LoginButton btnFacebook;

  /**
   * Sixteen parameters, in the same order as the lookups in bind and the values passed on the last
   * line of its block.
   */
  private FragmentLoginBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBinding toolbar,
      @NonNull TextView tvLoginLightingText,
      @NonNull AppCompatCheckBox cbRemindMe,
      @NonNull TextInputEditText tvUsurnameOrEmail,
      @NonNull AppCompatTextView tvWrongEmail,
      @NonNull TextInputEditText tvPassword,
      @NonNull TextView tvWrongEmailOrPassword,
      @NonNull AppCompatButton btnLogin,
      @NonNull TextView btnRegister,
      @NonNull View vwBottomLine,
      @NonNull AppCompatButton btnSkipRegister,
      @NonNull TextView tvLoginFragmentForgetPassword,
      @NonNull AppCompatButton btnLoginGoogle,
      @NonNull AppCompatButton btnLoginFacebook,
      @NonNull LoginButton btnFacebook) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvLoginLightingText = tvLoginLightingText;
    this.cbRemindMe = cbRemindMe;
    this.tvUsurnameOrEmail = tvUsurnameOrEmail;
    this.tvWrongEmail = tvWrongEmail;
    this.tvPassword = tvPassword;
    this.tvWrongEmailOrPassword = tvWrongEmailOrPassword;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.vwBottomLine = vwBottomLine;
    this.btnSkipRegister = btnSkipRegister;
    this.tvLoginFragmentForgetPassword = tvLoginFragmentForgetPassword;
    this.btnLoginGoogle = btnLoginGoogle;
    this.btnLoginFacebook = btnLoginFacebook;
    this.btnFacebook = btnFacebook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapped at once, before the other fifteen lookups run.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.tv_login_lighting_text;
      TextView tvLoginLightingText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginLightingText == null) {
        break missingId;
      }

      id = R.id.cb_remind_me;
      AppCompatCheckBox cbRemindMe = ViewBindings.findChildViewById(rootView, id);
      if (cbRemindMe == null) {
        break missingId;
      }

      // Ids are snake case while fields are camel case. An error therefore shows the resource
      // name, such as tv_usurname_or_email, not the field name.
      id = R.id.tv_usurname_or_email;
      TextInputEditText tvUsurnameOrEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvUsurnameOrEmail == null) {
        break missingId;
      }

      id = R.id.tv_wrong_email;
      AppCompatTextView tvWrongEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongEmail == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextInputEditText tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_wrong_email_or_password;
      TextView tvWrongEmailOrPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongEmailOrPassword == null) {
        break missingId;
      }

      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.vw_bottom_line;
      View vwBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vwBottomLine == null) {
        break missingId;
      }

      id = R.id.btn_skip_register;
      AppCompatButton btnSkipRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipRegister == null) {
        break missingId;
      }

      id = R.id.tv_login_fragment_forget_password;
      TextView tvLoginFragmentForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginFragmentForgetPassword == null) {
        break missingId;
      }

      id = R.id.btn_login_google;
      AppCompatButton btnLoginGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginGoogle == null) {
        break missingId;
      }

      id = R.id.btn_login_facebook;
      AppCompatButton btnLoginFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginFacebook == null) {
        break missingId;
      }

      id = R.id.btn_facebook;
      // If the view under btn_facebook is not a LoginButton, this assignment throws
      // ClassCastException rather than taking the null path.
      LoginButton btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Swapping two with the same
      // type, such as btnLogin and btnSkipRegister, would still compile but would bind the wrong
      // views.
      return new FragmentLoginBinding((LinearLayout) rootView, binding_toolbar, tvLoginLightingText, cbRemindMe, tvUsurnameOrEmail, tvWrongEmail, tvPassword, tvWrongEmailOrPassword, btnLogin, btnRegister, vwBottomLine, btnSkipRegister, tvLoginFragmentForgetPassword, btnLoginGoogle, btnLoginFacebook, btnFacebook);
    }
    // Example: if btn_login_google and btn_facebook are both missing, only btn_login_google is
    // reported, because it is checked first and ends the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
