/*
 * Binds the favourite-category child row, a RelativeLayout root with two image buttons and a name
 * label, to typed fields. Views come in through inflate, which always ends in bind, or straight
 * through bind. bind finds the three children in order, stopping at the first one that is missing.
 * The root itself is held twice, as the private root and the public rootView.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemMyFavCategoriesChildBinding implements ViewBinding {
  /**
   * The RelativeLayout passed to bind, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageButton btnFav;

  @NonNull
  public final ImageButton btnNext;

  /**
   * The same instance as root, taken by casting in bind.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances exist only after bind has found all three children.
   */
  private ItemMyFavCategoriesChildBinding(@NonNull RelativeLayout root,
      @NonNull ImageButton btnFav, @NonNull ImageButton btnNext, @NonNull RelativeLayout rootView,
      @NonNull TextView tvName) {
    this.root = root;
    this.btnFav = btnFav;
    this.btnNext = btnNext;
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMyFavCategoriesChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFavCategoriesChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; attaching happens only through the explicit addView, which
    // fails if parent is null.
    View root = inflater.inflate(R.layout.item_my_fav_categories_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFavCategoriesChildBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the failure path knows which ID was last searched for.
    int id;
    // A null lookup breaks out of this block; the return inside is reached only when btn_fav,
    // btn_next and tv_name all exist.
    missingId: {
      id = R.id.btn_fav;
      ImageButton btnFav = ViewBindings.findChildViewById(rootView, id);
      if (btnFav == null) {
        break missingId;
      }

      id = R.id.btn_next;
      ImageButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // This cast comes after the two button lookups, so a missing button is reported before a
      // root of the wrong type throws ClassCastException.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMyFavCategoriesChildBinding((RelativeLayout) rootView, btnFav, btnNext,
          rootView_, tvName);
    }
    // For example, with btn_next absent, id still holds its ID here, and the message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
