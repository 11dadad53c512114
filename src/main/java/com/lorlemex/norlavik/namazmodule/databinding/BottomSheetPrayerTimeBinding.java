/*
 * Gives typed access to the views of the prayer-time bottom sheet layout under a ConstraintLayout
 * root. These are four RadioButtons with a RadioGroup, seven day ToggleButtons, a spinner, cards,
 * text views, two images and a button. The static inflate overloads inflate the layout and hand
 * its root to bind. bind looks up all 24 child ids in turn and either builds the binding through
 * the private constructor or throws, naming the first id it could not find. Callers then reach the
 * views through the public final fields and getRoot.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlemex.norlavik.namazmodule.R;

public final class BottomSheetPrayerTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bipSound, close, praySound and silent are the four RadioButton fields; bind checks only that
   * each id exists under the root, not that they sit inside reminderGroup.
   */
  @NonNull
  public final RadioButton bipSound;

  @NonNull
  public final RadioButton close;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final MaterialCardView daysLayout;

  @NonNull
  public final MaterialTextView desc1;

  @NonNull
  public final MaterialTextView desc2;

  @NonNull
  public final MaterialTextView desc3;

  @NonNull
  public final MaterialCardView earlyCardView;

  /**
   * A ConstraintLayout nested inside the tree, separate from the private rootView of the same
   * type.
   */
  @NonNull
  public final ConstraintLayout earlyReminderSettings;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final MaterialButton okeyButton;

  @NonNull
  public final RadioButton praySound;

  @NonNull
  public final MaterialCardView reminderCardview;

  @NonNull
  public final RadioGroup reminderGroup;

  @NonNull
  public final RadioButton silent;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * The seven day ToggleButtons are declared and looked up in alphabetical order of their names,
   * Fri through Wed, not in weekday order.
   */
  @NonNull
  public final ToggleButton toggleButtonFri;

  @NonNull
  public final ToggleButton toggleButtonMon;

  @NonNull
  public final ToggleButton toggleButtonSat;

  @NonNull
  public final ToggleButton toggleButtonSun;

  @NonNull
  public final ToggleButton toggleButtonThu;

  @NonNull
  public final ToggleButton toggleButtonTue;

  @NonNull
  public final ToggleButton toggleButtonWed;

  /**
   * Only bind calls this, and only after every lookup returned a view, so none of the 25 arguments
   * is null. Several arguments share a type, including seven ToggleButtons and four RadioButtons.
   * Two of them passed in swapped order would still compile but would wire fields to the wrong
   * views.
   */
  private BottomSheetPrayerTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton bipSound, @NonNull RadioButton close, @NonNull ImageView closeImage,
      @NonNull MaterialCardView daysLayout, @NonNull MaterialTextView desc1,
      @NonNull MaterialTextView desc2, @NonNull MaterialTextView desc3,
      @NonNull MaterialCardView earlyCardView, @NonNull ConstraintLayout earlyReminderSettings,
      @NonNull ImageView headImage, @NonNull MaterialButton okeyButton,
      @NonNull RadioButton praySound, @NonNull MaterialCardView reminderCardview,
      @NonNull RadioGroup reminderGroup, @NonNull RadioButton silent,
      @NonNull AppCompatSpinner spinner, @NonNull MaterialTextView titleText,
      @NonNull ToggleButton toggleButtonFri, @NonNull ToggleButton toggleButtonMon,
      @NonNull ToggleButton toggleButtonSat, @NonNull ToggleButton toggleButtonSun,
      @NonNull ToggleButton toggleButtonThu, @NonNull ToggleButton toggleButtonTue,
      @NonNull ToggleButton toggleButtonWed) {
    this.rootView = rootView;
    this.bipSound = bipSound;
    this.close = close;
    this.closeImage = closeImage;
    this.daysLayout = daysLayout;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.desc3 = desc3;
    this.earlyCardView = earlyCardView;
    this.earlyReminderSettings = earlyReminderSettings;
    this.headImage = headImage;
    this.okeyButton = okeyButton;
    this.praySound = praySound;
    this.reminderCardview = reminderCardview;
    this.reminderGroup = reminderGroup;
    this.silent = silent;
    this.spinner = spinner;
    this.titleText = titleText;
    this.toggleButtonFri = toggleButtonFri;
    this.toggleButtonMon = toggleButtonMon;
    this.toggleButtonSat = toggleButtonSat;
    this.toggleButtonSun = toggleButtonSun;
    this.toggleButtonThu = toggleButtonThu;
    this.toggleButtonTue = toggleButtonTue;
    this.toggleButtonWed = toggleButtonWed;
  }

  /**
   * Returns the layout's own root as cast in bind, not any parent given to inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a parent
   * until the caller adds it somewhere.
   */
  @NonNull
  public static BottomSheetPrayerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPrayerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. With true, the inflater returns parent rather
    // than the layout root, and bind would then search and cast parent instead. parent is still
    // passed so the root's layout params fit it, and a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.bottom_sheet_prayer_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPrayerTimeBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    // Checks run in the order below, and the first null leaves the block, so only one missing view
    // is reported. Example: if toggleButtonSat and toggleButtonSun are both absent, the message
    // names only toggleButtonSat, since it is checked first.
    missingId: {
      id = R.id.bip_sound;
      RadioButton bipSound = ViewBindings.findChildViewById(rootView, id);
      if (bipSound == null) {
        break missingId;
      }

      id = R.id.close;
      RadioButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.close_image;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.days_layout;
      MaterialCardView daysLayout = ViewBindings.findChildViewById(rootView, id);
      if (daysLayout == null) {
        break missingId;
      }

      // The id here is desc_1, while the next two are desc2 and desc3, yet the fields are desc1,
      // desc2 and desc3. Renaming an id in the layout means editing the matching lookup.
      id = R.id.desc_1;
      MaterialTextView desc1 = ViewBindings.findChildViewById(rootView, id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.desc2;
      MaterialTextView desc2 = ViewBindings.findChildViewById(rootView, id);
      if (desc2 == null) {
        break missingId;
      }

      id = R.id.desc3;
      MaterialTextView desc3 = ViewBindings.findChildViewById(rootView, id);
      if (desc3 == null) {
        break missingId;
      }

      id = R.id.early_card_view;
      MaterialCardView earlyCardView = ViewBindings.findChildViewById(rootView, id);
      if (earlyCardView == null) {
        break missingId;
      }

      id = R.id.early_reminder_settings;
      ConstraintLayout earlyReminderSettings = ViewBindings.findChildViewById(rootView, id);
      if (earlyReminderSettings == null) {
        break missingId;
      }

      id = R.id.head_image;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.okey_button;
      MaterialButton okeyButton = ViewBindings.findChildViewById(rootView, id);
      if (okeyButton == null) {
        break missingId;
      }

      id = R.id.pray_sound;
      RadioButton praySound = ViewBindings.findChildViewById(rootView, id);
      if (praySound == null) {
        break missingId;
      }

      id = R.id.reminder_cardview;
      MaterialCardView reminderCardview = ViewBindings.findChildViewById(rootView, id);
      if (reminderCardview == null) {
        break missingId;
      }

      id = R.id.reminderGroup;
      RadioGroup reminderGroup = ViewBindings.findChildViewById(rootView, id);
      if (reminderGroup == null) {
        break missingId;
      }

      id = R.id.silent;
      RadioButton silent = ViewBindings.findChildViewById(rootView, id);
      if (silent == null) {
        break missingId;
      }

      id = R.id.spinner;
      // The lookup's result type follows the variable, so a view with this id that is not an
      // AppCompatSpinner fails with a ClassCastException here, not with the missing-view message.
      AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.title_text;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toggleButtonFri;
      ToggleButton toggleButtonFri = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonFri == null) {
        break missingId;
      }

      id = R.id.toggleButtonMon;
      ToggleButton toggleButtonMon = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonMon == null) {
        break missingId;
      }

      id = R.id.toggleButtonSat;
      ToggleButton toggleButtonSat = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonSat == null) {
        break missingId;
      }

      id = R.id.toggleButtonSun;
      ToggleButton toggleButtonSun = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonSun == null) {
        break missingId;
      }

      id = R.id.toggleButtonThu;
      ToggleButton toggleButtonThu = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonThu == null) {
        break missingId;
      }

      id = R.id.toggleButtonTue;
      ToggleButton toggleButtonTue = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonTue == null) {
        break missingId;
      }

      id = R.id.toggleButtonWed;
      ToggleButton toggleButtonWed = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonWed == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast fails after all lookups have succeeded.
      return new BottomSheetPrayerTimeBinding((ConstraintLayout) rootView, bipSound, close,
          closeImage, daysLayout, desc1, desc2, desc3, earlyCardView, earlyReminderSettings,
          headImage, okeyButton, praySound, reminderCardview, reminderGroup, silent, spinner,
          titleText, toggleButtonFri, toggleButtonMon, toggleButtonSat, toggleButtonSun,
          toggleButtonThu, toggleButtonTue, toggleButtonWed);
    }
    // getResourceName yields package:type/entry, so a missing close_image ends the message with
    // package:id/close_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
