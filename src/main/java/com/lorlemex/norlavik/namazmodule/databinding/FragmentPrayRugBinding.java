/*
 * Binds the fragment_pray_rug layout to typed fields for its compass screen: an AdView, a
 * MaterialTextView, two TextViews, four ImageViews and a nested ConstraintLayout, all under a
 * ConstraintLayout root. The inflate overloads hand the inflated root to bind. bind looks up all
 * nine children in a fixed order and stops at the first one missing. A returned instance therefore
 * always has every field set, and the fields never change after construction.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlemex.norlavik.namazmodule.R;

public final class FragmentPrayRugBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adViewContainer;

  @NonNull
  public final MaterialTextView compassBottomText;

  @NonNull
  public final ImageView compassImageView;

  /**
   * A nested ConstraintLayout inside the root, separate from rootView. Both share the
   * ConstraintLayout type, but only rootView is returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout compassLayout;

  @NonNull
  public final TextView degreeTextView;

  @NonNull
  public final TextView directionTextView;

  /**
   * The names compass_imageView, kabe_imageView, needle_imageView and imageView refer to four
   * distinct ids, so each is a separate ImageView.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView kabeImageView;

  @NonNull
  public final ImageView needleImageView;

  private FragmentPrayRugBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adViewContainer, @NonNull MaterialTextView compassBottomText,
      @NonNull ImageView compassImageView, @NonNull ConstraintLayout compassLayout,
      @NonNull TextView degreeTextView, @NonNull TextView directionTextView,
      @NonNull ImageView imageView, @NonNull ImageView kabeImageView,
      @NonNull ImageView needleImageView) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.compassBottomText = compassBottomText;
    this.compassImageView = compassImageView;
    this.compassLayout = compassLayout;
    this.degreeTextView = degreeTextView;
    this.directionTextView = directionTextView;
    this.imageView = imageView;
    this.kabeImageView = kabeImageView;
    this.needleImageView = needleImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrayRugBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root stays detached and has no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrayRugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that attaching can be controlled by the flag below.
    // When the flag is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_pray_rug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrayRugBinding bind(@NonNull View rootView) {
    int id;
    // id follows the lookup order from ad_view_container through needle_imageView. When a view is
    // absent, the break skips the remaining lookups and leaves id on that entry. For example, if
    // degreeTextView and needle_imageView are both missing, the first four lookups succeed, the
    // fifth fails, and the message names degreeTextView. needle_imageView is never checked.
    missingId: {
      id = R.id.ad_view_container;
      AdView adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.compass_bottom_text;
      MaterialTextView compassBottomText = ViewBindings.findChildViewById(rootView, id);
      if (compassBottomText == null) {
        break missingId;
      }

      id = R.id.compass_imageView;
      ImageView compassImageView = ViewBindings.findChildViewById(rootView, id);
      if (compassImageView == null) {
        break missingId;
      }

      id = R.id.compass_layout;
      // This lookup finds the nested compass layout by its id. It does not return rootView itself,
      // even though both are ConstraintLayouts.
      ConstraintLayout compassLayout = ViewBindings.findChildViewById(rootView, id);
      if (compassLayout == null) {
        break missingId;
      }

      id = R.id.degreeTextView;
      TextView degreeTextView = ViewBindings.findChildViewById(rootView, id);
      if (degreeTextView == null) {
        break missingId;
      }

      id = R.id.directionTextView;
      TextView directionTextView = ViewBindings.findChildViewById(rootView, id);
      if (directionTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.kabe_imageView;
      ImageView kabeImageView = ViewBindings.findChildViewById(rootView, id);
      if (kabeImageView == null) {
        break missingId;
      }

      id = R.id.needle_imageView;
      ImageView needleImageView = ViewBindings.findChildViewById(rootView, id);
      if (needleImageView == null) {
        break missingId;
      }

      // Reached only when all nine lookups return non-null views. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentPrayRugBinding((ConstraintLayout) rootView, adViewContainer,
          compassBottomText, compassImageView, compassLayout, degreeTextView, directionTextView,
          imageView, kabeImageView, needleImageView);
    }
    // The failing id is converted to its resource name so the exception reports which of the nine
    // views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
