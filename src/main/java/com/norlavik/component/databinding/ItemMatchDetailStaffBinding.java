/*
 * Holds direct references to the views of the item_match_detail_staff layout so callers can reach
 * them without repeated ID lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind resolves all nine child views in a fixed order and throws with the name of the first
 * one it cannot find. The resulting instance keeps the root and every child in final fields, and
 * getRoot returns the LinearLayout root for display or attachment.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemMatchDetailStaffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAwayTeam;

  @NonNull
  public final ImageView ivHomeTeam;

  @NonNull
  public final LinearLayout llAwayTeam;

  @NonNull
  public final LinearLayout llHomeTeam;

  @NonNull
  public final LinearLayout lnrAwayTeam;

  @NonNull
  public final LinearLayout lnrHomeTeam;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAwayTeam;

  @NonNull
  public final TextView tvHomeTeam;

  private ItemMatchDetailStaffBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAwayTeam,
      @NonNull ImageView ivHomeTeam, @NonNull LinearLayout llAwayTeam,
      @NonNull LinearLayout llHomeTeam, @NonNull LinearLayout lnrAwayTeam,
      @NonNull LinearLayout lnrHomeTeam, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAwayTeam, @NonNull TextView tvHomeTeam) {
    this.rootView = rootView;
    this.ivAwayTeam = ivAwayTeam;
    this.ivHomeTeam = ivHomeTeam;
    this.llAwayTeam = llAwayTeam;
    this.llHomeTeam = llHomeTeam;
    this.lnrAwayTeam = lnrAwayTeam;
    this.lnrHomeTeam = lnrHomeTeam;
    this.recyclerView = recyclerView;
    this.tvAwayTeam = tvAwayTeam;
    this.tvHomeTeam = tvHomeTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDetailStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the parent's layout params to the root, while false
    // keeps the root detached. Attachment happens explicitly below, so parent must be non-null
    // whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_match_detail_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child is reported only after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailStaffBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break out of the labelled block, it still
    // holds the ID of the view that was not found.
    int id;
    missingId: {
      id = R.id.ivAwayTeam;
      // Lookups run in field order and stop at the first null. For example, if ivAwayTeam is
      // present but ivHomeTeam is absent, the break happens with id equal to R.id.ivHomeTeam and
      // no later IDs are checked.
      ImageView ivAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayTeam == null) {
        break missingId;
      }

      id = R.id.ivHomeTeam;
      ImageView ivHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeam == null) {
        break missingId;
      }

      id = R.id.llAwayTeam;
      LinearLayout llAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (llAwayTeam == null) {
        break missingId;
      }

      id = R.id.llHomeTeam;
      LinearLayout llHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (llHomeTeam == null) {
        break missingId;
      }

      id = R.id.lnr_awayTeam;
      LinearLayout lnrAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (lnrAwayTeam == null) {
        break missingId;
      }

      id = R.id.lnr_homeTeam;
      LinearLayout lnrHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (lnrHomeTeam == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAwayTeam;
      TextView tvAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeam == null) {
        break missingId;
      }

      id = R.id.tvHomeTeam;
      TextView tvHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeam == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ItemMatchDetailStaffBinding((LinearLayout) rootView, ivAwayTeam, ivHomeTeam,
          llAwayTeam, llHomeTeam, lnrAwayTeam, lnrHomeTeam, recyclerView, tvAwayTeam, tvHomeTeam);
    }
    // Turns the numeric ID into its resource name so the exception message names the missing view
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
