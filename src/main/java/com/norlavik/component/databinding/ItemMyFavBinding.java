/*
 * Binds the favourite item layout, a LinearLayout root holding an image and a name label, to typed
 * fields. inflate creates the view and passes it to bind, which finds the two children and throws
 * on the first one missing. The root is stored twice, as root and as rootView.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemMyFavBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same instance as the public rootView.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvFavName;

  private ItemMyFavBinding(@NonNull LinearLayout root, @NonNull ImageView imgFav,
      @NonNull LinearLayout rootView, @NonNull TextView tvFavName) {
    this.root = root;
    this.imgFav = imgFav;
    this.rootView = rootView;
    this.tvFavName = tvFavName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMyFavBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; with attachToParent true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_fav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFavBinding bind(@NonNull View rootView) {
    // Holds the ID being searched for, so the exception can name it.
    int id;
    missingId: {
      id = R.id.img_fav;
      ImageView imgFav = ViewBindings.findChildViewById(rootView, id);
      if (imgFav == null) {
        break missingId;
      }

      // Cast rather than looked up, so root and rootView are the same LinearLayout, and a root of
      // another type throws ClassCastException here.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_fav_name;
      TextView tvFavName = ViewBindings.findChildViewById(rootView, id);
      if (tvFavName == null) {
        break missingId;
      }

      return new ItemMyFavBinding((LinearLayout) rootView, imgFav, rootView_, tvFavName);
    }
    // Reached only after a break, with id set to whichever of img_fav or tv_fav_name was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
