/*
 * Wraps the premium information layout, a FrameLayout root holding a subscribe button and an
 * included toolbar, in typed view references. Both inflate overloads end in bind, which checks
 * each required child before the constructor runs, so every public field is non-null once an
 * instance exists.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevo.fanatik.R;

public final class FragmentPremiumInformationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnSubscribe;

  @NonNull
  public final LayoutToolbarPremiumBinding toolbar;

  private FragmentPremiumInformationBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnSubscribe, @NonNull LayoutToolbarPremiumBinding toolbar) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params to the root.
    // Attaching happens below only on request, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_premium_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumInformationBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view,
    // which the code after this block reports.
    missingId: {
      id = R.id.btn_subscribe;
      AppCompatButton btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarPremiumBinding binding_toolbar = LayoutToolbarPremiumBinding.bind(toolbar);

      // Throws ClassCastException if the root passed in is not a FrameLayout.
      return new FragmentPremiumInformationBinding((FrameLayout) rootView, btnSubscribe,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
