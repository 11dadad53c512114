/*
 * Gives typed access to the three text views of the item_player_list layout: name, position and
 * uniform number. bind casts the root first, then searches the three children by id in that order,
 * and builds the holder or throws a NullPointerException naming the first one missing. inflate
 * feeds bind a freshly inflated tree.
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

public final class ItemPlayerListBinding implements ViewBinding {
  /**
   * Backs getRoot. The trailing underscore keeps it apart from the public rootView field, and bind
   * passes the same RelativeLayout for both.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPlayerPosition;

  @NonNull
  public final TextView tvPlayerUniformNumber;

  /**
   * Argument order matters: all three text views share a type, so a swap would compile without
   * error.
   */
  private ItemPlayerListBinding(@NonNull RelativeLayout rootView_,
      @NonNull RelativeLayout rootView, @NonNull TextView tvPlayerName,
      @NonNull TextView tvPlayerPosition, @NonNull TextView tvPlayerUniformNumber) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerPosition = tvPlayerPosition;
    this.tvPlayerUniformNumber = tvPlayerUniformNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the item root. Attaching happens
    // below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_player_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast comes before any search, so a root of the wrong type fails with
      // ClassCastException before any id is checked.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tvPlayerName;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tvPlayerPosition;
      TextView tvPlayerPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerPosition == null) {
        break missingId;
      }

      id = R.id.tvPlayerUniformNumber;
      TextView tvPlayerUniformNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerUniformNumber == null) {
        break missingId;
      }

      // The root is passed twice, once for getRoot and once for the public rootView field.
      return new ItemPlayerListBinding(rootView_, rootView_, tvPlayerName, tvPlayerPosition,
          tvPlayerUniformNumber);
    }
    // Reached only through a break, with id set to the id whose search returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
