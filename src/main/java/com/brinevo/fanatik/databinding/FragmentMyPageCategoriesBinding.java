/*
 * Binds a layout with a LinearLayout root, two ImageButtons, a RecyclerView and a TextView.
 * inflate builds the tree and hands its root to bind, which resolves btn_back, btn_toolbar_right,
 * rc_my_fav_categories and tv_title in that order. The first id that is not found ends the lookups
 * with a NullPointerException carrying that id's resource name. Otherwise all four views and the
 * root go to the private constructor.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevo.fanatik.R;

public final class FragmentMyPageCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up directly by R.id.btn_back under the root, not through an included layout binding.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnToolbarRight;

  @NonNull
  public final RecyclerView rcMyFavCategories;

  @NonNull
  public final TextView tvTitle;

  private FragmentMyPageCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ImageButton btnToolbarRight,
      @NonNull RecyclerView rcMyFavCategories, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnToolbarRight = btnToolbarRight;
    this.rcMyFavCategories = rcMyFavCategories;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPageCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPageCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it supplies layout params for the new root. Attaching is done
    // separately below, so the value passed to bind stays the inflated root.
    View root = inflater.inflate(R.layout.fragment_my_page_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPageCategoriesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    missingId: {
      // Each lookup first stores its id in id, so a break leaves the failing id there. With
      // btn_back missing, the message ends in id/btn_back.
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_toolbar_right;
      ImageButton btnToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarRight == null) {
        break missingId;
      }

      id = R.id.rc_my_fav_categories;
      RecyclerView rcMyFavCategories = ViewBindings.findChildViewById(rootView, id);
      if (rcMyFavCategories == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentMyPageCategoriesBinding((LinearLayout) rootView, btnBack,
          btnToolbarRight, rcMyFavCategories, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
