/*
 * Binds the item_premium_live_match_guess_description layout: inflate builds the view tree, then
 * bind looks up three required children by id and keeps them with the root in final fields. Both
 * inflate overloads end in bind, so a layout missing any looked-up id fails at once with a
 * NullPointerException naming that id. llRootDescription is never looked up; it is the root
 * itself, so it and getRoot() return the same RelativeLayout.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemPremiumLiveMatchGuessDescriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llRootDescription;

  @NonNull
  public final RelativeLayout rlDescription;

  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final TextView tvItemDescription;

  private ItemPremiumLiveMatchGuessDescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llRootDescription, @NonNull RelativeLayout rlDescription,
      @NonNull RelativeLayout rlIcon, @NonNull TextView tvItemDescription) {
    this.rootView = rootView;
    this.llRootDescription = llRootDescription;
    this.rlDescription = rlDescription;
    this.rlIcon = rlIcon;
    this.tvItemDescription = tvItemDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumLiveMatchGuessDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to resolve the root's layout_ attributes
    // against, so they are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumLiveMatchGuessDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent shape the root's layout params while attaching is
    // done by hand below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_premium_live_match_guess_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumLiveMatchGuessDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks out, id still
    // holds the missing view's id for the message below.
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any id is checked.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.rl_description;
      RelativeLayout rlDescription = ViewBindings.findChildViewById(rootView, id);
      if (rlDescription == null) {
        break missingId;
      }

      id = R.id.rl_icon;
      RelativeLayout rlIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_description;
      TextView tvItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDescription == null) {
        break missingId;
      }

      return new ItemPremiumLiveMatchGuessDescriptionBinding((RelativeLayout) rootView,
          rootView2, rlDescription, rlIcon, tvItemDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
