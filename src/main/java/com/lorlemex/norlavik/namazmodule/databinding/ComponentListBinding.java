/*
 * Wraps the component_list layout: a ConstraintLayout root holding a text view bound to
 * all_button, a RecyclerView and a title. Both inflate overloads funnel into bind. bind resolves
 * the three children in order and only then constructs the binding, so a returned instance never
 * has a null field.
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

/**
 * Instances exist only through bind, since the constructor is private.
 */
public final class ComponentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView allButton;

  @NonNull
  public final RecyclerView listRecyclerview;

  @NonNull
  public final AppCompatTextView title;

  private ComponentListBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static ComponentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view, and the parent only provides layout parameters. The root
   * is added afterward when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ComponentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentListBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // If list_recyclerview is missing but all_button is present, the first check passes and the
    // second breaks out with id set to list_recyclerview. title is never looked up.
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

      return new ComponentListBinding((ConstraintLayout) rootView, allButton, listRecyclerview,
          title);
    }
    // Reachable only by break; the thrown message carries the resource name of the first id not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
