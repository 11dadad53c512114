/*
 * Binds fragment_elifba_detail, exposing three TextViews under a ConstraintLayout root. The
 * inflate overloads hand the inflated root to bind, which finds the three children in order and
 * throws on the first one missing; the binding holds only these references.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlemex.norlavik.namazmodule.R;

@SuppressWarnings("unused")
public final class FragmentElifbaDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDetayHarf;

  @NonNull
  public final TextView tvDetayOkunus;

  @NonNull
  public final TextView tvOkunusEtiket;

  /**
   * Private, so only bind builds instances, and only after all three views have been found.
   */
  private FragmentElifbaDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDetayHarf, @NonNull TextView tvDetayOkunus,
      @NonNull TextView tvOkunusEtiket) {
    this.rootView = rootView;
    this.tvDetayHarf = tvDetayHarf;
    this.tvDetayOkunus = tvDetayOkunus;
    this.tvOkunusEtiket = tvOkunusEtiket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentElifbaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the root in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElifbaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the add is done separately by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_elifba_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentElifbaDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run tvDetayHarf, tvDetayOkunus, tvOkunusEtiket; if the last two are both absent,
    // tvDetayOkunus is the one reported.
    missingId: {
      id = R.id.tvDetayHarf;
      TextView tvDetayHarf = ViewBindings.findChildViewById(rootView, id);
      if (tvDetayHarf == null) {
        break missingId;
      }

      id = R.id.tvDetayOkunus;
      TextView tvDetayOkunus = ViewBindings.findChildViewById(rootView, id);
      if (tvDetayOkunus == null) {
        break missingId;
      }

      id = R.id.tvOkunusEtiket;
      TextView tvOkunusEtiket = ViewBindings.findChildViewById(rootView, id);
      if (tvOkunusEtiket == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even after all
      // three views were found.
      return new FragmentElifbaDetailBinding((ConstraintLayout) rootView, tvDetayHarf,
          tvDetayOkunus, tvOkunusEtiket);
    }
    // Reached only by a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
