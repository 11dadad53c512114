/*
 * Binds the item_verse_quran layout, whose ConstraintLayout root contains thirteen required
 * descendants. They include the verse text views, a verse number, save and share buttons, two
 * plain Views and a separator image. There is also a nested next-surah section with its own
 * ConstraintLayout and name text. bind looks each one up in alphabetical id order and builds the
 * binding only when all are present. The first absent id ends the search and is reported by its
 * resource name. inflate creates the tree from the layout, optionally adds it to a parent, and
 * then binds it.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlemex.norlavik.namazmodule.R;

public final class ItemVerseQuranBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView arabicTextview;

  @NonNull
  public final MaterialTextView continueText;

  /**
   * Typed as plain View, so any widget class in the layout passes the cast. Without a further
   * cast, only the View API, such as visibility, background and layout params, is available.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView latinTextview;

  @NonNull
  public final MaterialTextView mealTextview;

  /**
   * A nested ConstraintLayout below the root. nextSurahName is also looked up from the root rather
   * than from this layout, so it is found wherever it sits in the tree.
   */
  @NonNull
  public final ConstraintLayout nextSurahLayout;

  @NonNull
  public final MaterialTextView nextSurahName;

  @NonNull
  public final AppCompatImageView saveButton;

  @NonNull
  public final View selectedVerseBackground;

  @NonNull
  public final AppCompatImageView shareButton;

  @NonNull
  public final AppCompatImageView surahSeperator;

  /**
   * A ConstraintLayout below the root and a separate object from the value getRoot returns.
   */
  @NonNull
  public final ConstraintLayout verseCardView;

  @NonNull
  public final MaterialTextView verseNumberTextView;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private ItemVerseQuranBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView arabicTextview, @NonNull MaterialTextView continueText,
      @NonNull View divider, @NonNull MaterialTextView latinTextview,
      @NonNull MaterialTextView mealTextview, @NonNull ConstraintLayout nextSurahLayout,
      @NonNull MaterialTextView nextSurahName, @NonNull AppCompatImageView saveButton,
      @NonNull View selectedVerseBackground, @NonNull AppCompatImageView shareButton,
      @NonNull AppCompatImageView surahSeperator, @NonNull ConstraintLayout verseCardView,
      @NonNull MaterialTextView verseNumberTextView) {
    this.rootView = rootView;
    this.arabicTextview = arabicTextview;
    this.continueText = continueText;
    this.divider = divider;
    this.latinTextview = latinTextview;
    this.mealTextview = mealTextview;
    this.nextSurahLayout = nextSurahLayout;
    this.nextSurahName = nextSurahName;
    this.saveButton = saveButton;
    this.selectedVerseBackground = selectedVerseBackground;
    this.shareButton = shareButton;
    this.surahSeperator = surahSeperator;
    this.verseCardView = verseCardView;
    this.verseNumberTextView = verseNumberTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerseQuranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerseQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout params for the root but is not attached here. The
    // addView below is the single point where the row joins the parent.
    View root = inflater.inflate(R.layout.item_verse_quran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerseQuranBinding bind(@NonNull View rootView) {
    int id;
    // With thirteen lookups, id is reassigned before each one so that the throw below can name
    // exactly which view ended the search.
    missingId: {
      id = R.id.arabic_textview;
      MaterialTextView arabicTextview = ViewBindings.findChildViewById(rootView, id);
      if (arabicTextview == null) {
        break missingId;
      }

      id = R.id.continue_text;
      MaterialTextView continueText = ViewBindings.findChildViewById(rootView, id);
      if (continueText == null) {
        break missingId;
      }

      id = R.id.divider;
      // findChildViewById returns the found view unchanged and null only when nothing has this id.
      // So even a field typed as plain View still needs a view with this id to exist.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.latin_textview;
      MaterialTextView latinTextview = ViewBindings.findChildViewById(rootView, id);
      if (latinTextview == null) {
        break missingId;
      }

      id = R.id.meal_textview;
      MaterialTextView mealTextview = ViewBindings.findChildViewById(rootView, id);
      if (mealTextview == null) {
        break missingId;
      }

      id = R.id.next_surah_layout;
      ConstraintLayout nextSurahLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextSurahLayout == null) {
        break missingId;
      }

      id = R.id.next_surah_name;
      MaterialTextView nextSurahName = ViewBindings.findChildViewById(rootView, id);
      if (nextSurahName == null) {
        break missingId;
      }

      id = R.id.save_button;
      AppCompatImageView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.selected_verse_background;
      View selectedVerseBackground = ViewBindings.findChildViewById(rootView, id);
      if (selectedVerseBackground == null) {
        break missingId;
      }

      id = R.id.share_button;
      AppCompatImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.surah_seperator;
      AppCompatImageView surahSeperator = ViewBindings.findChildViewById(rootView, id);
      if (surahSeperator == null) {
        break missingId;
      }

      id = R.id.verse_card_view;
      ConstraintLayout verseCardView = ViewBindings.findChildViewById(rootView, id);
      if (verseCardView == null) {
        break missingId;
      }

      id = R.id.verse_number_text_view;
      MaterialTextView verseNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (verseNumberTextView == null) {
        break missingId;
      }

      // The root cast comes last: the root must be a ConstraintLayout, otherwise a
      // ClassCastException is thrown after all children were already found.
      return new ItemVerseQuranBinding((ConstraintLayout) rootView, arabicTextview, continueText,
          divider, latinTextview, mealTextview, nextSurahLayout, nextSurahName, saveButton,
          selectedVerseBackground, shareButton, surahSeperator, verseCardView, verseNumberTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException, so code that handles layout errors must catch that type.
    // The message ends in the full resource name, for example ...:id/divider.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
