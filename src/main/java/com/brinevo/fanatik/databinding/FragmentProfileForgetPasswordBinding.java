/*
 * Binds the views of the forgot-password layout to typed fields. inflate builds the view tree and
 * passes it to bind, and bind can also be called on a tree inflated elsewhere. bind searches for
 * six children in order and throws, naming the first absent one. Otherwise it passes all six to
 * the private constructor, with the toolbar view wrapped in a LayoutToolbarBinding.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brinevo.fanatik.R;

public final class FragmentProfileForgetPasswordBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a RelativeLayout; bind supplies it by casting the view it
   * receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnResetPassword;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvForgetPasswordDescription;

  /**
   * Typed as TextInputEditText, the same type bind assigns the tv_reset_sent_mail lookup to.
   */
  @NonNull
  public final TextInputEditText tvResetSentMail;

  @NonNull
  public final AppCompatTextView tvWrongEmail;

  private FragmentProfileForgetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnResetPassword, @NonNull TextInputLayout textInputLayout,
      @NonNull LayoutToolbarBinding toolbar, @NonNull TextView tvForgetPasswordDescription,
      @NonNull TextInputEditText tvResetSentMail, @NonNull AppCompatTextView tvWrongEmail) {
    this.rootView = rootView;
    this.btnResetPassword = btnResetPassword;
    this.textInputLayout = textInputLayout;
    this.toolbar = toolbar;
    this.tvForgetPasswordDescription = tvForgetPasswordDescription;
    this.tvResetSentMail = tvResetSentMail;
    this.tvWrongEmail = tvWrongEmail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The parent is still used for
    // layout params, and the view is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileForgetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out with id left on that view's id. For example, if textInputLayout
    // is absent, id is R.id.textInputLayout, and the toolbar and every later view are never
    // searched.
    missingId: {
      id = R.id.btn_reset_password;
      AppCompatButton btnResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPassword == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built before the three remaining lookups, so the nested binding exists only once the
      // toolbar view was found.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.tv_forget_password_description;
      TextView tvForgetPasswordDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPasswordDescription == null) {
        break missingId;
      }

      id = R.id.tv_reset_sent_mail;
      TextInputEditText tvResetSentMail = ViewBindings.findChildViewById(rootView, id);
      if (tvResetSentMail == null) {
        break missingId;
      }

      id = R.id.tv_wrong_email;
      AppCompatTextView tvWrongEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongEmail == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a RelativeLayout, else ClassCastException
      // after all lookups passed.
      return new FragmentProfileForgetPasswordBinding((RelativeLayout) rootView, btnResetPassword,
          textInputLayout, binding_toolbar, tvForgetPasswordDescription, tvResetSentMail,
          tvWrongEmail);
    }
    // Only reached after a break; the resource name of the id left in id becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
