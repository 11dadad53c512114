/*
 * Binds the item_match_detail_staff_pitch layout, whose LinearLayout root holds one TextView child
 * for a player name. The inflate overloads feed the new tree to bind, which checks for that child
 * and otherwise throws an exception naming its ID.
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

public final class ItemMatchDetailStaffPitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvPlayerName;

  private ItemMatchDetailStaffPitchBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout rootView, @NonNull TextView tvPlayerName) {
    this.root = root;
    this.rootView = rootView;
    this.tvPlayerName = tvPlayerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMatchDetailStaffPitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDetailStaffPitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_match_detail_staff_pitch, parent, false);
    // attachToParent is not forwarded to the inflater, so a true value with a null parent fails
    // here at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailStaffPitchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before the ID check. The same object later fills both the private root
      // returned by getRoot and the public rootView field.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tvPlayerName;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      return new ItemMatchDetailStaffPitchBinding((LinearLayout) rootView, rootView_, tvPlayerName);
    }
    // Only R.id.tvPlayerName can reach here, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
