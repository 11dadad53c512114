/*
 * Wraps a view tree whose LinearLayout root holds an included toolbar and a WebView. bind finds
 * the toolbar container first and wraps it in its own LayoutToolbarBinding, then finds the web
 * view. A missing view at either step throws with its resource name. Callers get the nested
 * binding, not the raw toolbar view.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevo.fanatik.R;

/**
 * Binding for fragment_terms_of_use: the LinearLayout root and the views its page looks up.
 */
public final class FragmentTermsOfUseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final WebView wvTermsOfUse;

  private FragmentTermsOfUseBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBinding toolbar,
      @NonNull WebView wvTermsOfUse) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.wvTermsOfUse = wvTermsOfUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsOfUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that adding happens once, below, and only when attachToParent is
    // true; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_terms_of_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsOfUseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built before the web view is looked up, so any failure inside
      // LayoutToolbarBinding.bind surfaces first.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.wv_terms_of_use;
      WebView wvTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (wvTermsOfUse == null) {
        break missingId;
      }

      return new FragmentTermsOfUseBinding((LinearLayout) rootView, binding_toolbar, wvTermsOfUse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
