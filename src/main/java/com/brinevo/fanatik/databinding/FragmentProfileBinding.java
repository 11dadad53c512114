/*
 * Gives typed access to the fragment_profile layout, whose root is a LinearLayout. Its two bound
 * children, a profile item and a toolbar, are each wrapped in a nested binding. bind finds each
 * child by id, passes it to that layout's own bind, and keeps only the resulting bindings, so
 * callers reach the inner views through profileItem and toolbar.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevo.fanatik.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutProfileItemBinding profileItem;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private FragmentProfileBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutProfileItemBinding profileItem, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.profileItem = profileItem;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.profileItem;
      View profileItem = ViewBindings.findChildViewById(rootView, id);
      if (profileItem == null) {
        break missingId;
      }
      // The nested bind runs before the toolbar lookup, so a failure inside the profile item is
      // raised before the toolbar is checked.
      LayoutProfileItemBinding binding_profileItem = LayoutProfileItemBinding.bind(profileItem);

      // Uses the same R.id.toolbar as the subscribe screen but wraps it with LayoutToolbarBinding,
      // so the toolbar fields of the two screens have different types.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      return new FragmentProfileBinding((LinearLayout) rootView, binding_profileItem,
          binding_toolbar);
    }
    // Exceptions from the nested binds propagate directly and do not reach this line. Only a child
    // that cannot be found under rootView ends up here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
