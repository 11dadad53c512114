/*
 * Binds the fragment_zikir_list layout to typed fields. inflate turns the layout resource into a
 * view tree and hands its root to bind. bind looks up each of the nineteen child views by resource
 * ID and passes them, with the root cast to ConstraintLayout, to the private constructor.
 * Inflating and binding an existing view both end in bind, so the lookup rules and failures are
 * the same either way. The object holds nothing but final references to those views, and getRoot
 * returns the root.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlemex.norlavik.namazmodule.R;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * the object exists.
 */
public final class FragmentZikirListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addZikirButton;

  @NonNull
  public final CardView anlikZikirCardview;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextView descTextview;

  @NonNull
  public final MaterialTextView lastZikirTextView;

  @NonNull
  public final AppCompatImageView messageImage;

  /**
   * Only the RecyclerView itself is bound here; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView readyZikirRecyclerview;

  @NonNull
  public final MaterialTextView readyZikirTitle;

  @NonNull
  public final MaterialCardView targetCardview;

  @NonNull
  public final MaterialTextView targetCount;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final MaterialCardView todayCardview;

  @NonNull
  public final MaterialTextView todayCount;

  @NonNull
  public final MaterialCardView totalCardview;

  @NonNull
  public final MaterialTextView totalCount;

  @NonNull
  public final MaterialButton zikirButton;

  @NonNull
  public final MaterialCardView zikirLayout;

  @NonNull
  public final AppCompatImageView zikirLayoutImageview;

  @NonNull
  public final MaterialTextView zikirTitle;

  /**
   * Receives the views in the same order bind finds them; bind is the only caller and has already
   * checked each one for null.
   */
  private FragmentZikirListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addZikirButton, @NonNull CardView anlikZikirCardview,
      @NonNull MaterialButton continueButton, @NonNull TextView descTextview,
      @NonNull MaterialTextView lastZikirTextView, @NonNull AppCompatImageView messageImage,
      @NonNull RecyclerView readyZikirRecyclerview, @NonNull MaterialTextView readyZikirTitle,
      @NonNull MaterialCardView targetCardview, @NonNull MaterialTextView targetCount,
      @NonNull TextView titleTextview, @NonNull MaterialCardView todayCardview,
      @NonNull MaterialTextView todayCount, @NonNull MaterialCardView totalCardview,
      @NonNull MaterialTextView totalCount, @NonNull MaterialButton zikirButton,
      @NonNull MaterialCardView zikirLayout, @NonNull AppCompatImageView zikirLayoutImageview,
      @NonNull MaterialTextView zikirTitle) {
    this.rootView = rootView;
    this.addZikirButton = addZikirButton;
    this.anlikZikirCardview = anlikZikirCardview;
    this.continueButton = continueButton;
    this.descTextview = descTextview;
    this.lastZikirTextView = lastZikirTextView;
    this.messageImage = messageImage;
    this.readyZikirRecyclerview = readyZikirRecyclerview;
    this.readyZikirTitle = readyZikirTitle;
    this.targetCardview = targetCardview;
    this.targetCount = targetCount;
    this.titleTextview = titleTextview;
    this.todayCardview = todayCardview;
    this.todayCount = todayCount;
    this.totalCardview = totalCardview;
    this.totalCount = totalCount;
    this.zikirButton = zikirButton;
    this.zikirLayout = zikirLayout;
    this.zikirLayoutImageview = zikirLayoutImageview;
    this.zikirTitle = zikirTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with a null parent and false, so the root gets no layout params from a container and
   * is not attached to one.
   */
  @NonNull
  public static FragmentZikirListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZikirListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the call returns the
    // layout's own root rather than the parent, and the root is added by hand below. Passing
    // parent still lets the inflater build layout params for the root from it.
    View root = inflater.inflate(R.layout.fragment_zikir_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZikirListBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; when a lookup fails the block is left with id still naming
    // that view, which the error message below reports.
    int id;
    // Labelled block used as a forward jump: each break skips straight to the error code after the
    // block, so only a full set of views reaches the return.
    missingId: {
      id = R.id.add_zikir_button;
      // findChildViewById searches the root's descendants for the ID and returns null when none
      // matches. The result is cast to the declared type on assignment, so a view of another class
      // under this ID throws ClassCastException instead of reaching the null check.
      MaterialButton addZikirButton = ViewBindings.findChildViewById(rootView, id);
      if (addZikirButton == null) {
        break missingId;
      }

      id = R.id.anlik_zikir_cardview;
      CardView anlikZikirCardview = ViewBindings.findChildViewById(rootView, id);
      if (anlikZikirCardview == null) {
        break missingId;
      }

      id = R.id.continue_button;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.desc_textview;
      TextView descTextview = ViewBindings.findChildViewById(rootView, id);
      if (descTextview == null) {
        break missingId;
      }

      id = R.id.last_zikir_textView;
      MaterialTextView lastZikirTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastZikirTextView == null) {
        break missingId;
      }

      id = R.id.message_image;
      AppCompatImageView messageImage = ViewBindings.findChildViewById(rootView, id);
      if (messageImage == null) {
        break missingId;
      }

      id = R.id.ready_zikir_recyclerview;
      RecyclerView readyZikirRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (readyZikirRecyclerview == null) {
        break missingId;
      }

      id = R.id.ready_zikir_title;
      MaterialTextView readyZikirTitle = ViewBindings.findChildViewById(rootView, id);
      if (readyZikirTitle == null) {
        break missingId;
      }

      id = R.id.target_cardview;
      MaterialCardView targetCardview = ViewBindings.findChildViewById(rootView, id);
      if (targetCardview == null) {
        break missingId;
      }

      id = R.id.target_count;
      MaterialTextView targetCount = ViewBindings.findChildViewById(rootView, id);
      if (targetCount == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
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

      id = R.id.zikir_button;
      MaterialButton zikirButton = ViewBindings.findChildViewById(rootView, id);
      if (zikirButton == null) {
        break missingId;
      }

      id = R.id.zikir_layout;
      MaterialCardView zikirLayout = ViewBindings.findChildViewById(rootView, id);
      if (zikirLayout == null) {
        break missingId;
      }

      id = R.id.zikir_layout_imageview;
      AppCompatImageView zikirLayoutImageview = ViewBindings.findChildViewById(rootView, id);
      if (zikirLayoutImageview == null) {
        break missingId;
      }

      id = R.id.zikir_title;
      MaterialTextView zikirTitle = ViewBindings.findChildViewById(rootView, id);
      if (zikirTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // here even when every child was found.
      return new FragmentZikirListBinding((ConstraintLayout) rootView, addZikirButton,
          anlikZikirCardview, continueButton, descTextview, lastZikirTextView, messageImage,
          readyZikirRecyclerview, readyZikirTitle, targetCardview, targetCount, titleTextview,
          todayCardview, todayCount, totalCardview, totalCount, zikirButton, zikirLayout,
          zikirLayoutImageview, zikirTitle);
    }
    // getResourceName turns the int ID into its package:type/entry form; for example, a failed
    // zikir_title lookup gives a name ending in id/zikir_title, so the message names the view that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout without one of these IDs stops at bind time rather than leaving
    // a null in a field marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
