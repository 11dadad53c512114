/*
 * Gives typed access to the item_standing layout: a LinearLayout root with two TextViews, a
 * LinearLayout and a RecyclerView named rvStanding. The inflate overloads inflate the layout and
 * hand the root to bind, which finds the four children by id and builds the instance through the
 * private constructor. Nothing here sets up the RecyclerView; it is only exposed as a field.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemStandingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemChampionsLeaueTeam;

  @NonNull
  public final LinearLayout linearLayoutDesc;

  @NonNull
  public final RecyclerView rvStanding;

  @NonNull
  public final TextView tvItemChampionsLeaueGroupName;

  private ItemStandingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemChampionsLeaueTeam, @NonNull LinearLayout linearLayoutDesc,
      @NonNull RecyclerView rvStanding, @NonNull TextView tvItemChampionsLeaueGroupName) {
    this.rootView = rootView;
    this.itemChampionsLeaueTeam = itemChampionsLeaueTeam;
    this.linearLayoutDesc = linearLayoutDesc;
    this.rvStanding = rvStanding;
    this.tvItemChampionsLeaueGroupName = tvItemChampionsLeaueGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is done next and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_standing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStandingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each search, so a break leaves it naming the first child not found.
    missingId: {
      id = R.id.itemChampionsLeaueTeam;
      TextView itemChampionsLeaueTeam = ViewBindings.findChildViewById(rootView, id);
      if (itemChampionsLeaueTeam == null) {
        break missingId;
      }

      id = R.id.linearLayoutDesc;
      LinearLayout linearLayoutDesc = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDesc == null) {
        break missingId;
      }

      id = R.id.rvStanding;
      RecyclerView rvStanding = ViewBindings.findChildViewById(rootView, id);
      if (rvStanding == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return means all four children were found.
      id = R.id.tvItemChampionsLeaueGroupName;
      TextView tvItemChampionsLeaueGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChampionsLeaueGroupName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemStandingBinding((LinearLayout) rootView, itemChampionsLeaueTeam,
          linearLayoutDesc, rvStanding, tvItemChampionsLeaueGroupName);
    }
    // Example: if rvStanding is not found, id holds R.id.rvStanding, the lookup for the group name
    // never runs, and the message names rvStanding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
