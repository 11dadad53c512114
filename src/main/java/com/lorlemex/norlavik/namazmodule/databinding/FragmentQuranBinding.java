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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.lorlemex.norlavik.namazmodule.R;

/**
 * A view binding container for the fragment_quran.xml.
 *
 * <p>The main advantage of using a binding instead of findViewById is
 * ensuring type and null safety for the provided reference to views.</p>
 */
public final class FragmentQuranBinding implements ViewBinding {
  /**
   * The layout root, which bind casts to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The reference to the {@link MaterialButton} with ID {@code continue_button}.
   */
  @NonNull
  public final MaterialButton continueButton;

  /**
   * The reference to the {@link MaterialCardView} with ID {@code last_verse_layout}.
   */
  @NonNull
  public final MaterialCardView lastVerseLayout;

  /**
   * The reference to the {@link MaterialTextView} with ID {@code last_verse_textView}.
   */
  @NonNull
  public final MaterialTextView lastVerseTextView;

  /**
   * The reference to the {@link MaterialTextView} with ID {@code lat_verse_title}.
   */
  @NonNull
  public final MaterialTextView latVerseTitle;

  /**
   * The reference to the {@link TabLayout} with ID {@code tabLayout}.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * The reference to the {@link ViewPager2} with ID {@code viewPager}.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The reference to the {@link AppCompatImageView} with ID {@code zikir_layout_imageview}.
   */
  @NonNull
  public final AppCompatImageView zikirLayoutImageview;

  private FragmentQuranBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton continueButton, @NonNull MaterialCardView lastVerseLayout,
      @NonNull MaterialTextView lastVerseTextView, @NonNull MaterialTextView latVerseTitle,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager,
      @NonNull AppCompatImageView zikirLayoutImageview) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.lastVerseLayout = lastVerseLayout;
    this.lastVerseTextView = lastVerseTextView;
    this.latVerseTitle = latVerseTitle;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.zikirLayoutImageview = zikirLayoutImageview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the root are not applied.
   */
  @NonNull
  public static FragmentQuranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params. Attaching is a separate step below.
    View root = inflater.inflate(R.layout.fragment_quran, parent, false);
    // Requires a non-null parent when true. The root is added before bind runs, so it stays
    // attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven views must be present under rootView. Binding fails on the first absent one, in the
   * order of the checks.
   */
  @NonNull
  public static FragmentQuranBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // On a break, id is left at the failed view, so reordering the checks changes which name is
    // reported when several views are missing.
    missingId: {
      id = R.id.continue_button;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.last_verse_layout;
      MaterialCardView lastVerseLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastVerseLayout == null) {
        break missingId;
      }

      // The ID has mixed case, so the field name keeps the case of each part: lastVerseTextView.
      id = R.id.last_verse_textView;
      MaterialTextView lastVerseTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastVerseTextView == null) {
        break missingId;
      }

      // The field name follows the ID as written, lat_verse_title, not last_verse_title.
      id = R.id.lat_verse_title;
      MaterialTextView latVerseTitle = ViewBindings.findChildViewById(rootView, id);
      if (latVerseTitle == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.zikir_layout_imageview;
      AppCompatImageView zikirLayoutImageview = ViewBindings.findChildViewById(rootView, id);
      if (zikirLayoutImageview == null) {
        break missingId;
      }

      // ClassCastException if the root is not a ConstraintLayout, even when all seven views were
      // found.
      return new FragmentQuranBinding((ConstraintLayout) rootView, continueButton, lastVerseLayout,
          lastVerseTextView, latVerseTitle, tabLayout, viewPager, zikirLayoutImageview);
    }
    // Reports the missing view by resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
