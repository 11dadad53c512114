/*
 * Wraps the category-main layout: a LinearLayout root holding an ImageView and a RecyclerView,
 * reached through the public final fields. inflate builds the view tree and passes it to bind.
 * bind looks both views up once and fails fast if either is absent, so a built binding always
 * holds non-null views.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevo.fanatik.R;

public final class FragmentCategoryMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoUp;

  @NonNull
  public final RecyclerView rcCategoryMain;

  private FragmentCategoryMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoUp, @NonNull RecyclerView rcCategoryMain) {
    this.rootView = rootView;
    this.ivGoUp = ivGoUp;
    this.rcCategoryMain = rcCategoryMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_category_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryMainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the id being searched, so the message names the first missing view. If ivGoUp is
    // absent, rcCategoryMain is never looked up.
    missingId: {
      id = R.id.ivGoUp;
      ImageView ivGoUp = ViewBindings.findChildViewById(rootView, id);
      if (ivGoUp == null) {
        break missingId;
      }

      id = R.id.rcCategoryMain;
      RecyclerView rcCategoryMain = ViewBindings.findChildViewById(rootView, id);
      if (rcCategoryMain == null) {
        break missingId;
      }

      return new FragmentCategoryMainBinding((LinearLayout) rootView, ivGoUp, rcCategoryMain);
    }
    // getResourceName gives the full name in package:id/name form, for example ending in
    // id/ivGoUp, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
