/*
 * Binds the item_premium_promotion_dialog layout: a LinearLayout root containing background,
 * bottom arrow, logo and phone images, a further LinearLayout, and a CardView. Both inflate
 * overloads inflate the layout and hand it to bind, which also accepts a view inflated elsewhere.
 * bind looks up six children by id and uses the root itself as the seventh view, so the returned
 * binding has every field non-null.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevo.fanatik.R;

public final class ItemPremiumPromotionDialogBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView imgBackground;

  @NonNull public final ImageView imgBottomArrow;

  @NonNull public final ImageView imgLogo;

  @NonNull public final ImageView imgPhone;

  @NonNull public final LinearLayout linearLayoutLogo;

  @NonNull public final CardView mainContainer;

  /**
   * This refers to the same object as rootView; it is the root under another name, not a child
   * found by id.
   */
  @NonNull public final LinearLayout rootViewPremiumPromotion;

  private ItemPremiumPromotionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBackground, @NonNull ImageView imgBottomArrow,
      @NonNull ImageView imgLogo, @NonNull ImageView imgPhone,
      @NonNull LinearLayout linearLayoutLogo, @NonNull CardView mainContainer,
      @NonNull LinearLayout rootViewPremiumPromotion) {
    this.rootView = rootView;
    this.imgBackground = imgBackground;
    this.imgBottomArrow = imgBottomArrow;
    this.imgLogo = imgLogo;
    this.imgPhone = imgPhone;
    this.linearLayoutLogo = linearLayoutLogo;
    this.mainContainer = mainContainer;
    this.rootViewPremiumPromotion = rootViewPremiumPromotion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumPromotionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes produce no LayoutParams, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumPromotionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below, never by the inflater, and passing true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_premium_promotion_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumPromotionDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.img_background;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.img_bottom_arrow;
      ImageView imgBottomArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomArrow == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_phone;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.linear_layout_logo;
      LinearLayout linearLayoutLogo = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLogo == null) {
        break missingId;
      }

      // main_container is the last id checked; if only it is missing, the five earlier lookups
      // succeed and the exception names id/main_container.
      id = R.id.main_container;
      CardView mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      // No lookup is needed for this field because the root itself is used. The cast throws
      // ClassCastException unless the root is a LinearLayout.
      LinearLayout rootViewPremiumPromotion = (LinearLayout) rootView;

      return new ItemPremiumPromotionDialogBinding((LinearLayout) rootView, imgBackground,
          imgBottomArrow, imgLogo, imgPhone, linearLayoutLogo, mainContainer,
          rootViewPremiumPromotion);
    }
    // id names the first child not found; with img_logo missing, the message ends in id/img_logo
    // and later ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
