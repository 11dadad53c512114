/*
 * Binds the premium analysis and predictions screen to typed fields: a RelativeLayout root with a
 * subscribe button, a RecyclerView, a LinearLayout bottom sheet container, an included premium
 * toolbar and a TextView. inflate builds the tree and passes the root to bind, which checks all
 * five children in a fixed order and throws on the first one that is absent. getRoot returns the
 * root for display.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevo.fanatik.R;

public final class FragmentPremiumAnalyzeAndPredictionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSubscribe;

  @NonNull
  public final RecyclerView rcPremiumAnalyzeAndPredictions;

  @NonNull
  public final LinearLayout rootBottomSheet;

  @NonNull
  public final LayoutToolbarPremiumBinding toolbar;

  @NonNull
  public final TextView tvWhatIsPremium;

  /**
   * Private, so only bind creates instances, and every field is non-null once built.
   */
  private FragmentPremiumAnalyzeAndPredictionsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSubscribe,
      @NonNull RecyclerView rcPremiumAnalyzeAndPredictions, @NonNull LinearLayout rootBottomSheet,
      @NonNull LayoutToolbarPremiumBinding toolbar, @NonNull TextView tvWhatIsPremium) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.rcPremiumAnalyzeAndPredictions = rcPremiumAnalyzeAndPredictions;
    this.rootBottomSheet = rootBottomSheet;
    this.toolbar = toolbar;
    this.tvWhatIsPremium = tvWhatIsPremium;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumAnalyzeAndPredictionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumAnalyzeAndPredictionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params; the addView below
    // attaches it and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_premium_analyze_and_predictions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumAnalyzeAndPredictionsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break names the first missing child; for example, a
    // present button and list but a missing root_bottom_sheet make the message end with that ID's
    // resource name.
    missingId: {
      id = R.id.btn_subscribe;
      AppCompatButton btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.rcPremiumAnalyzeAndPredictions;
      RecyclerView rcPremiumAnalyzeAndPredictions = ViewBindings.findChildViewById(rootView, id);
      if (rcPremiumAnalyzeAndPredictions == null) {
        break missingId;
      }

      id = R.id.root_bottom_sheet;
      LinearLayout rootBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (rootBottomSheet == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This toolbar is bound with LayoutToolbarPremiumBinding rather than LayoutToolbarBinding,
      // so the included layout must match that binding's views.
      LayoutToolbarPremiumBinding binding_toolbar = LayoutToolbarPremiumBinding.bind(toolbar);

      id = R.id.tv_what_is_premium;
      TextView tvWhatIsPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatIsPremium == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root and throws a ClassCastException for any other type.
      return new FragmentPremiumAnalyzeAndPredictionsBinding((RelativeLayout) rootView, btnSubscribe,
          rcPremiumAnalyzeAndPredictions, rootBottomSheet, binding_toolbar, tvWhatIsPremium);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
