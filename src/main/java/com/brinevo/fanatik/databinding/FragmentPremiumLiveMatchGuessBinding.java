/*
 * Binds the premium live match and guess layout, whose RelativeLayout root holds a subscribe
 * button, a RecyclerView, a bottom LinearLayout, an included toolbar and a text view. Callers
 * inflate through either overload or pass an already inflated view to bind. Every path runs the
 * same five lookups in bind, so a layout missing any of these IDs fails there rather than leaving
 * a null field.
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

public final class FragmentPremiumLiveMatchGuessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSubscribe;

  @NonNull
  public final RecyclerView rcLiveMatchAndGuess;

  @NonNull
  public final LinearLayout rootBottom;

  @NonNull
  public final LayoutToolbarPremiumBinding toolbar;

  @NonNull
  public final TextView tvWhatIsPremium;

  private FragmentPremiumLiveMatchGuessBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSubscribe, @NonNull RecyclerView rcLiveMatchAndGuess,
      @NonNull LinearLayout rootBottom, @NonNull LayoutToolbarPremiumBinding toolbar,
      @NonNull TextView tvWhatIsPremium) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.rcLiveMatchAndGuess = rcLiveMatchAndGuess;
    this.rootBottom = rootBottom;
    this.toolbar = toolbar;
    this.tvWhatIsPremium = tvWhatIsPremium;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumLiveMatchGuessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container. attachToParent is false, so
    // the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumLiveMatchGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_premium_live_match_guess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumLiveMatchGuessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_subscribe, rc_live_match_and_guess, rootBottom, toolbar,
    // tv_what_is_premium. For example, if only rootBottom and tv_what_is_premium are absent, the
    // break happens at rootBottom and only that ID is reported.
    missingId: {
      id = R.id.btn_subscribe;
      AppCompatButton btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.rc_live_match_and_guess;
      RecyclerView rcLiveMatchAndGuess = ViewBindings.findChildViewById(rootView, id);
      if (rcLiveMatchAndGuess == null) {
        break missingId;
      }

      id = R.id.rootBottom;
      LinearLayout rootBottom = ViewBindings.findChildViewById(rootView, id);
      if (rootBottom == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its view is handed to that layout's own binding, and
      // the nested binding, not the raw view, is stored.
      LayoutToolbarPremiumBinding binding_toolbar = LayoutToolbarPremiumBinding.bind(toolbar);

      id = R.id.tv_what_is_premium;
      TextView tvWhatIsPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatIsPremium == null) {
        break missingId;
      }

      return new FragmentPremiumLiveMatchGuessBinding((RelativeLayout) rootView, btnSubscribe,
          rcLiveMatchAndGuess, rootBottom, binding_toolbar, tvWhatIsPremium);
    }
    // getResourceName gives the full package:type/entry name, so the message reads like "Missing
    // required view with ID: <package>:id/rootBottom".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
