/*
 * Binds R.layout.item_names, rooted in a ConstraintLayout, to three AppCompatTextView fields found
 * by ID: arabicTextview, descTextview and nameTextview. inflate creates the tree and hands it to
 * bind. bind either returns an instance holding the root and the three views, or throws naming the
 * first ID it could not find.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlemex.norlavik.namazmodule.R;

public final class ItemNamesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView arabicTextview;

  @NonNull
  public final AppCompatTextView descTextview;

  @NonNull
  public final AppCompatTextView nameTextview;

  private ItemNamesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView arabicTextview, @NonNull AppCompatTextView descTextview,
      @NonNull AppCompatTextView nameTextview) {
    this.rootView = rootView;
    this.arabicTextview = arabicTextview;
    this.descTextview = descTextview;
    this.nameTextview = nameTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from LayoutInflater, so root is always the inflated layout's
    // root and bind receives the ConstraintLayout, not parent.
    View root = inflater.inflate(R.layout.item_names, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNamesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run arabic_textview, then desc_textview, then name_textview. If only name_textview
    // is missing, the first two succeed and id is R.id.name_textview when the block is left.
    missingId: {
      id = R.id.arabic_textview;
      AppCompatTextView arabicTextview = ViewBindings.findChildViewById(rootView, id);
      if (arabicTextview == null) {
        break missingId;
      }

      id = R.id.desc_textview;
      AppCompatTextView descTextview = ViewBindings.findChildViewById(rootView, id);
      if (descTextview == null) {
        break missingId;
      }

      id = R.id.name_textview;
      AppCompatTextView nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      // The cast relies on the layout root being a ConstraintLayout. Another root type throws
      // ClassCastException even when all three children exist.
      return new ItemNamesBinding((ConstraintLayout) rootView, arabicTextview, descTextview,
          nameTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
