/*
 * Wraps a view inflated from the layout_toolbar_kible layout in an object whose public fields
 * reach its toolbar widgets by type. The inflate overloads create the view and always pass it to
 * bind, and callers that already hold an inflated view call bind directly. bind resolves each
 * required child by ID in a fixed order and constructs the object only if all of them resolve;
 * otherwise it throws a NullPointerException naming the first missing ID. The root Toolbar is
 * stored twice, as the private root and as the public toolbar field.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlemex.norlavik.namazmodule.R;

/**
 * The private constructor leaves bind as the only way to get an instance, so each field is
 * non-null once a caller holds one.
 */
public final class LayoutToolbarKibleBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final ImageView speakerIcon;

  /**
   * Filled from the root view itself rather than from a child search, so it is the same Toolbar
   * that getRoot returns.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarEditIcon;

  @NonNull
  public final ImageView toolbarQuranTypeSwitch;

  @NonNull
  public final ImageView toolbarSaveIcon;

  @NonNull
  public final ImageView toolbarShareIcon;

  @NonNull
  public final TextView toolbarTitle;

  private LayoutToolbarKibleBinding(@NonNull Toolbar rootView, @NonNull ImageView backButton,
      @NonNull ImageView closeButton, @NonNull ImageView locationIcon,
      @NonNull LinearLayout locationLayout, @NonNull TextView locationText,
      @NonNull ImageView speakerIcon, @NonNull Toolbar toolbar, @NonNull ImageView toolbarEditIcon,
      @NonNull ImageView toolbarQuranTypeSwitch, @NonNull ImageView toolbarSaveIcon,
      @NonNull ImageView toolbarShareIcon, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.locationIcon = locationIcon;
    this.locationLayout = locationLayout;
    this.locationText = locationText;
    this.speakerIcon = speakerIcon;
    this.toolbar = toolbar;
    this.toolbarEditIcon = toolbarEditIcon;
    this.toolbarQuranTypeSwitch = toolbarQuranTypeSwitch;
    this.toolbarSaveIcon = toolbarSaveIcon;
    this.toolbarShareIcon = toolbarShareIcon;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root receives no layout params from any container and stays detached.
   */
  @NonNull
  public static LayoutToolbarKibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarKibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent still supplies layout params,
    // and this call returns the inflated root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.layout_toolbar_kible, parent, false);
    // Passing true with a null parent fails at this addView call, so attaching requires a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarKibleBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so that after a break it still identifies the view that was not
    // found.
    int id;
    // Any break leaves this labelled block, skips the constructor and lands on the error path
    // below.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.location_icon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.location_layout;
      LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.location_text;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.speaker_icon;
      ImageView speakerIcon = ViewBindings.findChildViewById(rootView, id);
      if (speakerIcon == null) {
        break missingId;
      }

      // A root that is not a Toolbar fails here with a ClassCastException instead of the
      // missing-view error.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_edit_icon;
      ImageView toolbarEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEditIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_quran_type_switch;
      ImageView toolbarQuranTypeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarQuranTypeSwitch == null) {
        break missingId;
      }

      id = R.id.toolbar_save_icon;
      ImageView toolbarSaveIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSaveIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_share_icon;
      ImageView toolbarShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShareIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all eleven child lookups returned views.
      return new LayoutToolbarKibleBinding((Toolbar) rootView, backButton, closeButton, locationIcon,
          locationLayout, locationText, speakerIcon, toolbar, toolbarEditIcon, toolbarQuranTypeSwitch,
          toolbarSaveIcon, toolbarShareIcon, toolbarTitle);
    }
    // Turns the numeric ID into a resource name for the message: if close_button were absent, id
    // would still hold R.id.close_button and the text would end in id/close_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
