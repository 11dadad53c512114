package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorlemex.norlavik.namazmodule.R;

/**
 * A view binding container for the fragment_prayers.xml.
 *
 * <p>The main advantage of using a binding instead of findViewById is
 * ensuring type and null safety for the provided reference to views.</p>
 */
public final class FragmentPrayersBinding implements ViewBinding {
  /**
   * The layout has no child views with IDs, so the root is the only reference this binding holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentPrayersBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params.
   */
  @NonNull
  public static FragmentPrayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_prayers, parent, false);
    // Needs a non-null parent when true. The inflater never attaches the root itself, because it
    // is called with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrayersBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would dereference rootView, so a null root is rejected
    // here by name. A root of the wrong type fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FragmentPrayersBinding((ConstraintLayout) rootView);
  }
}
