/*
 * Binds a standing row layout, a ConstraintLayout root holding nine TextViews, and exposes each as
 * a final field. Five of them are numbered form-status views, and the rest hold the team name,
 * points, played matches and tvItemDetailStandingAvarage. Both inflate overloads end in bind,
 * which looks each child up by ID in field order. If every lookup succeeds, bind builds the object
 * through the private constructor; otherwise it throws on the first one missing. No view is looked
 * up again after construction, so the fields stay bound to one tree.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemDetailStandingBinding implements ViewBinding {
  /**
   * Not exposed as a public field; getRoot is the only accessor for the root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemDetailStandingAvarage;

  /**
   * One of five form-status slots numbered 1 through 5; bind needs all five, so a layout with
   * fewer fails at the first absent number.
   */
  @NonNull
  public final TextView tvItemDetailStandingFormStatus1;

  @NonNull
  public final TextView tvItemDetailStandingFormStatus2;

  @NonNull
  public final TextView tvItemDetailStandingFormStatus3;

  @NonNull
  public final TextView tvItemDetailStandingFormStatus4;

  @NonNull
  public final TextView tvItemDetailStandingFormStatus5;

  @NonNull
  public final TextView tvItemDetailStandingPlayedMatch;

  @NonNull
  public final TextView tvItemDetailStandingPoint;

  @NonNull
  public final TextView tvItemDetailStandingTeamName;

  /**
   * Called only from bind after every view has been found; it stores the references unchanged.
   */
  private ItemDetailStandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemDetailStandingAvarage,
      @NonNull TextView tvItemDetailStandingFormStatus1,
      @NonNull TextView tvItemDetailStandingFormStatus2,
      @NonNull TextView tvItemDetailStandingFormStatus3,
      @NonNull TextView tvItemDetailStandingFormStatus4,
      @NonNull TextView tvItemDetailStandingFormStatus5,
      @NonNull TextView tvItemDetailStandingPlayedMatch,
      @NonNull TextView tvItemDetailStandingPoint, @NonNull TextView tvItemDetailStandingTeamName) {
    this.rootView = rootView;
    this.tvItemDetailStandingAvarage = tvItemDetailStandingAvarage;
    this.tvItemDetailStandingFormStatus1 = tvItemDetailStandingFormStatus1;
    this.tvItemDetailStandingFormStatus2 = tvItemDetailStandingFormStatus2;
    this.tvItemDetailStandingFormStatus3 = tvItemDetailStandingFormStatus3;
    this.tvItemDetailStandingFormStatus4 = tvItemDetailStandingFormStatus4;
    this.tvItemDetailStandingFormStatus5 = tvItemDetailStandingFormStatus5;
    this.tvItemDetailStandingPlayedMatch = tvItemDetailStandingPlayedMatch;
    this.tvItemDetailStandingPoint = tvItemDetailStandingPoint;
    this.tvItemDetailStandingTeamName = tvItemDetailStandingTeamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailStandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailStandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means parent only supplies layout params and the row is returned unattached; addView
    // below attaches it on request.
    View root = inflater.inflate(R.layout.item_detail_standing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailStandingBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this labeled block keeps id pointing at the failed lookup, so the code after
    // the block can name it in the exception.
    missingId: {
      id = R.id.tv_item_detail_standing_avarage;
      TextView tvItemDetailStandingAvarage = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailStandingAvarage == null) {
        break missingId;
      }

      id = R.id.tv_item_detail_standing_formStatus1;
      TextView tvItemDetailStandingFormStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailStandingFormStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_item_detail_standing_formStatus2;
      TextView tvItemDetailStandingFormStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailStandingFormStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_item_detail_standing_formStatus3;
      TextView tvItemDetailStandingFormStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailStandingFormStatus3 == null) {
        break missingId;
      }

      id = R.id.tv_item_detail_standing_formStatus4;
      TextView tvItemDetailStandingFormStatus4 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailStandingFormStatus4 == null) {
        break missingId;
      }

      // Example: a layout with only four form-status views passes the first four of these lookups,
      // returns null here, and the exception names tv_item_detail_standing_formStatus5.
      id = R.id.tv_item_detail_standing_formStatus5;
      TextView tvItemDetailStandingFormStatus5 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailStandingFormStatus5 == null) {
        break missingId;
      }

      id = R.id.tv_item_detail_standing_playedMatch;
      TextView tvItemDetailStandingPlayedMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailStandingPlayedMatch == null) {
        break missingId;
      }

      id = R.id.tv_item_detail_standing_point;
      TextView tvItemDetailStandingPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailStandingPoint == null) {
        break missingId;
      }

      id = R.id.tv_item_detail_standing_teamName;
      TextView tvItemDetailStandingTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailStandingTeamName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all nine lookups, so a root of another
      // type throws ClassCastException only when every child is present.
      return new ItemDetailStandingBinding((ConstraintLayout) rootView, tvItemDetailStandingAvarage,
          tvItemDetailStandingFormStatus1, tvItemDetailStandingFormStatus2,
          tvItemDetailStandingFormStatus3, tvItemDetailStandingFormStatus4,
          tvItemDetailStandingFormStatus5, tvItemDetailStandingPlayedMatch,
          tvItemDetailStandingPoint, tvItemDetailStandingTeamName);
    }
    // getResourceName gives the ID in package:id/entry form, which is appended to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
