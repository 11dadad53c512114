/*
 * Binds the item_bet_name_and_rate layout: a RelativeLayout root that holds a highlight image, a
 * nested RelativeLayout, a LinearLayout and text views for name and rate. inflate builds the tree
 * and passes it to bind, which finds the five children in order and then constructs the binding.
 * Callers fill the text views, use the other fields as needed, and add getRoot to a container.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemBetNameAndRateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBetHighlight;

  /**
   * Nested RelativeLayout found by id; it is not the root, despite sharing the root's type.
   */
  @NonNull
  public final RelativeLayout rlBetOneName;

  @NonNull
  public final LinearLayout rootBetOne;

  @NonNull
  public final TextView tvBetOneName;

  @NonNull
  public final TextView tvBetOneRate;

  private ItemBetNameAndRateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBetHighlight, @NonNull RelativeLayout rlBetOneName,
      @NonNull LinearLayout rootBetOne, @NonNull TextView tvBetOneName,
      @NonNull TextView tvBetOneRate) {
    this.rootView = rootView;
    this.imgBetHighlight = imgBetHighlight;
    this.rlBetOneName = rlBetOneName;
    this.rootBetOne = rootBetOne;
    this.tvBetOneName = tvBetOneName;
    this.tvBetOneRate = tvBetOneRate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBetNameAndRateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBetNameAndRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the item root; a parent, when given, only supplies
    // layout params. Adding to it afterwards needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_bet_name_and_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBetNameAndRateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.img_bet_highlight;
      ImageView imgBetHighlight = ViewBindings.findChildViewById(rootView, id);
      if (imgBetHighlight == null) {
        break missingId;
      }

      id = R.id.rl_bet_one_name;
      RelativeLayout rlBetOneName = ViewBindings.findChildViewById(rootView, id);
      if (rlBetOneName == null) {
        break missingId;
      }

      // If the highlight and the name container are present but root_bet_one is not, id holds
      // R.id.root_bet_one when the break runs, and the name and rate texts are never looked up.
      id = R.id.root_bet_one;
      LinearLayout rootBetOne = ViewBindings.findChildViewById(rootView, id);
      if (rootBetOne == null) {
        break missingId;
      }

      id = R.id.tv_bet_one_name;
      TextView tvBetOneName = ViewBindings.findChildViewById(rootView, id);
      if (tvBetOneName == null) {
        break missingId;
      }

      id = R.id.tv_bet_one_rate;
      TextView tvBetOneRate = ViewBindings.findChildViewById(rootView, id);
      if (tvBetOneRate == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a non-RelativeLayout root throws
      // ClassCastException only when all five children exist.
      return new ItemBetNameAndRateBinding((RelativeLayout) rootView, imgBetHighlight, rlBetOneName,
          rootBetOne, tvBetOneName, tvBetOneRate);
    }
    // id is the one set just before the failed break; getResourceName turns it into the full name
    // shown in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
