/*
 * Inflates or wraps the item_total_goals layout and exposes seventeen child views plus its
 * LinearLayout root: four ImageViews, nine RelativeLayouts and four TextViews. Most of them repeat
 * across four parallel suffix groups (01, 23, 46, and 7p or 7Plus); the 7Plus group has
 * rlTotalGoalCount7Plus in place of an rlv container. bind resolves the children in a fixed order:
 * images, then the RelativeLayouts, then the texts. It calls the private constructor only once
 * every lookup has succeeded; otherwise the first absent ID is reported in a NullPointerException.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemTotalGoalsBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the inflated layout's top view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One ImageView per suffix group. Like every field here, it is final and holds a found view once
   * bind has returned.
   */
  @NonNull
  public final ImageView imgTotalNumberGoals01;

  @NonNull
  public final ImageView imgTotalNumberGoals23;

  @NonNull
  public final ImageView imgTotalNumberGoals46;

  @NonNull
  public final ImageView imgTotalNumberGoals7p;

  /**
   * The rlRoot fields cover all four groups. The rlv fields below stop at 46, and the seventh
   * group uses rlTotalGoalCount7Plus instead.
   */
  @NonNull
  public final RelativeLayout rlRoot01;

  @NonNull
  public final RelativeLayout rlRoot23;

  @NonNull
  public final RelativeLayout rlRoot46;

  @NonNull
  public final RelativeLayout rlRoot7Plus;

  @NonNull
  public final RelativeLayout rlTotalGoalCount7Plus;

  @NonNull
  public final RelativeLayout rlvTotalNumberGoals01;

  @NonNull
  public final RelativeLayout rlvTotalNumberGoals23;

  @NonNull
  public final RelativeLayout rlvTotalNumberGoals46;

  @NonNull
  public final RelativeLayout rootAllItem;

  /**
   * The four TextViews mirror the four ImageViews, one per suffix group.
   */
  @NonNull
  public final TextView tvTotalNumberGoals01;

  @NonNull
  public final TextView tvTotalNumberGoals23;

  @NonNull
  public final TextView tvTotalNumberGoals46;

  @NonNull
  public final TextView tvTotalNumberGoals7p;

  /**
   * The constructor takes all seventeen children in the same order that bind looks them up. Adding
   * a view to the layout therefore means extending this signature, the field list and bind
   * together.
   */
  private ItemTotalGoalsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTotalNumberGoals01, @NonNull ImageView imgTotalNumberGoals23,
      @NonNull ImageView imgTotalNumberGoals46, @NonNull ImageView imgTotalNumberGoals7p,
      @NonNull RelativeLayout rlRoot01, @NonNull RelativeLayout rlRoot23,
      @NonNull RelativeLayout rlRoot46, @NonNull RelativeLayout rlRoot7Plus,
      @NonNull RelativeLayout rlTotalGoalCount7Plus, @NonNull RelativeLayout rlvTotalNumberGoals01,
      @NonNull RelativeLayout rlvTotalNumberGoals23, @NonNull RelativeLayout rlvTotalNumberGoals46,
      @NonNull RelativeLayout rootAllItem, @NonNull TextView tvTotalNumberGoals01,
      @NonNull TextView tvTotalNumberGoals23, @NonNull TextView tvTotalNumberGoals46,
      @NonNull TextView tvTotalNumberGoals7p) {
    this.rootView = rootView;
    this.imgTotalNumberGoals01 = imgTotalNumberGoals01;
    this.imgTotalNumberGoals23 = imgTotalNumberGoals23;
    this.imgTotalNumberGoals46 = imgTotalNumberGoals46;
    this.imgTotalNumberGoals7p = imgTotalNumberGoals7p;
    this.rlRoot01 = rlRoot01;
    this.rlRoot23 = rlRoot23;
    this.rlRoot46 = rlRoot46;
    this.rlRoot7Plus = rlRoot7Plus;
    this.rlTotalGoalCount7Plus = rlTotalGoalCount7Plus;
    this.rlvTotalNumberGoals01 = rlvTotalNumberGoals01;
    this.rlvTotalNumberGoals23 = rlvTotalNumberGoals23;
    this.rlvTotalNumberGoals46 = rlvTotalNumberGoals46;
    this.rootAllItem = rootAllItem;
    this.tvTotalNumberGoals01 = tvTotalNumberGoals01;
    this.tvTotalNumberGoals23 = tvTotalNumberGoals23;
    this.tvTotalNumberGoals46 = tvTotalNumberGoals46;
    this.tvTotalNumberGoals7p = tvTotalNumberGoals7p;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTotalGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTotalGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the new LinearLayout itself
    // rather than parent, which the cast in bind needs. Attaching happens afterwards through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_total_goals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTotalGoalsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first. For example, with rlRoot46 and tvTotalNumberGoals7p both
    // missing, the break after rlRoot46 fires and only rlRoot46 is named.
    missingId: {
      id = R.id.imgTotalNumberGoals01;
      ImageView imgTotalNumberGoals01 = ViewBindings.findChildViewById(rootView, id);
      if (imgTotalNumberGoals01 == null) {
        break missingId;
      }

      id = R.id.imgTotalNumberGoals23;
      ImageView imgTotalNumberGoals23 = ViewBindings.findChildViewById(rootView, id);
      if (imgTotalNumberGoals23 == null) {
        break missingId;
      }

      id = R.id.imgTotalNumberGoals46;
      ImageView imgTotalNumberGoals46 = ViewBindings.findChildViewById(rootView, id);
      if (imgTotalNumberGoals46 == null) {
        break missingId;
      }

      id = R.id.imgTotalNumberGoals7p;
      ImageView imgTotalNumberGoals7p = ViewBindings.findChildViewById(rootView, id);
      if (imgTotalNumberGoals7p == null) {
        break missingId;
      }

      id = R.id.rlRoot01;
      RelativeLayout rlRoot01 = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot01 == null) {
        break missingId;
      }

      id = R.id.rlRoot23;
      RelativeLayout rlRoot23 = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot23 == null) {
        break missingId;
      }

      id = R.id.rlRoot46;
      RelativeLayout rlRoot46 = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot46 == null) {
        break missingId;
      }

      id = R.id.rlRoot7Plus;
      RelativeLayout rlRoot7Plus = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot7Plus == null) {
        break missingId;
      }

      id = R.id.rlTotalGoalCount7Plus;
      RelativeLayout rlTotalGoalCount7Plus = ViewBindings.findChildViewById(rootView, id);
      if (rlTotalGoalCount7Plus == null) {
        break missingId;
      }

      id = R.id.rlvTotalNumberGoals01;
      RelativeLayout rlvTotalNumberGoals01 = ViewBindings.findChildViewById(rootView, id);
      if (rlvTotalNumberGoals01 == null) {
        break missingId;
      }

      id = R.id.rlvTotalNumberGoals23;
      RelativeLayout rlvTotalNumberGoals23 = ViewBindings.findChildViewById(rootView, id);
      if (rlvTotalNumberGoals23 == null) {
        break missingId;
      }

      id = R.id.rlvTotalNumberGoals46;
      RelativeLayout rlvTotalNumberGoals46 = ViewBindings.findChildViewById(rootView, id);
      if (rlvTotalNumberGoals46 == null) {
        break missingId;
      }

      // rootAllItem is found among the root's descendants, so it is never the LinearLayout root
      // itself.
      id = R.id.rootAllItem;
      RelativeLayout rootAllItem = ViewBindings.findChildViewById(rootView, id);
      if (rootAllItem == null) {
        break missingId;
      }

      id = R.id.tvTotalNumberGoals01;
      TextView tvTotalNumberGoals01 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNumberGoals01 == null) {
        break missingId;
      }

      id = R.id.tvTotalNumberGoals23;
      TextView tvTotalNumberGoals23 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNumberGoals23 == null) {
        break missingId;
      }

      id = R.id.tvTotalNumberGoals46;
      TextView tvTotalNumberGoals46 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNumberGoals46 == null) {
        break missingId;
      }

      id = R.id.tvTotalNumberGoals7p;
      TextView tvTotalNumberGoals7p = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNumberGoals7p == null) {
        break missingId;
      }

      // The argument order matches the constructor's parameter order. Swapping two RelativeLayout
      // arguments would still compile but would wire the wrong views to the fields.
      return new ItemTotalGoalsBinding((LinearLayout) rootView, imgTotalNumberGoals01,
          imgTotalNumberGoals23, imgTotalNumberGoals46, imgTotalNumberGoals7p, rlRoot01, rlRoot23,
          rlRoot46, rlRoot7Plus, rlTotalGoalCount7Plus, rlvTotalNumberGoals01, rlvTotalNumberGoals23,
          rlvTotalNumberGoals46, rootAllItem, tvTotalNumberGoals01, tvTotalNumberGoals23,
          tvTotalNumberGoals46, tvTotalNumberGoals7p);
    }
    // Reached only after a break; the resource name of id becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
