/*
 * Binds the fragment_edit_zikir layout, giving typed access to its buttons, images, dividers,
 * labels and three text-entry groups. Each group is made of a TextInputLayout and its
 * TextInputEditText, which are looked up separately, so callers work with the field and its
 * wrapper as two distinct references. Inflation through either inflate overload ends in bind,
 * which resolves all eighteen children in a fixed order and builds the binding only if none is
 * missing. The binding keeps no state beyond these references and the root.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.lorlemex.norlavik.namazmodule.R;

/**
 * Instances are made only by bind through the private constructor, so every public field is
 * non-null once an instance exists.
 */
@SuppressWarnings("unused")
public final class FragmentEditZikirBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final MaterialTextView descTextview;

  /**
   * Resolved from R.id.divider, while divider2 comes from R.id.divider_2; the two fields follow
   * different id names.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView headImage;

  /**
   * Paired with intentTextInputLayout, and looked up separately from it.
   */
  @NonNull
  public final TextInputEditText intentEditText;

  @NonNull
  public final TextInputLayout intentTextInputLayout;

  @NonNull
  public final MaterialTextView intentTextview;

  /**
   * Paired with nameTextInputLayout; both are required and checked one after the other in bind.
   */
  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputLayout nameTextInputLayout;

  @NonNull
  public final MaterialTextView nameTextview;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * Paired with targetTextInputLayout in the same way as the name and intent groups.
   */
  @NonNull
  public final TextInputEditText targetEditText;

  @NonNull
  public final TextInputLayout targetTextInputLayout;

  @NonNull
  public final MaterialTextView targetTextview;

  @NonNull
  public final MaterialTextView titleTextview;

  /**
   * Parameters are taken positionally, so their order must match the argument order in bind's
   * call; swapping two views of the same type would compile and bind them to the wrong fields.
   */
  private FragmentEditZikirBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull ImageView closeImage,
      @NonNull MaterialButton deleteButton, @NonNull MaterialTextView descTextview,
      @NonNull View divider, @NonNull View divider2, @NonNull ImageView headImage,
      @NonNull TextInputEditText intentEditText,
      @NonNull TextInputLayout intentTextInputLayout,
      @NonNull MaterialTextView intentTextview, @NonNull TextInputEditText nameEditText,
      @NonNull TextInputLayout nameTextInputLayout, @NonNull MaterialTextView nameTextview,
      @NonNull MaterialButton saveButton, @NonNull TextInputEditText targetEditText,
      @NonNull TextInputLayout targetTextInputLayout,
      @NonNull MaterialTextView targetTextview, @NonNull MaterialTextView titleTextview) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.closeImage = closeImage;
    this.deleteButton = deleteButton;
    this.descTextview = descTextview;
    this.divider = divider;
    this.divider2 = divider2;
    this.headImage = headImage;
    this.intentEditText = intentEditText;
    this.intentTextInputLayout = intentTextInputLayout;
    this.intentTextview = intentTextview;
    this.nameEditText = nameEditText;
    this.nameTextInputLayout = nameTextInputLayout;
    this.nameTextview = nameTextview;
    this.saveButton = saveButton;
    this.targetEditText = targetEditText;
    this.targetTextInputLayout = targetTextInputLayout;
    this.targetTextview = targetTextview;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached, so the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static FragmentEditZikirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditZikirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params without
    // adding it; the add happens below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_zikir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first child not found, or ClassCastException if
   * rootView is not a ConstraintLayout.
   */
  @NonNull
  public static FragmentEditZikirBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks follow the order written, so when several views are absent only the earliest is
    // reported; if delete_button and save_button are both missing, delete_button appears in the
    // message.
    missingId: {
      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.close_image;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.delete_button;
      MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.desc_textview;
      MaterialTextView descTextview = ViewBindings.findChildViewById(rootView, id);
      if (descTextview == null) {
        break missingId;
      }

      // Found under the id divider, while the next check uses divider_2.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.head_image;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.intent_edit_text;
      TextInputEditText intentEditText = ViewBindings.findChildViewById(rootView, id);
      if (intentEditText == null) {
        break missingId;
      }

      id = R.id.intent_text_input_layout;
      TextInputLayout intentTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (intentTextInputLayout == null) {
        break missingId;
      }

      id = R.id.intent_textview;
      MaterialTextView intentTextview = ViewBindings.findChildViewById(rootView, id);
      if (intentTextview == null) {
        break missingId;
      }

      id = R.id.name_edit_text;
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.name_text_input_layout;
      TextInputLayout nameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.name_textview;
      MaterialTextView nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.target_edit_text;
      TextInputEditText targetEditText = ViewBindings.findChildViewById(rootView, id);
      if (targetEditText == null) {
        break missingId;
      }

      id = R.id.target_text_input_layout;
      TextInputLayout targetTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (targetTextInputLayout == null) {
        break missingId;
      }

      id = R.id.target_textview;
      MaterialTextView targetTextview = ViewBindings.findChildViewById(rootView, id);
      if (targetTextview == null) {
        break missingId;
      }

      id = R.id.title_textview;
      MaterialTextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast is the last point where bind can
      // fail.
      return new FragmentEditZikirBinding((ConstraintLayout) rootView, cancelButton, closeImage,
          deleteButton, descTextview, divider, divider2, headImage, intentEditText,
          intentTextInputLayout, intentTextview, nameEditText, nameTextInputLayout, nameTextview,
          saveButton, targetEditText, targetTextInputLayout, targetTextview, titleTextview);
    }
    // Reached only through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
