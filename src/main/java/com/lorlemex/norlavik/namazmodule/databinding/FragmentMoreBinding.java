/*
 * Maps the fragment_more layout onto typed fields for its two RecyclerViews and three TextViews,
 * with a CoordinatorLayout as the root. Both inflate overloads end in bind. bind looks up each
 * required child and throws if one is absent, so a returned object always has all five fields set.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlemex.norlavik.namazmodule.R;

public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtOptions;

  private FragmentMoreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView descTextView, @NonNull RecyclerView rvCategories,
      @NonNull RecyclerView rvOptions, @NonNull TextView txtCategory,
      @NonNull TextView txtOptions) {
    this.rootView = rootView;
    this.descTextView = descTextView;
    this.rvCategories = rvCategories;
    this.rvOptions = rvOptions;
    this.txtCategory = txtCategory;
    this.txtOptions = txtOptions;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout parameters apply to the root; attaching is done
    // by the check below. For that reason a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Holds the id that is currently being looked up. When a lookup fails, the break leaves id on
    // that entry, so the message names the first missing view in lookup order. For example, if
    // rv_categories and txt_options are both absent, only rv_categories is reported.
    int id;
    missingId: {
      id = R.id.desc_text_view;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.rv_categories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rv_options;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.txt_category;
      TextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txt_options;
      TextView txtOptions = ViewBindings.findChildViewById(rootView, id);
      if (txtOptions == null) {
        break missingId;
      }

      // This line is reached only when all five lookups succeed. The cast throws
      // ClassCastException if the layout root is not a CoordinatorLayout.
      return new FragmentMoreBinding((CoordinatorLayout) rootView, descTextView, rvCategories,
          rvOptions, txtCategory, txtOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
