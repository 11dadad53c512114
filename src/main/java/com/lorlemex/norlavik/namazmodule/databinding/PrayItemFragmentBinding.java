/*
 * Binds a view inflated from pray_item_fragment to typed fields for four MaterialTextViews, two
 * chevron ImageViews and a share ImageButton. inflate always hands the new view to bind, which
 * looks up seven children by ID and builds the object only when all of them exist; otherwise it
 * throws a NullPointerException naming the first missing ID. No public field refers to the root
 * view, which is reachable only through getRoot.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlemex.norlavik.namazmodule.R;

/**
 * Each public field is final and non-null, so callers can use the fields without null checks once
 * bind has returned.
 */
public final class PrayItemFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView arabicText;

  @NonNull
  public final ImageView leftChevron;

  @NonNull
  public final MaterialTextView mealText;

  @NonNull
  public final MaterialTextView prayTitle;

  @NonNull
  public final ImageView rightChevron;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final MaterialTextView turkishText;

  private PrayItemFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView arabicText, @NonNull ImageView leftChevron,
      @NonNull MaterialTextView mealText, @NonNull MaterialTextView prayTitle,
      @NonNull ImageView rightChevron, @NonNull ImageButton shareButton,
      @NonNull MaterialTextView turkishText) {
    this.rootView = rootView;
    this.arabicText = arabicText;
    this.leftChevron = leftChevron;
    this.mealText = mealText;
    this.prayTitle = prayTitle;
    this.rightChevron = rightChevron;
    this.shareButton = shareButton;
    this.turkishText = turkishText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached inflate with no parent.
   */
  @NonNull
  public static PrayItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrayItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps this call's result as the inflated root. The layout params still come
    // from parent when one is given, and a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.pray_item_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrayItemFragmentBinding bind(@NonNull View rootView) {
    // Holds the most recent lookup's ID so the code after the block can name the missing view.
    int id;
    missingId: {
      // The order of checks decides which ID is reported: with arabic_text and share_button both
      // absent, arabic_text is named.
      id = R.id.arabic_text;
      MaterialTextView arabicText = ViewBindings.findChildViewById(rootView, id);
      if (arabicText == null) {
        break missingId;
      }

      id = R.id.left_chevron;
      ImageView leftChevron = ViewBindings.findChildViewById(rootView, id);
      if (leftChevron == null) {
        break missingId;
      }

      id = R.id.meal_text;
      MaterialTextView mealText = ViewBindings.findChildViewById(rootView, id);
      if (mealText == null) {
        break missingId;
      }

      id = R.id.pray_title;
      MaterialTextView prayTitle = ViewBindings.findChildViewById(rootView, id);
      if (prayTitle == null) {
        break missingId;
      }

      id = R.id.right_chevron;
      ImageView rightChevron = ViewBindings.findChildViewById(rootView, id);
      if (rightChevron == null) {
        break missingId;
      }

      id = R.id.share_button;
      ImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.turkish_text;
      MaterialTextView turkishText = ViewBindings.findChildViewById(rootView, id);
      if (turkishText == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new PrayItemFragmentBinding((ConstraintLayout) rootView, arabicText, leftChevron,
          mealText, prayTitle, rightChevron, shareButton, turkishText);
    }
    // The resource name comes from the root's resources; for example, a missing R.id.meal_text
    // gives a message ending in id/meal_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
