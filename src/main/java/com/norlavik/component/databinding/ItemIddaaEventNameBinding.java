/*
 * Binds the item_iddaa_event_name layout: a LinearLayout root holding a RelativeLayout and three
 * text views. inflate passes the new root to bind. bind checks the root type first, then requires
 * every child, throwing a NullPointerException that names the first missing ID. getRoot and the
 * public rootView field both return the root object.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemIddaaEventNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rvRootLeagueName;

  @NonNull
  public final AppCompatTextView tvEventName;

  @NonNull
  public final AppCompatTextView tvLeagueName;

  @NonNull
  public final AppCompatTextView tvMatchDate;

  private ItemIddaaEventNameBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout rootView, @NonNull RelativeLayout rvRootLeagueName,
      @NonNull AppCompatTextView tvEventName, @NonNull AppCompatTextView tvLeagueName,
      @NonNull AppCompatTextView tvMatchDate) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.rvRootLeagueName = rvRootLeagueName;
    this.tvEventName = tvEventName;
    this.tvLeagueName = tvLeagueName;
    this.tvMatchDate = tvMatchDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemIddaaEventNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIddaaEventNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root uses parent's layout params and is attached only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_iddaa_event_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIddaaEventNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before any missing child is reported.
      LinearLayout rootView_ = (LinearLayout) rootView;

      // Lookup order decides which ID is reported: with both tvEventName and tvMatchDate absent,
      // the message names tvEventName.
      id = R.id.rv_rootLeagueName;
      RelativeLayout rvRootLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (rvRootLeagueName == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      AppCompatTextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tvLeagueName;
      AppCompatTextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tvMatchDate;
      AppCompatTextView tvMatchDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchDate == null) {
        break missingId;
      }

      // The root fills both the private root slot and the public rootView slot.
      return new ItemIddaaEventNameBinding(rootView_, rootView_, rvRootLeagueName, tvEventName,
          tvLeagueName, tvMatchDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
