/*
 * Binds the premium order layout, a LinearLayout root holding radio buttons
 * rb_premium_order_by_date and rb_premium_order_by_league, an inner LinearLayout and a text view.
 * inflate produces the root and bind looks up all four children, so every public field is set once
 * construction succeeds. Unlike the other premium bindings here, this one nests no included
 * layout.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevo.fanatik.R;

public final class FragmentPremiumOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbPremiumOrderByDate;

  @NonNull
  public final RadioButton rbPremiumOrderByLeague;

  @NonNull
  public final LinearLayout rootOrder;

  @NonNull
  public final TextView tvOrder;

  private FragmentPremiumOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbPremiumOrderByDate, @NonNull RadioButton rbPremiumOrderByLeague,
      @NonNull LinearLayout rootOrder, @NonNull TextView tvOrder) {
    this.rootView = rootView;
    this.rbPremiumOrderByDate = rbPremiumOrderByDate;
    this.rbPremiumOrderByLeague = rbPremiumOrderByLeague;
    this.rootOrder = rootOrder;
    this.tvOrder = tvOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root that depend on a container's
    // params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. When attachToParent is true, addView does it and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_premium_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumOrderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order rb_premium_order_by_date, rb_premium_order_by_league, root_order,
    // tvOrder. If root_order is the first absent one, the break leaves id at R.id.root_order and
    // that name is reported.
    missingId: {
      id = R.id.rb_premium_order_by_date;
      RadioButton rbPremiumOrderByDate = ViewBindings.findChildViewById(rootView, id);
      if (rbPremiumOrderByDate == null) {
        break missingId;
      }

      id = R.id.rb_premium_order_by_league;
      RadioButton rbPremiumOrderByLeague = ViewBindings.findChildViewById(rootView, id);
      if (rbPremiumOrderByLeague == null) {
        break missingId;
      }

      id = R.id.root_order;
      LinearLayout rootOrder = ViewBindings.findChildViewById(rootView, id);
      if (rootOrder == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      return new FragmentPremiumOrderBinding((LinearLayout) rootView, rbPremiumOrderByDate,
          rbPremiumOrderByLeague, rootOrder, tvOrder);
    }
    // A NullPointerException carries the failure, naming the first required ID not found under
    // rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
