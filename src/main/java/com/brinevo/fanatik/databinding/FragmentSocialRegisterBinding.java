/*
 * Gives typed access to the fragment_social_register form, a shorter registration page than the
 * plain one. It has the included toolbar, a line for the user's email and first- and last-name
 * inputs. It also has the two checkboxes and a create-account button. inflate hands the unattached
 * root to bind, which resolves each view in a fixed order. bind throws on the first id it cannot
 * find, so a holder exists only with every field set.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.brinevo.fanatik.R;

/**
 * Binding for fragment_social_register: the LinearLayout root and the views its page looks up.
 */
public final class FragmentSocialRegisterBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included toolbar, built inside bind from the view found under
   * R.id.toolbar.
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
   * btnCreateAccount is the only button here; the page binds no login or password views.
   */
  @NonNull
  public final AppCompatButton btnCreateAccount;

  /**
   * A TextView rather than an input field, so the email is displayed here, not typed.
   */
  @NonNull
  public final TextView tvUserEmail;

  /**
   * tilFirstName and tilLastName are the input layouts; tvFirstName and tvLastName are the edit
   * texts they wrap.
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
  public final AppCompatCheckBox checkboxPrivacyPolicy;

  @NonNull
  public final AppCompatCheckBox checkboxEtk;

  /**
   * Private, so instances come only from bind after all twelve lookups and the nested toolbar bind
   * have succeeded.
   */
  private FragmentSocialRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBinding toolbar,
      @NonNull TextView tvRegisterFirstCheckbox,
      @NonNull TextView tvEtk,
      @NonNull TextView tvLightingText,
      @NonNull AppCompatButton btnCreateAccount,
      @NonNull TextView tvUserEmail,
      @NonNull TextInputLayout tilFirstName,
      @NonNull TextInputEditText tvFirstName,
      @NonNull TextInputLayout tilLastName,
      @NonNull TextInputEditText tvLastName,
      @NonNull AppCompatCheckBox checkboxPrivacyPolicy,
      @NonNull AppCompatCheckBox checkboxEtk) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvRegisterFirstCheckbox = tvRegisterFirstCheckbox;
    this.tvEtk = tvEtk;
    this.tvLightingText = tvLightingText;
    this.btnCreateAccount = btnCreateAccount;
    this.tvUserEmail = tvUserEmail;
    this.tilFirstName = tilFirstName;
    this.tvFirstName = tvFirstName;
    this.tilLastName = tilLastName;
    this.tvLastName = tvLastName;
    this.checkboxPrivacyPolicy = checkboxPrivacyPolicy;
    this.checkboxEtk = checkboxEtk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back itself and can go straight to bind.
    View root = inflater.inflate(R.layout.fragment_social_register, parent, false);
    // A null parent with attachToParent true fails here, because addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialRegisterBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break out of the block knows which view was missing.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the toolbar here, before the other lookups, means any failure inside the included
      // layout surfaces first.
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

      id = R.id.btn_create_account;
      AppCompatButton btnCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAccount == null) {
        break missingId;
      }

      id = R.id.tv_user_email;
      TextView tvUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEmail == null) {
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

      id = R.id.checkbox_privacy_policy;
      AppCompatCheckBox checkboxPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.checkbox_etk;
      AppCompatCheckBox checkboxEtk = ViewBindings.findChildViewById(rootView, id);
      if (checkboxEtk == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which differs from the field order only where
      // checkboxPrivacyPolicy comes before checkboxEtk; the cast requires a LinearLayout root.
      return new FragmentSocialRegisterBinding((LinearLayout) rootView, binding_toolbar, tvRegisterFirstCheckbox, tvEtk, tvLightingText, btnCreateAccount, tvUserEmail, tilFirstName, tvFirstName, tilLastName, tvLastName, checkboxPrivacyPolicy, checkboxEtk);
    }
    // Only the first missing id is reported; if tv_user_email is absent, the name-field lookups
    // after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
