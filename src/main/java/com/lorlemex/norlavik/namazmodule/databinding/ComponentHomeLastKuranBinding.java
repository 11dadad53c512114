/*
 * Gives typed access to the five children of the component_home_last_kuran layout: two text views
 * for a name and a number, a start control, an image and a title. Inflation and binding share one
 * path. Each inflate overload builds the view tree and hands its root to bind, which resolves the
 * children in order and fails on the first one not found.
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

public final class ComponentHomeLastKuranBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView nameTextview;

  @NonNull
  public final MaterialTextView numberTextview;

  /**
   * Declared as an AppCompatTextView, so callers see text-view methods only.
   */
  @NonNull
  public final AppCompatTextView startButton;

  @NonNull
  public final AppCompatImageView tesbihImageview;

  @NonNull
  public final MaterialTextView titleTextview;

  private ComponentHomeLastKuranBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView nameTextview, @NonNull MaterialTextView numberTextview,
      @NonNull AppCompatTextView startButton, @NonNull AppCompatImageView tesbihImageview,
      @NonNull MaterialTextView titleTextview) {
    this.rootView = rootView;
    this.nameTextview = nameTextview;
    this.numberTextview = numberTextview;
    this.startButton = startButton;
    this.tesbihImageview = tesbihImageview;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to add the root somewhere.
   */
  @NonNull
  public static ComponentHomeLastKuranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentHomeLastKuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here. false keeps the inflater from adding the view, so
    // addView below is the only place it is attached, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.component_home_last_kuran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentHomeLastKuranBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // Checks run name, number, start, image, title. A layout lacking both number_textview and
    // title_textview fails naming number_textview, since it is checked first.
    missingId: {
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

      // The root cast requires a ConstraintLayout; passing another type throws ClassCastException
      // even after all five lookups pass.
      return new ComponentHomeLastKuranBinding((ConstraintLayout) rootView, nameTextview,
          numberTextview, startButton, tesbihImageview, titleTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
