/*
 * Gives typed access to the item_webview layout: a NestedScrollView root holding a LinearLayout
 * and a WebView. inflate builds the layout and calls bind, which finds the two child views by id,
 * in order, and throws naming the first one absent.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemWebviewBinding implements ViewBinding {
  /**
   * Outermost view, returned by getRoot; it is the view passed to bind, cast rather than looked
   * up.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout webviewRootView;

  @NonNull
  public final WebView wvSocailMedia;

  private ItemWebviewBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout webviewRootView, @NonNull WebView wvSocailMedia) {
    this.rootView = rootView;
    this.webviewRootView = webviewRootView;
    this.wvSocailMedia = wvSocailMedia;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only shapes the root's layout params, and addView
    // attaches when asked.
    View root = inflater.inflate(R.layout.item_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.webviewRootView;
      LinearLayout webviewRootView = ViewBindings.findChildViewById(rootView, id);
      if (webviewRootView == null) {
        break missingId;
      }

      id = R.id.wvSocailMedia;
      WebView wvSocailMedia = ViewBindings.findChildViewById(rootView, id);
      if (wvSocailMedia == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast fails with ClassCastException if the root is not a
      // NestedScrollView.
      return new ItemWebviewBinding((NestedScrollView) rootView, webviewRootView, wvSocailMedia);
    }
    // id still holds the last id tried, which is the missing one, turned here into its readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
