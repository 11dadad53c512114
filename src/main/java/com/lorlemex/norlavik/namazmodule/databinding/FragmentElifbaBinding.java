/*
 * Binds fragment_elifba, whose single required child is the RecyclerView rvElifBa under a
 * ConstraintLayout root. Both inflate overloads end in bind, which finds that one view or throws.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlemex.norlavik.namazmodule.R;

@SuppressWarnings("unused")
public final class FragmentElifbaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvElifBa;

  private FragmentElifbaBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvElifBa) {
    this.rootView = rootView;
    this.rvElifBa = rvElifBa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentElifbaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is created unattached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElifbaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; addView attaches the root, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_elifba, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentElifbaBinding bind(@NonNull View rootView) {
    // With only one view to find, there is no labeled block; the error is thrown right where the
    // lookup fails, with the same message format as the other bindings.
    int id = R.id.rvElifBa;
    RecyclerView rvElifBa = ViewBindings.findChildViewById(rootView, id);
    if (rvElifBa == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if rootView is not a ConstraintLayout.
    return new FragmentElifbaBinding((ConstraintLayout) rootView, rvElifBa);
  }
}
