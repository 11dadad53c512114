/*
 * Binds R.layout.item_pray_main, whose root is a MaterialCardView, to an ImageView, two
 * MaterialTextView fields and a nested RecyclerView, all located by ID beneath the root. inflate
 * creates the tree and returns bind's result. bind throws a NullPointerException naming the first
 * missing ID. The RecyclerView is only referenced here; nothing in this class sets its adapter or
 * layout manager.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlemex.norlavik.namazmodule.R;

public final class ItemPrayMainBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView chevronImageview;

  @NonNull
  public final MaterialTextView prayMainSubtitle;

  @NonNull
  public final MaterialTextView prayMainTitle;

  @NonNull
  public final RecyclerView prayRecyclerview;

  private ItemPrayMainBinding(@NonNull MaterialCardView rootView, @NonNull ImageView chevronImageview,
      @NonNull MaterialTextView prayMainSubtitle, @NonNull MaterialTextView prayMainTitle,
      @NonNull RecyclerView prayRecyclerview) {
    this.rootView = rootView;
    this.chevronImageview = chevronImageview;
    this.prayMainSubtitle = prayMainSubtitle;
    this.prayMainTitle = prayMainTitle;
    this.prayRecyclerview = prayRecyclerview;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrayMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's layout_ attributes are not turned into layout params. A later
    // addView of getRoot then falls back to that parent's default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pray_main, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrayMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is chevron_imageview, pray_main_subtitle, pray_main_title, then pray_recyclerview.
    // With the title missing, the first two lookups succeed, id is R.id.pray_main_title at the
    // break, and the recycler view is not searched.
    missingId: {
      id = R.id.chevron_imageview;
      ImageView chevronImageview = ViewBindings.findChildViewById(rootView, id);
      if (chevronImageview == null) {
        break missingId;
      }

      id = R.id.pray_main_subtitle;
      MaterialTextView prayMainSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (prayMainSubtitle == null) {
        break missingId;
      }

      id = R.id.pray_main_title;
      MaterialTextView prayMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (prayMainTitle == null) {
        break missingId;
      }

      id = R.id.pray_recyclerview;
      RecyclerView prayRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (prayRecyclerview == null) {
        break missingId;
      }

      // Every child has been found by now. The cast fails with ClassCastException only if the root
      // element is not a MaterialCardView.
      return new ItemPrayMainBinding((MaterialCardView) rootView, chevronImageview,
          prayMainSubtitle, prayMainTitle, prayRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
