/*
 * Binds the fragment_verse layout to typed references for its ConstraintLayout root and fifteen
 * required child views. Both inflate overloads inflate the layout and pass the resulting root to
 * bind. bind looks up every child by ID, casts the root and calls the private constructor. A
 * caller that already holds an inflated view calls bind directly. A missing child ends binding
 * with a NullPointerException that names its ID, so any binding that is returned has every field
 * set.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.lorlemex.norlavik.namazmodule.R;

/**
 * Instances come only from bind through the private constructor, so no caller can hold a binding
 * with some views unset.
 */
public final class FragmentVerseBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that bind received, after the
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * dividerPlayer is stored as a plain View, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View dividerPlayer;

  @NonNull
  public final ConstraintLayout mushafLayout;

  @NonNull
  public final TextView pageNumber;

  @NonNull
  public final ConstraintLayout playerCardView;

  @NonNull
  public final AppCompatImageButton playerPlayPause;

  @NonNull
  public final AppCompatImageButton playerSkipBack;

  @NonNull
  public final AppCompatImageButton playerSkipNext;

  @NonNull
  public final MaterialTextView playerSurahName;

  @NonNull
  public final MaterialTextView playerVerseNumber;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView settingImg;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialTextView verseSpeedTextView;

  @NonNull
  public final ViewPager2 viewPagerMushaf;

  private FragmentVerseBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerPlayer,
      @NonNull ConstraintLayout mushafLayout, @NonNull TextView pageNumber,
      @NonNull ConstraintLayout playerCardView, @NonNull AppCompatImageButton playerPlayPause,
      @NonNull AppCompatImageButton playerSkipBack,
      @NonNull AppCompatImageButton playerSkipNext, @NonNull MaterialTextView playerSurahName,
      @NonNull MaterialTextView playerVerseNumber, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatImageView settingImg,
      @NonNull TabLayout tabLayout, @NonNull MaterialTextView verseSpeedTextView,
      @NonNull ViewPager2 viewPagerMushaf) {
    this.rootView = rootView;
    this.dividerPlayer = dividerPlayer;
    this.mushafLayout = mushafLayout;
    this.pageNumber = pageNumber;
    this.playerCardView = playerCardView;
    this.playerPlayPause = playerPlayPause;
    this.playerSkipBack = playerSkipBack;
    this.playerSkipNext = playerSkipNext;
    this.playerSurahName = playerSurahName;
    this.playerVerseNumber = playerVerseNumber;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.settingImg = settingImg;
    this.tabLayout = tabLayout;
    this.verseSpeedTextView = verseSpeedTextView;
    this.viewPagerMushaf = viewPagerMushaf;
  }

  /**
   * Returns the view that was passed to bind, narrowed to ConstraintLayout by the cast made there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with (inflater, null, false): the root gets no parent
   * to build layout params from and is not attached anywhere.
   */
  @NonNull
  public static FragmentVerseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when a parent is given, because with true the
    // inflater returns the parent instead of the layout root. The parent is still used to build
    // the root's layout params, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_verse, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. When
    // it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Preconditions: rootView must be a ConstraintLayout, because of the cast at the end, and every
   * one of the fifteen IDs must be found under it.
   */
  @NonNull
  public static FragmentVerseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out so its ID is reported.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the ID that failed. The
      // lookups run in this fixed order, so if both page_number and tabLayout are absent, only
      // page_number is reported.
      id = R.id.divider_player;
      View dividerPlayer = ViewBindings.findChildViewById(rootView, id);
      if (dividerPlayer == null) {
        break missingId;
      }

      id = R.id.mushaf_layout;
      ConstraintLayout mushafLayout = ViewBindings.findChildViewById(rootView, id);
      if (mushafLayout == null) {
        break missingId;
      }

      id = R.id.page_number;
      TextView pageNumber = ViewBindings.findChildViewById(rootView, id);
      if (pageNumber == null) {
        break missingId;
      }

      id = R.id.player_card_view;
      ConstraintLayout playerCardView = ViewBindings.findChildViewById(rootView, id);
      if (playerCardView == null) {
        break missingId;
      }

      id = R.id.player_play_pause;
      AppCompatImageButton playerPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (playerPlayPause == null) {
        break missingId;
      }

      id = R.id.player_skip_back;
      AppCompatImageButton playerSkipBack = ViewBindings.findChildViewById(rootView, id);
      if (playerSkipBack == null) {
        break missingId;
      }

      id = R.id.player_skip_next;
      AppCompatImageButton playerSkipNext = ViewBindings.findChildViewById(rootView, id);
      if (playerSkipNext == null) {
        break missingId;
      }

      id = R.id.player_surah_name;
      MaterialTextView playerSurahName = ViewBindings.findChildViewById(rootView, id);
      if (playerSurahName == null) {
        break missingId;
      }

      id = R.id.player_verse_number;
      MaterialTextView playerVerseNumber = ViewBindings.findChildViewById(rootView, id);
      if (playerVerseNumber == null) {
        break missingId;
      }

      // The same R.id.progressBar name is also looked up by FragmentVideoBinding, but each binding
      // searches only under its own root, so the shared ID does not clash.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.setting_img;
      AppCompatImageView settingImg = ViewBindings.findChildViewById(rootView, id);
      if (settingImg == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.verse_speed_text_view;
      MaterialTextView verseSpeedTextView = ViewBindings.findChildViewById(rootView, id);
      if (verseSpeedTextView == null) {
        break missingId;
      }

      id = R.id.viewPager_mushaf;
      ViewPager2 viewPagerMushaf = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMushaf == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The root is cast only at this point, so a
      // wrong root type shows up as a ClassCastException after the children have been found.
      return new FragmentVerseBinding((ConstraintLayout) rootView, dividerPlayer, mushafLayout,
          pageNumber, playerCardView, playerPlayPause, playerSkipBack, playerSkipNext,
          playerSurahName, playerVerseNumber, progressBar, recyclerView, settingImg, tabLayout,
          verseSpeedTextView, viewPagerMushaf);
    }
    // getResourceName turns the integer ID into its package:type/entry name, which makes the
    // message readable instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps the @NonNull contract of bind and both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
