/*
 * Binds the bottom_sheet_zikir_share_settings layout, giving typed references to fifteen views,
 * including four preset buttons, a text input with its layout, and save and cancel buttons.
 * Callers inflate through either overload or pass an existing root to bind. bind looks up every ID
 * in alphabetical order and constructs the object only when all are present, so every field is
 * non-null afterward. The first absent ID ends binding with a NullPointerException carrying its
 * resource name.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

public final class BottomSheetZikirShareSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names drop the underscores of their IDs, so btn_100 becomes btn100; IDs already in
   * camelCase, such as toggleContainer, keep the same name.
   */
  @NonNull
  public final MaterialButton btn100;

  @NonNull
  public final MaterialButton btn33;

  @NonNull
  public final MaterialButton btn99;

  @NonNull
  public final MaterialButton btnUnlimited;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final MaterialTextView repeatCountText;

  /**
   * The edit text and its TextInputLayout are looked up independently from the root, not through
   * the layout, so each needs its own ID.
   */
  @NonNull
  public final TextInputEditText repeatEditText;

  @NonNull
  public final TextInputLayout repeatTextInputLayout;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final LinearLayout toggleContainer;

  @NonNull
  public final MaterialTextView viewText;

  @NonNull
  public final MaterialTextView zikirName;

  /**
   * Private and reached only from bind once all fifteen views are found; it assigns each parameter
   * to the field of the same name without checks.
   */
  private BottomSheetZikirShareSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btn100, @NonNull MaterialButton btn33, @NonNull MaterialButton btn99,
      @NonNull MaterialButton btnUnlimited, @NonNull MaterialButton cancelButton,
      @NonNull ImageView closeButton, @NonNull ImageView headImage,
      @NonNull MaterialTextView repeatCountText, @NonNull TextInputEditText repeatEditText,
      @NonNull TextInputLayout repeatTextInputLayout, @NonNull MaterialButton saveButton,
      @NonNull MaterialTextView title, @NonNull LinearLayout toggleContainer,
      @NonNull MaterialTextView viewText, @NonNull MaterialTextView zikirName) {
    this.rootView = rootView;
    this.btn100 = btn100;
    this.btn33 = btn33;
    this.btn99 = btn99;
    this.btnUnlimited = btnUnlimited;
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.headImage = headImage;
    this.repeatCountText = repeatCountText;
    this.repeatEditText = repeatEditText;
    this.repeatTextInputLayout = repeatTextInputLayout;
    this.saveButton = saveButton;
    this.title = title;
    this.toggleContainer = toggleContainer;
    this.viewText = viewText;
    this.zikirName = zikirName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetZikirShareSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetZikirShareSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the returned view is the layout root that bind needs; a non-null
    // parent only lends layout params here.
    View root = inflater.inflate(R.layout.bottom_sheet_zikir_share_settings, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; the root is appended at the end of its
      // children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetZikirShareSettingsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    // Order is alphabetical by ID string, so btn_100 is checked before btn_33 because 1 sorts
    // before 3; if both are absent, btn_100 is the one reported.
    missingId: {
      id = R.id.btn_100;
      MaterialButton btn100 = ViewBindings.findChildViewById(rootView, id);
      if (btn100 == null) {
        break missingId;
      }

      id = R.id.btn_33;
      MaterialButton btn33 = ViewBindings.findChildViewById(rootView, id);
      if (btn33 == null) {
        break missingId;
      }

      id = R.id.btn_99;
      MaterialButton btn99 = ViewBindings.findChildViewById(rootView, id);
      if (btn99 == null) {
        break missingId;
      }

      id = R.id.btn_unlimited;
      MaterialButton btnUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlimited == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.head_image;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.repeat_count_text;
      MaterialTextView repeatCountText = ViewBindings.findChildViewById(rootView, id);
      if (repeatCountText == null) {
        break missingId;
      }

      id = R.id.repeat_edit_text;
      // A view under this ID of another class fails the generic assignment with ClassCastException
      // rather than reaching the missing-ID message.
      TextInputEditText repeatEditText = ViewBindings.findChildViewById(rootView, id);
      if (repeatEditText == null) {
        break missingId;
      }

      id = R.id.repeat_text_input_layout;
      TextInputLayout repeatTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (repeatTextInputLayout == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This is the only ID here written in camelCase; the string comparison still places it after
      // title and before view_text.
      id = R.id.toggleContainer;
      LinearLayout toggleContainer = ViewBindings.findChildViewById(rootView, id);
      if (toggleContainer == null) {
        break missingId;
      }

      id = R.id.view_text;
      MaterialTextView viewText = ViewBindings.findChildViewById(rootView, id);
      if (viewText == null) {
        break missingId;
      }

      id = R.id.zikir_name;
      MaterialTextView zikirName = ViewBindings.findChildViewById(rootView, id);
      if (zikirName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of any other class fails even when
      // all fifteen children exist.
      return new BottomSheetZikirShareSettingsBinding((ConstraintLayout) rootView, btn100, btn33,
          btn99, btnUnlimited, cancelButton, closeButton, headImage, repeatCountText, repeatEditText,
          repeatTextInputLayout, saveButton, title, toggleContainer, viewText, zikirName);
    }
    // id holds the last ID tried, which is the one that was absent; getResourceName gives a string
    // of the form package:id/entry that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
