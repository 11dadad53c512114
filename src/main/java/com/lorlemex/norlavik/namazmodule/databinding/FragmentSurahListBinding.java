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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorlemex.norlavik.namazmodule.R;

/**
 * A view binding container for the fragment_surah_list.xml.
 *
 * <p>The main advantage of using a binding instead of findViewById is
 * ensuring type and null safety for the provided reference to views.</p>
 */
public final class FragmentSurahListBinding implements ViewBinding {
  /**
   * The layout root. It must be a ConstraintLayout for the cast in bind to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The reference to the {@link RecyclerView} with ID {@code recycler_view}.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The reference to the {@link TextInputEditText} with ID {@code search_edit_text}.
   */
  @NonNull
  public final TextInputEditText searchEditText;

  /**
   * The reference to the {@link TextInputLayout} with ID {@code search_text_input_layout}.
   */
  @NonNull
  public final TextInputLayout searchTextInputLayout;

  private FragmentSurahListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextInputEditText searchEditText,
      @NonNull TextInputLayout searchTextInputLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.searchTextInputLayout = searchTextInputLayout;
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
  public static FragmentSurahListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurahListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false. The parent only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_surah_list, parent, false);
    // Attaching needs a non-null parent. It happens before bind, so a failed bind leaves the root
    // in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires recycler_view, search_edit_text and search_text_input_layout. Fails with the first
   * one missing.
   */
  @NonNull
  public static FragmentSurahListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id tracks the current lookup. After a break it identifies the missing view, so the order of
    // the checks decides which view is reported.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      // The edit text and its input layout are looked up separately, both directly under rootView,
      // not through each other.
      TextInputEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.search_text_input_layout;
      TextInputLayout searchTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchTextInputLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentSurahListBinding((ConstraintLayout) rootView, recyclerView, searchEditText,
          searchTextInputLayout);
    }
    // Only reached via break. The message includes the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
