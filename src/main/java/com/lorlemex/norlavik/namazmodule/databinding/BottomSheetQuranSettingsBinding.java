/*
 * Gives typed access to the views of the Quran settings bottom sheet layout under a
 * ConstraintLayout root. These include a reciter AutoCompleteTextView, a TextInputLayout and a
 * label, plus two MaterialButtonToggleGroups with five MaterialButtons. There are also a save
 * button, a close image, two LinearLayouts, a title and a plain View. Both inflate overloads hand
 * the inflated root to bind. bind checks all 16 ids in turn and builds the binding only when every
 * view is found, otherwise throwing with the first missing id's name.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.lorlemex.norlavik.namazmodule.R;

public final class BottomSheetQuranSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView actReciter;

  @NonNull
  public final MaterialButton btnDirHorizontal;

  @NonNull
  public final MaterialButton btnDirVertical;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final MaterialButton btnSizeLarge;

  @NonNull
  public final MaterialButton btnSizeMedium;

  @NonNull
  public final MaterialButton btnSizeSmall;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout layoutTextSizeSetting;

  @NonNull
  public final LinearLayout layoutTransitionSetting;

  /**
   * Typed as plain View, so any view kind carrying this id in the layout satisfies bind.
   */
  @NonNull
  public final View pill;

  @NonNull
  public final TextInputLayout tilReciter;

  @NonNull
  public final TextView title;

  /**
   * bind confirms these groups and the five MaterialButtons exist, but not that the buttons are
   * inside the groups.
   */
  @NonNull
  public final MaterialButtonToggleGroup toggleGroupDirection;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroupTextSize;

  @NonNull
  public final TextView tvReciterLabel;

  /**
   * Called only from bind once all 16 lookups succeeded. Five arguments are MaterialButtons and
   * two are MaterialButtonToggleGroups, so the compiler cannot catch two of them passed in swapped
   * order.
   */
  private BottomSheetQuranSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView actReciter, @NonNull MaterialButton btnDirHorizontal,
      @NonNull MaterialButton btnDirVertical, @NonNull AppCompatButton btnSave,
      @NonNull MaterialButton btnSizeLarge, @NonNull MaterialButton btnSizeMedium,
      @NonNull MaterialButton btnSizeSmall, @NonNull ImageView closeButton,
      @NonNull LinearLayout layoutTextSizeSetting, @NonNull LinearLayout layoutTransitionSetting,
      @NonNull View pill, @NonNull TextInputLayout tilReciter, @NonNull TextView title,
      @NonNull MaterialButtonToggleGroup toggleGroupDirection,
      @NonNull MaterialButtonToggleGroup toggleGroupTextSize, @NonNull TextView tvReciterLabel) {
    this.rootView = rootView;
    this.actReciter = actReciter;
    this.btnDirHorizontal = btnDirHorizontal;
    this.btnDirVertical = btnDirVertical;
    this.btnSave = btnSave;
    this.btnSizeLarge = btnSizeLarge;
    this.btnSizeMedium = btnSizeMedium;
    this.btnSizeSmall = btnSizeSmall;
    this.closeButton = closeButton;
    this.layoutTextSizeSetting = layoutTextSizeSetting;
    this.layoutTransitionSetting = layoutTransitionSetting;
    this.pill = pill;
    this.tilReciter = tilReciter;
    this.title = title;
    this.toggleGroupDirection = toggleGroupDirection;
    this.toggleGroupTextSize = toggleGroupTextSize;
    this.tvReciterLabel = tvReciterLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller places the returned root.
   */
  @NonNull
  public static BottomSheetQuranSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetQuranSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attachToParent is true. With true it would return
    // parent, and bind would search and cast parent instead of the layout root. Attaching by hand
    // keeps the root as bind's input, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_quran_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetQuranSettingsBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    // Checks follow the order below and stop at the first missing view. Example: with both
    // btn_save and title absent, btn_save is found missing first, so id is R.id.btn_save when the
    // block exits and only that name is reported.
    missingId: {
      id = R.id.act_reciter;
      AutoCompleteTextView actReciter = ViewBindings.findChildViewById(rootView, id);
      if (actReciter == null) {
        break missingId;
      }

      id = R.id.btn_dir_horizontal;
      MaterialButton btnDirHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (btnDirHorizontal == null) {
        break missingId;
      }

      id = R.id.btn_dir_vertical;
      MaterialButton btnDirVertical = ViewBindings.findChildViewById(rootView, id);
      if (btnDirVertical == null) {
        break missingId;
      }

      id = R.id.btn_save;
      // btnSave is typed as AppCompatButton, unlike the MaterialButton fields, so a MaterialButton
      // with this id would also pass, since MaterialButton extends AppCompatButton.
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_size_large;
      MaterialButton btnSizeLarge = ViewBindings.findChildViewById(rootView, id);
      if (btnSizeLarge == null) {
        break missingId;
      }

      id = R.id.btn_size_medium;
      MaterialButton btnSizeMedium = ViewBindings.findChildViewById(rootView, id);
      if (btnSizeMedium == null) {
        break missingId;
      }

      id = R.id.btn_size_small;
      MaterialButton btnSizeSmall = ViewBindings.findChildViewById(rootView, id);
      if (btnSizeSmall == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.layout_text_size_setting;
      LinearLayout layoutTextSizeSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextSizeSetting == null) {
        break missingId;
      }

      id = R.id.layout_transition_setting;
      LinearLayout layoutTransitionSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransitionSetting == null) {
        break missingId;
      }

      id = R.id.pill;
      View pill = ViewBindings.findChildViewById(rootView, id);
      if (pill == null) {
        break missingId;
      }

      id = R.id.til_reciter;
      TextInputLayout tilReciter = ViewBindings.findChildViewById(rootView, id);
      if (tilReciter == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toggle_group_direction;
      MaterialButtonToggleGroup toggleGroupDirection = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroupDirection == null) {
        break missingId;
      }

      id = R.id.toggle_group_text_size;
      MaterialButtonToggleGroup toggleGroupTextSize = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroupTextSize == null) {
        break missingId;
      }

      id = R.id.tv_reciter_label;
      TextView tvReciterLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReciterLabel == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast fails even after all lookups passed.
      return new BottomSheetQuranSettingsBinding((ConstraintLayout) rootView, actReciter,
          btnDirHorizontal, btnDirVertical, btnSave, btnSizeLarge, btnSizeMedium, btnSizeSmall,
          closeButton, layoutTextSizeSetting, layoutTransitionSetting, pill, tilReciter, title,
          toggleGroupDirection, toggleGroupTextSize, tvReciterLabel);
    }
    // With btn_save as the first absent view, the message reads Missing required view with ID:
    // followed by package:id/btn_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
