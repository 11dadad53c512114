/*
 * Binds a table description line: a LinearLayout root with a full description text and a
 * short-name text. bind resolves the description first, then the short name, and builds the
 * binding only when both exist.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemLeagueDetailTableDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionShortName;

  /**
   * Private so that instances come only from bind, which has already checked that both text views
   * exist.
   */
  private ItemLeagueDetailTableDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDescription, @NonNull TextView tvDescriptionShortName) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvDescriptionShortName = tvDescriptionShortName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeagueDetailTableDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeagueDetailTableDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached during inflation so the returned view is the layout root that bind casts; an
    // attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_league_detail_table_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeagueDetailTableDescriptionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionShortName;
      TextView tvDescriptionShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionShortName == null) {
        // Reached only after tvDescription was found, so a message naming tvDescriptionShortName
        // means the description view is present.
        break missingId;
      }

      return new ItemLeagueDetailTableDescriptionBinding((LinearLayout) rootView, tvDescription,
          tvDescriptionShortName);
    }
    // The message carries the resource name rather than the raw integer id, so the layout entry at
    // fault is readable in the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
