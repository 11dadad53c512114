/*
 * Holds references to the children of the right-hand live summary item layout, giving the same
 * field set as its left-hand counterpart but inflated from a different layout resource. A view
 * reaches bind either through one of the inflate overloads or directly from the caller. bind looks
 * up each required ID in turn and throws on the first one it cannot find. Once built, the holder
 * never changes, and getRoot exposes the outer LinearLayout rather than the inner
 * ConstraintLayout.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemMatchesDetailLiveSummaryRightBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llMinuteAndLogo;

  @NonNull
  public final LinearLayout llSubstitution;

  /**
   * The descendant ConstraintLayout with ID rootView, distinct from the outer root field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSubstitutionIn;

  @NonNull
  public final TextView tvSubstitutionOut;

  @NonNull
  public final View view;

  @NonNull
  public final View viewUnderline;

  /**
   * Reached only from bind, after every lookup has succeeded.
   */
  private ItemMatchesDetailLiveSummaryRightBinding(@NonNull LinearLayout root,
      @NonNull ImageView img, @NonNull ImageView ivType, @NonNull LinearLayout llMinuteAndLogo,
      @NonNull LinearLayout llSubstitution, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvEvent, @NonNull TextView tvMinute, @NonNull TextView tvSubstitutionIn,
      @NonNull TextView tvSubstitutionOut, @NonNull View view, @NonNull View viewUnderline) {
    this.root = root;
    this.img = img;
    this.ivType = ivType;
    this.llMinuteAndLogo = llMinuteAndLogo;
    this.llSubstitution = llSubstitution;
    this.rootView = rootView;
    this.tvEvent = tvEvent;
    this.tvMinute = tvMinute;
    this.tvSubstitutionIn = tvSubstitutionIn;
    this.tvSubstitutionOut = tvSubstitutionOut;
    this.view = view;
    this.viewUnderline = viewUnderline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMatchesDetailLiveSummaryRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchesDetailLiveSummaryRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that attaching happens only through the explicit addView
    // below; the parent here only shapes the layout params.
    View root = inflater.inflate(R.layout.item_matches_detail_live_summary_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchesDetailLiveSummaryRightBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the exception below can report which ID failed.
    int id;
    // Breaking out of this label skips the return and falls through to the exception, so nothing
    // is built from a partial set of views.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.llMinuteAndLogo;
      LinearLayout llMinuteAndLogo = ViewBindings.findChildViewById(rootView, id);
      if (llMinuteAndLogo == null) {
        break missingId;
      }

      id = R.id.llSubstitution;
      LinearLayout llSubstitution = ViewBindings.findChildViewById(rootView, id);
      if (llSubstitution == null) {
        break missingId;
      }

      // This lookup searches the root's descendants; the root view itself is not a candidate for
      // this ID.
      id = R.id.rootView;
      ConstraintLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.tvEvent;
      TextView tvEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tvMinute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tvSubstitutionIn;
      TextView tvSubstitutionIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSubstitutionIn == null) {
        break missingId;
      }

      id = R.id.tvSubstitutionOut;
      TextView tvSubstitutionOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSubstitutionOut == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_underline;
      View viewUnderline = ViewBindings.findChildViewById(rootView, id);
      if (viewUnderline == null) {
        break missingId;
      }

      // Throws ClassCastException when the supplied root is not a LinearLayout, even though every
      // child was found.
      return new ItemMatchesDetailLiveSummaryRightBinding((LinearLayout) rootView, img, ivType,
          llMinuteAndLogo, llSubstitution, rootView_, tvEvent, tvMinute, tvSubstitutionIn,
          tvSubstitutionOut, view, viewUnderline);
    }
    // Turns the failing numeric ID into its full resource name so that the message is readable,
    // then throws NullPointerException with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
