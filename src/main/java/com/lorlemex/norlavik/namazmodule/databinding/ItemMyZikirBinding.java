/*
 * Connects the tree from R.layout.item_my_zikir, rooted in a MaterialCardView, to thirteen typed
 * child views: text views, two image buttons, a ProgressBar and three nested MaterialCardViews.
 * inflate creates the tree and passes its root to bind. bind searches for each child by ID and
 * stops at the first one missing; otherwise it calls the private constructor, which stores every
 * reference in a final field. Holders of an instance read the views straight from these public
 * fields, and getRoot returns the card to be placed in a parent.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlemex.norlavik.namazmodule.R;

public final class ItemMyZikirBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView desc;

  @NonNull
  public final AppCompatImageButton editButton;

  @NonNull
  public final TextView percent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final AppCompatImageButton shareButton;

  @NonNull
  public final MaterialCardView targetCardview;

  @NonNull
  public final MaterialTextView targetCount;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialCardView todayCardview;

  @NonNull
  public final MaterialTextView todayCount;

  @NonNull
  public final MaterialCardView totalCardview;

  @NonNull
  public final MaterialTextView totalCount;

  private ItemMyZikirBinding(@NonNull MaterialCardView rootView, @NonNull MaterialTextView desc,
      @NonNull AppCompatImageButton editButton, @NonNull TextView percent,
      @NonNull ProgressBar progressBar, @NonNull TextView progressText,
      @NonNull AppCompatImageButton shareButton, @NonNull MaterialCardView targetCardview,
      @NonNull MaterialTextView targetCount, @NonNull MaterialTextView title,
      @NonNull MaterialCardView todayCardview, @NonNull MaterialTextView todayCount,
      @NonNull MaterialCardView totalCardview, @NonNull MaterialTextView totalCount) {
    this.rootView = rootView;
    this.desc = desc;
    this.editButton = editButton;
    this.percent = percent;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.shareButton = shareButton;
    this.targetCardview = targetCardview;
    this.targetCount = targetCount;
    this.title = title;
    this.todayCardview = todayCardview;
    this.todayCount = todayCount;
    this.totalCardview = totalCardview;
    this.totalCount = totalCount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyZikirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyZikirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so LayoutInflater can build layout params from the card's layout_
    // attributes. Attachment stays false so the call returns the card itself, which bind requires,
    // rather than parent.
    View root = inflater.inflate(R.layout.item_my_zikir, parent, false);
    // Attaching after inflation keeps the returned value the card. With attachToParent true, a
    // null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyZikirBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order, desc first and total_count last, and id is reassigned before
    // each one, so a break leaves id at the first absent child. For example, with share_button
    // missing, desc through progressText succeed, the sixth lookup fails, id ends as
    // R.id.share_button, and target_cardview onward are not checked.
    missingId: {
      id = R.id.desc;
      MaterialTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.edit_button;
      AppCompatImageButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.share_button;
      AppCompatImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.target_cardview;
      // The nested cards are searched under the same root as the text views. The search is not
      // scoped to a card, so target_count need not sit inside target_cardview for bind to succeed.
      MaterialCardView targetCardview = ViewBindings.findChildViewById(rootView, id);
      if (targetCardview == null) {
        break missingId;
      }

      id = R.id.target_count;
      MaterialTextView targetCount = ViewBindings.findChildViewById(rootView, id);
      if (targetCount == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.today_cardview;
      MaterialCardView todayCardview = ViewBindings.findChildViewById(rootView, id);
      if (todayCardview == null) {
        break missingId;
      }

      id = R.id.today_count;
      MaterialTextView todayCount = ViewBindings.findChildViewById(rootView, id);
      if (todayCount == null) {
        break missingId;
      }

      id = R.id.total_cardview;
      MaterialCardView totalCardview = ViewBindings.findChildViewById(rootView, id);
      if (totalCardview == null) {
        break missingId;
      }

      id = R.id.total_count;
      MaterialTextView totalCount = ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      // All thirteen children are non-null at this point. Only the cast of rootView to
      // MaterialCardView can still fail, with ClassCastException, if the layout's root is another
      // type.
      return new ItemMyZikirBinding((MaterialCardView) rootView, desc, editButton, percent,
          progressBar, progressText, shareButton, targetCardview, targetCount, title, todayCardview,
          todayCount, totalCardview, totalCount);
    }
    // Reached only after a break. getResourceName maps id back to its package:id/name text for the
    // exception message, such as the share_button entry in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
