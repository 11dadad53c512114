/*
 * Binds the item_featured_league layout: inflation yields a root view, and bind checks that it
 * holds the logo image and the name text, then returns them in typed fields. The root must be a
 * ConstraintLayout. It is returned by getRoot and also stored as rootItemFeaturedLeague, so both
 * refer to the same view.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemFeaturedLeagueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgItemFeaturedLeagueLogo;

  @NonNull
  public final ConstraintLayout rootItemFeaturedLeague;

  @NonNull
  public final TextView tvTemFeaturedLeagueName;

  private ItemFeaturedLeagueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imgItemFeaturedLeagueLogo,
      @NonNull ConstraintLayout rootItemFeaturedLeague, @NonNull TextView tvTemFeaturedLeagueName) {
    this.rootView = rootView;
    this.imgItemFeaturedLeagueLogo = imgItemFeaturedLeagueLogo;
    this.rootItemFeaturedLeague = rootItemFeaturedLeague;
    this.tvTemFeaturedLeagueName = tvTemFeaturedLeagueName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeaturedLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches on its own, and the parent, if given, only shapes the layout
   * parameters. A true attachToParent with a null parent fails at addView with
   * NullPointerException.
   */
  @NonNull
  public static ItemFeaturedLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_featured_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeaturedLeagueBinding bind(@NonNull View rootView) {
    // Lookups break out of the labeled block on the first null, leaving id set to that view's id.
    // The logo is checked before the name, so a layout lacking both reports
    // img_item_featured_league_logo.
    int id;
    missingId: {
      id = R.id.img_item_featured_league_logo;
      ShapeableImageView imgItemFeaturedLeagueLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgItemFeaturedLeagueLogo == null) {
        break missingId;
      }

      ConstraintLayout rootItemFeaturedLeague = (ConstraintLayout) rootView;

      id = R.id.tv_tem_featured_league_name;
      TextView tvTemFeaturedLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvTemFeaturedLeagueName == null) {
        break missingId;
      }

      return new ItemFeaturedLeagueBinding((ConstraintLayout) rootView, imgItemFeaturedLeagueLogo,
          rootItemFeaturedLeague, tvTemFeaturedLeagueName);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
