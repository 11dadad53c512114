/*
 * Binds the personal information screen to typed fields: a ConstraintLayout root holding two
 * buttons, an info container and two included layouts. inflate creates the view tree and passes
 * its root to bind, which checks each required child in a fixed order before building the
 * instance. bind can also be used on a tree inflated elsewhere, and getRoot hands the root back
 * for display.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevo.fanatik.R;

public final class FragmentPersonalInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAnonymizeUser;

  @NonNull
  public final AppCompatButton btnUpdateUser;

  @NonNull
  public final LinearLayout containerInfo;

  @NonNull
  public final LayoutPersonalInformationBinding personalInformation;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Private, so instances only exist after bind has found every child.
   */
  private FragmentPersonalInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAnonymizeUser, @NonNull AppCompatButton btnUpdateUser,
      @NonNull LinearLayout containerInfo,
      @NonNull LayoutPersonalInformationBinding personalInformation,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnAnonymizeUser = btnAnonymizeUser;
    this.btnUpdateUser = btnUpdateUser;
    this.containerInfo = containerInfo;
    this.personalInformation = personalInformation;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the parent's layout params without attaching; the explicit addView
    // below does the attach and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_personal_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalInformationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order anonymize button, update button, container, personal information,
    // toolbar, and id is set before each one, so the exception names the first missing ID; for
    // instance, if both buttons exist but container_info does not, the message carries the
    // resource name for container_info.
    missingId: {
      id = R.id.btn_anonymize_user;
      AppCompatButton btnAnonymizeUser = ViewBindings.findChildViewById(rootView, id);
      if (btnAnonymizeUser == null) {
        break missingId;
      }

      id = R.id.btn_update_user;
      AppCompatButton btnUpdateUser = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateUser == null) {
        break missingId;
      }

      id = R.id.container_info;
      LinearLayout containerInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerInfo == null) {
        break missingId;
      }

      id = R.id.personalInformation;
      View personalInformation = ViewBindings.findChildViewById(rootView, id);
      if (personalInformation == null) {
        break missingId;
      }
      // Included layouts are found as plain views and then handed to their own bind, which checks
      // their inner views and can throw in turn.
      LayoutPersonalInformationBinding binding_personalInformation = LayoutPersonalInformationBinding.bind(personalInformation);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // The cast assumes the root is a ConstraintLayout; any other root type fails here with a
      // ClassCastException.
      return new FragmentPersonalInformationBinding((ConstraintLayout) rootView, btnAnonymizeUser,
          btnUpdateUser, containerInfo, binding_personalInformation, binding_toolbar);
    }
    // getResourceName turns the numeric ID into its full package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
