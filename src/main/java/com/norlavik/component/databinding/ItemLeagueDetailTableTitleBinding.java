/*
 * Binds a table title row: a ConstraintLayout root with a short-name text and a title text.
 * Callers either inflate through one of the two overloads or call bind on an existing view. Both
 * ways end in bind, which looks up tvTypeShortName and then tvTypeTitle.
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

public final class ItemLeagueDetailTableTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTypeShortName;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * Only bind calls this, after both lookups succeed, so each field is non-null as annotated.
   */
  private ItemLeagueDetailTableTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTypeShortName, @NonNull TextView tvTypeTitle) {
    this.rootView = rootView;
    this.tvTypeShortName = tvTypeShortName;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeagueDetailTableTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeagueDetailTableTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view equal to the layout root; the manual addView then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_league_detail_table_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeagueDetailTableTitleBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tvTypeShortName;
      TextView tvTypeShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeShortName == null) {
        break missingId;
      }

      id = R.id.tvTypeTitle;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ItemLeagueDetailTableTitleBinding((ConstraintLayout) rootView, tvTypeShortName,
          tvTypeTitle);
    }
    // When tvTypeShortName is absent the block breaks before tvTypeTitle is checked, so only the
    // first missing id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
