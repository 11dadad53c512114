/*
 * Binds the devtools layout: a Spinner and four TextViews under a LinearLayout root. inflate
 * creates the view tree detached and passes it to bind, which resolves the spinner and then the
 * TextViews in declaration order, throwing on the first one absent. The public final fields are
 * therefore never null on a built instance and cannot be reassigned.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevo.fanatik.R;

/**
 * Binding for fragment_devtools: the base-URL spinner and the current settings' texts.
 */
public final class FragmentDevtoolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spnDevtoolsOptions;

  @NonNull
  public final TextView tvSelectedBaseApi;

  @NonNull
  public final TextView tvSelectedVoltranApi;

  @NonNull
  public final TextView tvSelectedObsalio;

  @NonNull
  public final TextView tvSelectedDailymotionId;

  /**
   * The six parameters are positional and four share the TextView type. Swapping two of them in
   * bind's call would still compile but would bind the wrong view to a field.
   */
  private FragmentDevtoolsBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner spnDevtoolsOptions,
      @NonNull TextView tvSelectedBaseApi,
      @NonNull TextView tvSelectedVoltranApi,
      @NonNull TextView tvSelectedObsalio,
      @NonNull TextView tvSelectedDailymotionId) {
    this.rootView = rootView;
    this.spnDevtoolsOptions = spnDevtoolsOptions;
    this.tvSelectedBaseApi = tvSelectedBaseApi;
    this.tvSelectedVoltranApi = tvSelectedVoltranApi;
    this.tvSelectedObsalio = tvSelectedObsalio;
    this.tvSelectedDailymotionId = tvSelectedDailymotionId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevtoolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevtoolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_devtools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevtoolsBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups share the one id variable, which is reassigned just before each search so the
    // error path can name whichever view stopped the chain. For example, if tv_selected_base_api
    // is missing, the spinner has already been found and id names that TextView.
    missingId: {
      id = R.id.spn_devtools_options;
      Spinner spnDevtoolsOptions = ViewBindings.findChildViewById(rootView, id);
      if (spnDevtoolsOptions == null) {
        break missingId;
      }

      id = R.id.tv_selected_base_api;
      TextView tvSelectedBaseApi = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedBaseApi == null) {
        break missingId;
      }

      id = R.id.tv_selected_voltran_api;
      TextView tvSelectedVoltranApi = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedVoltranApi == null) {
        break missingId;
      }

      id = R.id.tv_selected_obsalio;
      TextView tvSelectedObsalio = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedObsalio == null) {
        break missingId;
      }

      id = R.id.tv_selected_dailymotion_id;
      TextView tvSelectedDailymotionId = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDailymotionId == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout. Otherwise this cast throws ClassCastException, not
      // the missing-view error.
      return new FragmentDevtoolsBinding((LinearLayout) rootView, spnDevtoolsOptions, tvSelectedBaseApi, tvSelectedVoltranApi, tvSelectedObsalio, tvSelectedDailymotionId);
    }
    // getResourceName turns the int id back into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
