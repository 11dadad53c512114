/*
 * Gives typed access to the registration form in the fragment_register layout. That covers the
 * included toolbar, the labels, the action buttons, the two checkboxes and four input layouts,
 * each paired with its edit text. inflate always hands the unattached root to bind. bind looks
 * each id up in a fixed order, starting with the toolbar, whose own binding is built at once. The
 * first id that cannot be found aborts the whole bind with its resource name, so a caller never
 * receives a partly filled holder.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.brinevo.fanatik.R;

/**
 * Binding for fragment_register: the LinearLayout root and the views its page looks up.
 */
public final class FragmentRegisterBinding implements ViewBinding {
  /**
   * Private and handed out only through getRoot, as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding for the included toolbar, not the toolbar view itself, so its inner
   * views are reached as toolbar's own fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvRegisterFirstCheckbox;

  @NonNull
  public final TextView tvEtk;

  @NonNull
  public final TextView tvLightingText;

  /**
   * Held as a TextView, not a button type, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnLoginGoogle;

  @NonNull
  public final AppCompatButton btnLoginFacebook;

  /**
   * Typed as LoginButton, unlike the three AppCompatButton fields above it, because that is the
   * class bind asks findChildViewById to return.
   */
  @NonNull
  public final LoginButton btnFacebook;

  @NonNull
  public final AppCompatCheckBox checkboxEtk;

  @NonNull
  public final AppCompatCheckBox checkboxPrivacyPolicy;

  /**
   * Each TextInputLayout is followed by the TextInputEditText it wraps; the til field holds the
   * layout and the tv field of the same name holds the text.
   */
  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputEditText tvFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputEditText tvLastName;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputEditText tvEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputEditText tvPassword;

  /**
   * Private, and reached only from the last line of bind, once all nineteen lookups and the nested
   * toolbar bind have succeeded.
   */
  private FragmentRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBinding toolbar,
      @NonNull TextView tvRegisterFirstCheckbox,
      @NonNull TextView tvEtk,
      @NonNull TextView tvLightingText,
      @NonNull TextView btnRegister,
      @NonNull AppCompatButton btnLogin,
      @NonNull AppCompatButton btnLoginGoogle,
      @NonNull AppCompatButton btnLoginFacebook,
      @NonNull LoginButton btnFacebook,
      @NonNull AppCompatCheckBox checkboxEtk,
      @NonNull AppCompatCheckBox checkboxPrivacyPolicy,
      @NonNull TextInputLayout tilFirstName,
      @NonNull TextInputEditText tvFirstName,
      @NonNull TextInputLayout tilLastName,
      @NonNull TextInputEditText tvLastName,
      @NonNull TextInputLayout tilEmail,
      @NonNull TextInputEditText tvEmail,
      @NonNull TextInputLayout tilPassword,
      @NonNull TextInputEditText tvPassword) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvRegisterFirstCheckbox = tvRegisterFirstCheckbox;
    this.tvEtk = tvEtk;
    this.tvLightingText = tvLightingText;
    this.btnRegister = btnRegister;
    this.btnLogin = btnLogin;
    this.btnLoginGoogle = btnLoginGoogle;
    this.btnLoginFacebook = btnLoginFacebook;
    this.btnFacebook = btnFacebook;
    this.checkboxEtk = checkboxEtk;
    this.checkboxPrivacyPolicy = checkboxPrivacyPolicy;
    this.tilFirstName = tilFirstName;
    this.tvFirstName = tvFirstName;
    this.tilLastName = tilLastName;
    this.tvLastName = tvLastName;
    this.tilEmail = tilEmail;
    this.tvEmail = tvEmail;
    this.tilPassword = tilPassword;
    this.tvPassword = tvPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the returned root is not yet in any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout root itself, which is what
    // bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a break leaves the labelled block it names the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's own binding is built as soon as its view is found, so its checks run before
      // any later view of this layout is looked up.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.tv_register_first_checkbox;
      TextView tvRegisterFirstCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterFirstCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_etk;
      TextView tvEtk = ViewBindings.findChildViewById(rootView, id);
      if (tvEtk == null) {
        break missingId;
      }

      id = R.id.tv_lighting_text;
      TextView tvLightingText = ViewBindings.findChildViewById(rootView, id);
      if (tvLightingText == null) {
        break missingId;
      }

      id = R.id.btn_register;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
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
      LoginButton btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.checkbox_etk;
      AppCompatCheckBox checkboxEtk = ViewBindings.findChildViewById(rootView, id);
      if (checkboxEtk == null) {
        break missingId;
      }

      id = R.id.checkbox_privacy_policy;
      AppCompatCheckBox checkboxPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.til_first_name;
      TextInputLayout tilFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tilFirstName == null) {
        break missingId;
      }

      id = R.id.tv_first_name;
      TextInputEditText tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.til_last_name;
      TextInputLayout tilLastName = ViewBindings.findChildViewById(rootView, id);
      if (tilLastName == null) {
        break missingId;
      }

      id = R.id.tv_last_name;
      TextInputEditText tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextInputEditText tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.til_password;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextInputEditText tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      // Arguments go in the constructor's declared order; the cast throws ClassCastException if
      // the root passed to bind is not a LinearLayout.
      return new FragmentRegisterBinding((LinearLayout) rootView, binding_toolbar, tvRegisterFirstCheckbox, tvEtk, tvLightingText, btnRegister, btnLogin, btnLoginGoogle, btnLoginFacebook, btnFacebook, checkboxEtk, checkboxPrivacyPolicy, tilFirstName, tvFirstName, tilLastName, tvLastName, tilEmail, tvEmail, tilPassword, tvPassword);
    }
    // Reports only the first missing id; for example, if tv_etk is absent, the lookups after it
    // never run and the message names tv_etk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
