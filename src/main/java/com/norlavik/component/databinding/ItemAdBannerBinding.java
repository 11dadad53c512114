/*
 * View binding for item_ad_banner. inflate loads the layout, and bind checks for one required
 * child, throwing if it is absent. The LinearLayout root is exposed both through getRoot and as
 * mainContainerItemAd.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemAdBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainContainerItemAd;

  @NonNull
  public final LinearLayout rootItemAd;

  private ItemAdBannerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainContainerItemAd, @NonNull LinearLayout rootItemAd) {
    this.rootView = rootView;
    this.mainContainerItemAd = mainContainerItemAd;
    this.rootItemAd = rootItemAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; addView runs only when attachToParent is true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_ad_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdBannerBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException first.
    LinearLayout mainContainerItemAd = (LinearLayout) rootView;
    int id;
    // Each failed lookup breaks out of the labeled block with id still naming the missing view.
    // The code after the block uses that id for the error message.
    missingId: {
      id = R.id.rootItemAd;
      LinearLayout rootItemAd = ViewBindings.findChildViewById(rootView, id);
      if (rootItemAd == null) {
        break missingId;
      }

      // The root fills both the private root parameter and mainContainerItemAd.
      return new ItemAdBannerBinding(mainContainerItemAd, mainContainerItemAd, rootItemAd);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
