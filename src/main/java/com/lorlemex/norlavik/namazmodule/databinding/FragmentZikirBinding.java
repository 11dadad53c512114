/*
 * Binds the fragment_zikir layout's ConstraintLayout root and thirteen required children to final
 * fields. One of them is the module's own TesbihView. Both inflate overloads inflate the layout
 * and pass its root to bind. bind checks each ID in a fixed order, throws a NullPointerException
 * naming the first one absent, and otherwise passes all thirteen views to the private constructor.
 * Field names follow the layout IDs as written, including bottom_seperator and top_seperator.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlemex.norlavik.namazmodule.R;
import com.lorlemex.norlavik.namazmodule.view.component.TesbihView;

/**
 * A returned instance always has all thirteen child fields non-null, because bind throws before
 * construction if any lookup fails.
 */
public final class FragmentZikirBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bottomSeperator;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final MaterialTextView dhikrmaticCount;

  /**
   * dhikrmaticLayout is a LinearLayout nested inside the ConstraintLayout root. A view under that
   * ID declared as another class would throw ClassCastException where bind assigns the lookup
   * result, not the missing-ID error.
   */
  @NonNull
  public final LinearLayout dhikrmaticLayout;

  @NonNull
  public final MaterialTextView dhikrmaticLoopText;

  @NonNull
  public final AppCompatImageButton refreshButton;

  @NonNull
  public final AppCompatImageButton settingButton;

  @NonNull
  public final AppCompatImageView tesbihBackground;

  /**
   * Typed as the module's own TesbihView, so the layout must declare that class under tesbih_view
   * for bind to succeed.
   */
  @NonNull
  public final TesbihView tesbihView;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final AppCompatImageView topSeperator;

  @NonNull
  public final AppCompatImageButton zikirButton;

  @NonNull
  public final MaterialTextView zikirTarget;

  /**
   * Only assigns the views handed over by bind; nothing is looked up or checked here.
   */
  private FragmentZikirBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bottomSeperator, @NonNull AppCompatTextView descriptionText,
      @NonNull MaterialTextView dhikrmaticCount, @NonNull LinearLayout dhikrmaticLayout,
      @NonNull MaterialTextView dhikrmaticLoopText, @NonNull AppCompatImageButton refreshButton,
      @NonNull AppCompatImageButton settingButton, @NonNull AppCompatImageView tesbihBackground,
      @NonNull TesbihView tesbihView, @NonNull MaterialTextView title,
      @NonNull AppCompatImageView topSeperator, @NonNull AppCompatImageButton zikirButton,
      @NonNull MaterialTextView zikirTarget) {
    this.rootView = rootView;
    this.bottomSeperator = bottomSeperator;
    this.descriptionText = descriptionText;
    this.dhikrmaticCount = dhikrmaticCount;
    this.dhikrmaticLayout = dhikrmaticLayout;
    this.dhikrmaticLoopText = dhikrmaticLoopText;
    this.refreshButton = refreshButton;
    this.settingButton = settingButton;
    this.tesbihBackground = tesbihBackground;
    this.tesbihView = tesbihView;
    this.title = title;
    this.topSeperator = topSeperator;
    this.zikirButton = zikirButton;
    this.zikirTarget = zikirTarget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the root view passed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentZikirBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root has no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZikirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root even when a parent is given, while
    // the parent can still supply layout params.
    View root = inflater.inflate(R.layout.fragment_zikir, parent, false);
    // If this is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZikirBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out so its ID is reported.
    int id;
    missingId: {
      // Each lookup first sets id, so after any break id names the failing view. With both
      // description_text and zikir_target missing, the message names description_text, because it
      // is checked second and zikir_target last.
      id = R.id.bottom_seperator;
      AppCompatImageView bottomSeperator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeperator == null) {
        break missingId;
      }

      id = R.id.description_text;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.dhikrmatic_count;
      MaterialTextView dhikrmaticCount = ViewBindings.findChildViewById(rootView, id);
      if (dhikrmaticCount == null) {
        break missingId;
      }

      id = R.id.dhikrmatic_layout;
      LinearLayout dhikrmaticLayout = ViewBindings.findChildViewById(rootView, id);
      if (dhikrmaticLayout == null) {
        break missingId;
      }

      id = R.id.dhikrmatic_loop_text;
      MaterialTextView dhikrmaticLoopText = ViewBindings.findChildViewById(rootView, id);
      if (dhikrmaticLoopText == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      AppCompatImageButton refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.setting_button;
      AppCompatImageButton settingButton = ViewBindings.findChildViewById(rootView, id);
      if (settingButton == null) {
        break missingId;
      }

      id = R.id.tesbih_background;
      AppCompatImageView tesbihBackground = ViewBindings.findChildViewById(rootView, id);
      if (tesbihBackground == null) {
        break missingId;
      }

      // The lookup result is assigned to a TesbihView local, so a different view class under
      // tesbih_view ends bind with ClassCastException.
      id = R.id.tesbih_view;
      TesbihView tesbihView = ViewBindings.findChildViewById(rootView, id);
      if (tesbihView == null) {
        break missingId;
      }

      // The ID is the plain name title. The search covers only views under this binding's own
      // root.
      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_seperator;
      AppCompatImageView topSeperator = ViewBindings.findChildViewById(rootView, id);
      if (topSeperator == null) {
        break missingId;
      }

      id = R.id.zikir_button;
      AppCompatImageButton zikirButton = ViewBindings.findChildViewById(rootView, id);
      if (zikirButton == null) {
        break missingId;
      }

      id = R.id.zikir_target;
      MaterialTextView zikirTarget = ViewBindings.findChildViewById(rootView, id);
      if (zikirTarget == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed. The root cast throws ClassCastException if
      // the passed view is not a ConstraintLayout.
      return new FragmentZikirBinding((ConstraintLayout) rootView, bottomSeperator, descriptionText,
          dhikrmaticCount, dhikrmaticLayout, dhikrmaticLoopText, refreshButton, settingButton,
          tesbihBackground, tesbihView, title, topSeperator, zikirButton, zikirTarget);
    }
    // Converts the failing integer ID to its package:type/entry name so the exception message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
