/*
 * Gives typed, ready-found references to the child views of the left-hand live summary item
 * layout, so callers avoid repeated lookups. Both inflate methods end in bind, and bind also
 * accepts a view that was inflated elsewhere. bind searches for each required child in a fixed
 * order, and the first one that is absent ends the search with an exception naming its ID. The
 * outer LinearLayout root is kept separate from the inner ConstraintLayout whose ID is rootView.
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

public final class ItemMatchesDetailLiveSummaryLeftBinding implements ViewBinding {
  /**
   * The outermost view returned by getRoot; it is the same view that was passed to bind, cast to
   * LinearLayout.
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
   * An inner ConstraintLayout found by the ID rootView; despite its name, it is a different object
   * from root.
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
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ItemMatchesDetailLiveSummaryLeftBinding(@NonNull LinearLayout root, @NonNull ImageView img,
      @NonNull ImageView ivType, @NonNull LinearLayout llMinuteAndLogo,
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
  public static ItemMatchesDetailLiveSummaryLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchesDetailLiveSummaryLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand afterwards, so the parent
    // only supplies layout params; passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_matches_detail_live_summary_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchesDetailLiveSummaryLeftBinding bind(@NonNull View rootView) {
    // Holds the ID tried most recently, so after a break it names exactly the view that was
    // missing.
    int id;
    // A null lookup breaks out of this block to the throw below; reaching the return means all
    // eleven children were found.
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

      // Called rootView_ to avoid clashing with the parameter; it is found among the descendants,
      // unlike the outer root, which is cast further down.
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

      // The cast throws ClassCastException if the view is not a LinearLayout.
      return new ItemMatchesDetailLiveSummaryLeftBinding((LinearLayout) rootView, img, ivType,
          llMinuteAndLogo, llSubstitution, rootView_, tvEvent, tvMinute, tvSubstitutionIn,
          tvSubstitutionOut, view, viewUnderline);
    }
    // For example, a layout without tvMinute stops at that check, and getResourceName turns its ID
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
