/*
 * Binds the item_dialog_surah layout, whose LinearLayout root is also exposed as the linearLayout
 * field. bind finds the single child surah_name_text_view and throws with its resource name if it
 * is absent.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlemex.norlavik.namazmodule.R;

public final class ItemDialogSurahBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MaterialTextView surahNameTextView;

  private ItemDialogSurahBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull MaterialTextView surahNameTextView) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.surahNameTextView = surahNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSurahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSurahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_surah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSurahBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup and stored twice, as rootView and as linearLayout, so
    // both fields refer to the same object. A root that is not a LinearLayout throws
    // ClassCastException here, before the ID check runs.
    LinearLayout linearLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.surah_name_text_view;
      MaterialTextView surahNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (surahNameTextView == null) {
        break missingId;
      }

      // Passes the same cast root for both the private root field and the public linearLayout
      // field.
      return new ItemDialogSurahBinding((LinearLayout) rootView, linearLayout, surahNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
