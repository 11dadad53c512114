/*
 * Gives typed access to the item_featured_team layout. inflate creates the views, and bind locates
 * the logo image and name text under the root, throwing if either is absent. The root must be a
 * LinearLayout and is exposed twice, by getRoot and by rootItemFeaturedTeam, which hold the same
 * instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemFeaturedTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemFeaturedTeamLogo;

  @NonNull
  public final LinearLayout rootItemFeaturedTeam;

  @NonNull
  public final TextView tvItemFeaturedTeamName;

  private ItemFeaturedTeamBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItemFeaturedTeamLogo, @NonNull LinearLayout rootItemFeaturedTeam,
      @NonNull TextView tvItemFeaturedTeamName) {
    this.rootView = rootView;
    this.imgItemFeaturedTeamLogo = imgItemFeaturedTeamLogo;
    this.rootItemFeaturedTeam = rootItemFeaturedTeam;
    this.tvItemFeaturedTeamName = tvItemFeaturedTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeaturedTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeaturedTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false and attaching is done separately with addView, so the
    // returned root is the inflated item itself rather than the parent.
    View root = inflater.inflate(R.layout.item_featured_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeaturedTeamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_item_featured_team_logo;
      ImageView imgItemFeaturedTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgItemFeaturedTeamLogo == null) {
        break missingId;
      }

      // This cast happens after the logo lookup, so a root that is not a LinearLayout still passes
      // the logo check and then fails with ClassCastException instead of the missing-view message.
      LinearLayout rootItemFeaturedTeam = (LinearLayout) rootView;

      id = R.id.tv_item_featured_team_name;
      TextView tvItemFeaturedTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFeaturedTeamName == null) {
        break missingId;
      }

      return new ItemFeaturedTeamBinding((LinearLayout) rootView, imgItemFeaturedTeamLogo,
          rootItemFeaturedTeam, tvItemFeaturedTeamName);
    }
    // Reached only through a break, when id holds the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
