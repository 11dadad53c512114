/*
 * Gives typed access to the two TextViews of the item_premium_fanatik_information layout, which
 * sit under a LinearLayout root. inflate creates the layout, and bind finds both views by id and
 * throws if either is absent.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemPremiumFanatikInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFanatikPremiumInformationContainer;

  @NonNull
  public final TextView tvFanatikPremiumInformationTitle;

  private ItemPremiumFanatikInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFanatikPremiumInformationContainer,
      @NonNull TextView tvFanatikPremiumInformationTitle) {
    this.rootView = rootView;
    this.tvFanatikPremiumInformationContainer = tvFanatikPremiumInformationContainer;
    this.tvFanatikPremiumInformationTitle = tvFanatikPremiumInformationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumFanatikInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumFanatikInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout parameters. The addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_premium_fanatik_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumFanatikInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it holds the id that failed. The container
    // view is checked first, so if both views are absent only its id is reported.
    missingId: {
      id = R.id.tv_fanatik_premium_information_container;
      TextView tvFanatikPremiumInformationContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvFanatikPremiumInformationContainer == null) {
        break missingId;
      }

      id = R.id.tv_fanatik_premium_information_title;
      TextView tvFanatikPremiumInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFanatikPremiumInformationTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemPremiumFanatikInformationBinding((LinearLayout) rootView,
          tvFanatikPremiumInformationContainer, tvFanatikPremiumInformationTitle);
    }
    // getResourceName gives the exception message a readable name, for example one ending in
    // id/tv_fanatik_premium_information_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
