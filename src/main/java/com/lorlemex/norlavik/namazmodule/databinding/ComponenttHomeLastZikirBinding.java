/*
 * Gives typed access to the seven child views of the last-zikir card layout. Either inflate
 * overload builds the tree from R.layout.componentt_home_last_zikir and passes it to bind. bind
 * looks up every child by ID in a fixed order and either returns a fully filled instance or
 * throws, naming the first ID it could not find. All fields are final and set once, so an instance
 * always belongs to the single view tree it was built from.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlemex.norlavik.namazmodule.R;

public final class ComponenttHomeLastZikirBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root it is given to ConstraintLayout before
   * storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView maxTextview;

  @NonNull
  public final MaterialTextView nameTextview;

  @NonNull
  public final MaterialTextView numberTextview;

  @NonNull
  public final AppCompatImageView seperatorImageview;

  @NonNull
  public final AppCompatTextView startButton;

  @NonNull
  public final AppCompatImageView tesbihImageview;

  @NonNull
  public final MaterialTextView titleTextview;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has returned a
   * non-null view.
   */
  private ComponenttHomeLastZikirBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView maxTextview, @NonNull MaterialTextView nameTextview,
      @NonNull MaterialTextView numberTextview, @NonNull AppCompatImageView seperatorImageview,
      @NonNull AppCompatTextView startButton, @NonNull AppCompatImageView tesbihImageview,
      @NonNull MaterialTextView titleTextview) {
    this.rootView = rootView;
    this.maxTextview = maxTextview;
    this.nameTextview = nameTextview;
    this.numberTextview = numberTextview;
    this.seperatorImageview = seperatorImageview;
    this.startButton = startButton;
    this.tesbihImageview = tesbihImageview;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponenttHomeLastZikirBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponenttHomeLastZikirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a non-null parent still lets the inflater build layout
    // params for the root, and attaching is done below by addView only when asked.
    View root = inflater.inflate(R.layout.componentt_home_last_zikir, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponenttHomeLastZikirBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id holding exactly the ID
    // that failed; when several views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.max_textview;
      MaterialTextView maxTextview = ViewBindings.findChildViewById(rootView, id);
      if (maxTextview == null) {
        break missingId;
      }

      id = R.id.name_textview;
      MaterialTextView nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.number_textview;
      MaterialTextView numberTextview = ViewBindings.findChildViewById(rootView, id);
      if (numberTextview == null) {
        break missingId;
      }

      id = R.id.seperator_imageview;
      AppCompatImageView seperatorImageview = ViewBindings.findChildViewById(rootView, id);
      if (seperatorImageview == null) {
        break missingId;
      }

      id = R.id.start_button;
      AppCompatTextView startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.tesbih_imageview;
      AppCompatImageView tesbihImageview = ViewBindings.findChildViewById(rootView, id);
      if (tesbihImageview == null) {
        break missingId;
      }

      id = R.id.title_textview;
      MaterialTextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // Reached only if all seven lookups succeeded; a root that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new ComponenttHomeLastZikirBinding((ConstraintLayout) rootView, maxTextview,
          nameTextview, numberTextview, seperatorImageview, startButton, tesbihImageview,
          titleTextview);
    }
    // For example, if name_textview is absent, id still holds R.id.name_textview, and the message
    // ends with that resource's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
