/*
 * Binds the bottom_sheet_zikir_setting layout, exposing 23 child views plus the ConstraintLayout
 * root as typed, final fields. Both inflate overloads inflate the layout detached, optionally
 * append it to a parent, and pass the root to bind. bind checks each ID in turn and constructs the
 * object only after all 23 lookups succeed, so a built instance never holds a null field. If any
 * view is absent, binding ends with a NullPointerException naming the first missing ID, and no
 * partial binding is returned.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.lorlemex.norlavik.namazmodule.R;

public final class BottomSheetZikirSettingBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it is the same view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton approveButton;

  @NonNull
  public final MaterialCardView buttonCardview;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final AppCompatButton downButton;

  @NonNull
  public final ImageView headImage;

  /**
   * The sound and vibration switches are separate fields with separate IDs; bind does not link
   * either switch to the sound or vibration text views.
   */
  @NonNull
  public final SwitchMaterial materialSwitchSound;

  @NonNull
  public final SwitchMaterial materialSwitchVibration;

  @NonNull
  public final MaterialTextView sound;

  /**
   * Seven color-named image fields follow; each is looked up by its own ID, and bind does not
   * relate them to tesbihSelectLayout, so each must carry a distinct ID in the layout.
   */
  @NonNull
  public final AppCompatImageView tesbihBlack;

  @NonNull
  public final AppCompatImageView tesbihBlue;

  @NonNull
  public final MaterialButton tesbihButton;

  @NonNull
  public final AppCompatImageView tesbihDarkBlue;

  @NonNull
  public final AppCompatImageView tesbihGreen;

  @NonNull
  public final AppCompatImageView tesbihPurple;

  @NonNull
  public final AppCompatImageView tesbihRed;

  @NonNull
  public final LinearLayout tesbihSelectLayout;

  @NonNull
  public final AppCompatImageView tesbihWhite;

  @NonNull
  public final MaterialTextView themeText;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final AppCompatButton upButton;

  @NonNull
  public final MaterialTextView vibration;

  @NonNull
  public final MaterialTextView viewText;

  @NonNull
  public final MaterialButton zikirButton;

  /**
   * Private and called only from bind after every lookup has succeeded; it stores the 23 views and
   * the root without further checks, so adding a field means adding a parameter here and a
   * matching lookup in bind.
   */
  private BottomSheetZikirSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton approveButton, @NonNull MaterialCardView buttonCardview,
      @NonNull ImageView closeButton, @NonNull AppCompatButton downButton,
      @NonNull ImageView headImage, @NonNull SwitchMaterial materialSwitchSound,
      @NonNull SwitchMaterial materialSwitchVibration, @NonNull MaterialTextView sound,
      @NonNull AppCompatImageView tesbihBlack, @NonNull AppCompatImageView tesbihBlue,
      @NonNull MaterialButton tesbihButton, @NonNull AppCompatImageView tesbihDarkBlue,
      @NonNull AppCompatImageView tesbihGreen, @NonNull AppCompatImageView tesbihPurple,
      @NonNull AppCompatImageView tesbihRed, @NonNull LinearLayout tesbihSelectLayout,
      @NonNull AppCompatImageView tesbihWhite, @NonNull MaterialTextView themeText,
      @NonNull MaterialTextView title, @NonNull AppCompatButton upButton,
      @NonNull MaterialTextView vibration, @NonNull MaterialTextView viewText,
      @NonNull MaterialButton zikirButton) {
    this.rootView = rootView;
    this.approveButton = approveButton;
    this.buttonCardview = buttonCardview;
    this.closeButton = closeButton;
    this.downButton = downButton;
    this.headImage = headImage;
    this.materialSwitchSound = materialSwitchSound;
    this.materialSwitchVibration = materialSwitchVibration;
    this.sound = sound;
    this.tesbihBlack = tesbihBlack;
    this.tesbihBlue = tesbihBlue;
    this.tesbihButton = tesbihButton;
    this.tesbihDarkBlue = tesbihDarkBlue;
    this.tesbihGreen = tesbihGreen;
    this.tesbihPurple = tesbihPurple;
    this.tesbihRed = tesbihRed;
    this.tesbihSelectLayout = tesbihSelectLayout;
    this.tesbihWhite = tesbihWhite;
    this.themeText = themeText;
    this.title = title;
    this.upButton = upButton;
    this.vibration = vibration;
    this.viewText = viewText;
    this.zikirButton = zikirButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetZikirSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent layout params that is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetZikirSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root instead of the parent, which bind
    // requires; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_zikir_setting, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; the root becomes the parent's last
      // child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetZikirSettingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    // Lookups follow alphabetical ID order, so when tesbih_red is the only absent view, the
    // fourteen lookups before it succeed and the fifteenth reports tesbih_red.
    missingId: {
      id = R.id.approve_button;
      MaterialButton approveButton = ViewBindings.findChildViewById(rootView, id);
      if (approveButton == null) {
        break missingId;
      }

      id = R.id.button_cardview;
      MaterialCardView buttonCardview = ViewBindings.findChildViewById(rootView, id);
      if (buttonCardview == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.down_button;
      // findChildViewById is generic, so if the view under an ID has a different class than the
      // declared variable, the assignment throws ClassCastException instead of breaking out to the
      // missing-ID message.
      AppCompatButton downButton = ViewBindings.findChildViewById(rootView, id);
      if (downButton == null) {
        break missingId;
      }

      id = R.id.head_image;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.material_switch_sound;
      SwitchMaterial materialSwitchSound = ViewBindings.findChildViewById(rootView, id);
      if (materialSwitchSound == null) {
        break missingId;
      }

      id = R.id.material_switch_vibration;
      SwitchMaterial materialSwitchVibration = ViewBindings.findChildViewById(rootView, id);
      if (materialSwitchVibration == null) {
        break missingId;
      }

      id = R.id.sound;
      MaterialTextView sound = ViewBindings.findChildViewById(rootView, id);
      if (sound == null) {
        break missingId;
      }

      id = R.id.tesbih_black;
      AppCompatImageView tesbihBlack = ViewBindings.findChildViewById(rootView, id);
      if (tesbihBlack == null) {
        break missingId;
      }

      id = R.id.tesbih_blue;
      AppCompatImageView tesbihBlue = ViewBindings.findChildViewById(rootView, id);
      if (tesbihBlue == null) {
        break missingId;
      }

      id = R.id.tesbih_button;
      MaterialButton tesbihButton = ViewBindings.findChildViewById(rootView, id);
      if (tesbihButton == null) {
        break missingId;
      }

      id = R.id.tesbih_dark_blue;
      AppCompatImageView tesbihDarkBlue = ViewBindings.findChildViewById(rootView, id);
      if (tesbihDarkBlue == null) {
        break missingId;
      }

      id = R.id.tesbih_green;
      AppCompatImageView tesbihGreen = ViewBindings.findChildViewById(rootView, id);
      if (tesbihGreen == null) {
        break missingId;
      }

      id = R.id.tesbih_purple;
      AppCompatImageView tesbihPurple = ViewBindings.findChildViewById(rootView, id);
      if (tesbihPurple == null) {
        break missingId;
      }

      id = R.id.tesbih_red;
      AppCompatImageView tesbihRed = ViewBindings.findChildViewById(rootView, id);
      if (tesbihRed == null) {
        break missingId;
      }

      id = R.id.tesbih_select_layout;
      LinearLayout tesbihSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (tesbihSelectLayout == null) {
        break missingId;
      }

      id = R.id.tesbih_white;
      AppCompatImageView tesbihWhite = ViewBindings.findChildViewById(rootView, id);
      if (tesbihWhite == null) {
        break missingId;
      }

      id = R.id.theme_text;
      MaterialTextView themeText = ViewBindings.findChildViewById(rootView, id);
      if (themeText == null) {
        break missingId;
      }

      // R.id.title is the same constant used by the other sheet bindings; the search is scoped to
      // this rootView, so only a title view inside this layout matches.
      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.up_button;
      AppCompatButton upButton = ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }

      id = R.id.vibration;
      MaterialTextView vibration = ViewBindings.findChildViewById(rootView, id);
      if (vibration == null) {
        break missingId;
      }

      id = R.id.view_text;
      MaterialTextView viewText = ViewBindings.findChildViewById(rootView, id);
      if (viewText == null) {
        break missingId;
      }

      id = R.id.zikir_button;
      MaterialButton zikirButton = ViewBindings.findChildViewById(rootView, id);
      if (zikirButton == null) {
        break missingId;
      }

      // The root is cast again here; a root that is not a ConstraintLayout fails with
      // ClassCastException even after every child was found.
      return new BottomSheetZikirSettingBinding((ConstraintLayout) rootView, approveButton,
          buttonCardview, closeButton, downButton, headImage, materialSwitchSound,
          materialSwitchVibration, sound, tesbihBlack, tesbihBlue, tesbihButton, tesbihDarkBlue,
          tesbihGreen, tesbihPurple, tesbihRed, tesbihSelectLayout, tesbihWhite, themeText, title,
          upButton, vibration, viewText, zikirButton);
    }
    // id was updated before each lookup, so it still names the failing view when control reaches
    // this line; getResourceName turns it into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
