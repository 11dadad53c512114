/*
 * Binds a layout with a LinearLayout root holding one required AppCompatButton. inflate builds the
 * tree and passes it to bind. bind looks the button up by id and either returns a binding holding
 * root and button or throws a NullPointerException naming the missing id.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemPremiumSubscribeButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnPremiumSubscribe;

  private ItemPremiumSubscribeButtonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnPremiumSubscribe) {
    this.rootView = rootView;
    this.btnPremiumSubscribe = btnPremiumSubscribe;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumSubscribeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumSubscribeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_premium_subscribe_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumSubscribeButtonBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // The labeled block gives a single exit to the error path; with one lookup, a break always
    // means btn_premium_subscribe was not found.
    missingId: {
      id = R.id.btn_premium_subscribe;
      AppCompatButton btnPremiumSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnPremiumSubscribe == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise ClassCastException is thrown.
      return new ItemPremiumSubscribeButtonBinding((LinearLayout) rootView, btnPremiumSubscribe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
