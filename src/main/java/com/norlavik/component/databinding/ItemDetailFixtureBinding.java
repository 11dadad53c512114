/*
 * Binds a fixture row layout, a LinearLayout root holding two team LinearLayouts, two ImageViews
 * and six TextViews, and exposes each as a final field. Both inflate overloads inflate the layout
 * and pass the result to bind. bind finds the nine children by ID in a fixed order, gives up at
 * the first one missing, and otherwise builds the object through the private constructor. The
 * fields never change after that, so the object stays tied to the view tree it was bound to.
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

public final class ItemDetailFixtureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearTeam1;

  @NonNull
  public final LinearLayout linearTeam2;

  @NonNull
  public final TextView tvItemDetailFixtureDate;

  @NonNull
  public final TextView tvItemDetailFixtureScore;

  /**
   * Held as an ImageView despite the tv prefix in its name; tvItemDetailFixtureTeam2Logo is the
   * same, so both IDs must name image views for bind to succeed.
   */
  @NonNull
  public final ImageView tvItemDetailFixtureTeam1Logo;

  @NonNull
  public final TextView tvItemDetailFixtureTeam1Name;

  @NonNull
  public final ImageView tvItemDetailFixtureTeam2Logo;

  @NonNull
  public final TextView tvItemDetailFixtureTeam2Name;

  @NonNull
  public final TextView tvItemDetailFixtureWeek;

  /**
   * Called only from bind after every lookup has returned non-null; it copies the references and
   * performs no checks.
   */
  private ItemDetailFixtureBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearTeam1, @NonNull LinearLayout linearTeam2,
      @NonNull TextView tvItemDetailFixtureDate, @NonNull TextView tvItemDetailFixtureScore,
      @NonNull ImageView tvItemDetailFixtureTeam1Logo, @NonNull TextView tvItemDetailFixtureTeam1Name,
      @NonNull ImageView tvItemDetailFixtureTeam2Logo, @NonNull TextView tvItemDetailFixtureTeam2Name,
      @NonNull TextView tvItemDetailFixtureWeek) {
    this.rootView = rootView;
    this.linearTeam1 = linearTeam1;
    this.linearTeam2 = linearTeam2;
    this.tvItemDetailFixtureDate = tvItemDetailFixtureDate;
    this.tvItemDetailFixtureScore = tvItemDetailFixtureScore;
    this.tvItemDetailFixtureTeam1Logo = tvItemDetailFixtureTeam1Logo;
    this.tvItemDetailFixtureTeam1Name = tvItemDetailFixtureTeam1Name;
    this.tvItemDetailFixtureTeam2Logo = tvItemDetailFixtureTeam2Logo;
    this.tvItemDetailFixtureTeam2Name = tvItemDetailFixtureTeam2Name;
    this.tvItemDetailFixtureWeek = tvItemDetailFixtureWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailFixtureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailFixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the row itself; parent, when
    // given, only shapes the layout params.
    View root = inflater.inflate(R.layout.item_detail_fixture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailFixtureBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id still naming the view that was not found,
    // and the code after the block reports it.
    missingId: {
      id = R.id.linear_team1;
      LinearLayout linearTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (linearTeam1 == null) {
        break missingId;
      }

      id = R.id.linear_team2;
      LinearLayout linearTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (linearTeam2 == null) {
        break missingId;
      }

      id = R.id.tv_item_detail_fixture_date;
      TextView tvItemDetailFixtureDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailFixtureDate == null) {
        break missingId;
      }

      id = R.id.tv_item_detail_fixture_score;
      TextView tvItemDetailFixtureScore = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailFixtureScore == null) {
        break missingId;
      }

      // These IDs mix underscores with camel case, so the resource name in an error message
      // appears exactly in that form.
      id = R.id.tv_item_detail_fixture_team1Logo;
      ImageView tvItemDetailFixtureTeam1Logo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailFixtureTeam1Logo == null) {
        break missingId;
      }

      id = R.id.tv_item_detail_fixture_team1Name;
      TextView tvItemDetailFixtureTeam1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailFixtureTeam1Name == null) {
        break missingId;
      }

      id = R.id.tv_item_detail_fixture_team2Logo;
      ImageView tvItemDetailFixtureTeam2Logo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailFixtureTeam2Logo == null) {
        break missingId;
      }

      id = R.id.tv_item_detail_fixture_team2Name;
      TextView tvItemDetailFixtureTeam2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailFixtureTeam2Name == null) {
        break missingId;
      }

      id = R.id.tv_item_detail_fixture_week;
      TextView tvItemDetailFixtureWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailFixtureWeek == null) {
        break missingId;
      }

      // The root cast happens only here, after all nine lookups, so a root that is not a
      // LinearLayout fails with ClassCastException only when every child exists.
      return new ItemDetailFixtureBinding((LinearLayout) rootView, linearTeam1, linearTeam2,
          tvItemDetailFixtureDate, tvItemDetailFixtureScore, tvItemDetailFixtureTeam1Logo,
          tvItemDetailFixtureTeam1Name, tvItemDetailFixtureTeam2Logo, tvItemDetailFixtureTeam2Name,
          tvItemDetailFixtureWeek);
    }
    // Example: if tv_item_detail_fixture_score is missing, the first three lookups pass, the
    // fourth breaks out, and the message ends with that ID's full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
