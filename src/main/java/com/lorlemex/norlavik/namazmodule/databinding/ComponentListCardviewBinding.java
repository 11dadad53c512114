/*
 * Binds the component_list_cardview layout: a ConstraintLayout root with a text view for
 * all_button, a RecyclerView and a title. Each inflate path creates the tree and calls bind. bind
 * either returns a binding with all three views set or throws, naming the first child it could not
 * find.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlemex.norlavik.namazmodule.R;

public final class ComponentListCardviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView allButton;

  @NonNull
  public final RecyclerView listRecyclerview;

  @NonNull
  public final AppCompatTextView title;

  private ComponentListCardviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView allButton, @NonNull RecyclerView listRecyclerview,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.allButton = allButton;
    this.listRecyclerview = listRecyclerview;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is created without a parent and is not
   * added anywhere.
   */
  @NonNull
  public static ComponentListCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentListCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the inflater does not add the root; addView does it below when
    // asked, and a null parent there throws.
    View root = inflater.inflate(R.layout.component_list_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentListCardviewBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // Order matters only for the error: all_button, then list_recyclerview, then title. With all
    // three missing, the message names all_button.
    missingId: {
      id = R.id.all_button;
      AppCompatTextView allButton = ViewBindings.findChildViewById(rootView, id);
      if (allButton == null) {
        break missingId;
      }

      id = R.id.list_recyclerview;
      RecyclerView listRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (listRecyclerview == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even though every child
      // was found.
      return new ComponentListCardviewBinding((ConstraintLayout) rootView, allButton,
          listRecyclerview, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
