/*
 * Binds a country row layout, a RelativeLayout root holding two ImageViews and one TextView, and
 * keeps each as a final field. Both inflate overloads end in bind, which looks the children up by
 * ID and throws on the first one that is absent.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemCountryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView ivCountryLogo;

  /**
   * Public twin of rootView_; bind passes the same root into both, so this field and getRoot
   * always return one view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemCountryBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView imgArrow,
      @NonNull ImageView ivCountryLogo, @NonNull RelativeLayout rootView,
      @NonNull TextView tvName) {
    this.rootView_ = rootView_;
    this.imgArrow = imgArrow;
    this.ivCountryLogo = ivCountryLogo;
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only supplies layout params and the row is not attached; addView below
    // attaches it when asked.
    View root = inflater.inflate(R.layout.item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id set to the lookup that returned null, and the code
    // after the block turns that ID into a resource name for the exception.
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.ivCountryLogo;
      ImageView ivCountryLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryLogo == null) {
        break missingId;
      }

      // The cast comes before the tv_name lookup, so a root of another type fails with
      // ClassCastException even when tv_name is also missing.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCountryBinding((RelativeLayout) rootView, imgArrow, ivCountryLogo, rootView_,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
