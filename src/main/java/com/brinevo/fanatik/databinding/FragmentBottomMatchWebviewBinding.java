/*
 * Holds the fragment_bottom_match_webview layout: a LinearLayout root, a SwipeRefreshLayout and a
 * WebView, both required. inflate creates the tree and bind returns the three views together or
 * throws with the name of the first child it could not find.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevo.fanatik.R;

public final class FragmentBottomMatchWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Looked up independently of swipeRefreshLayout; bind only requires it somewhere beneath the
   * root, not inside the refresh container.
   */
  @NonNull
  public final WebView webView;

  private FragmentBottomMatchWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomMatchWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attaching; the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomMatchWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the returned view; a non-null parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_bottom_match_webview, parent, false);
    // Attaches by hand when asked; a null parent with attachToParent true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomMatchWebviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks swipeRefreshLayout first, then webView; when both are absent the exception names
    // swipeRefreshLayout.
    missingId: {
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed; another root type throws
      // ClassCastException here.
      return new FragmentBottomMatchWebviewBinding((LinearLayout) rootView, swipeRefreshLayout,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
