/*
 * Wraps an inflated item_quote_text layout, whose ConstraintLayout root contains two ImageViews
 * and a TextView, and exposes them as final public fields. Both inflate overloads finish in bind,
 * which looks up the three children by id and constructs the binding only once all are present.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemQuoteTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBackquoteMark;

  @NonNull
  public final ImageView imgQuoteMark;

  @NonNull
  public final TextView tvQuoteText;

  private ItemQuoteTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBackquoteMark, @NonNull ImageView imgQuoteMark,
      @NonNull TextView tvQuoteText) {
    this.rootView = rootView;
    this.imgBackquoteMark = imgBackquoteMark;
    this.imgQuoteMark = imgQuoteMark;
    this.tvQuoteText = tvQuoteText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuoteTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the view is created detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuoteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, not parent; attaching is
    // done separately below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_quote_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuoteTextBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so a break leaves it pointing at the missing view; for example,
    // img_quote_mark when that is the first one absent.
    int id;
    missingId: {
      id = R.id.img_backquote_mark;
      ImageView imgBackquoteMark = ViewBindings.findChildViewById(rootView, id);
      if (imgBackquoteMark == null) {
        break missingId;
      }

      id = R.id.img_quote_mark;
      ImageView imgQuoteMark = ViewBindings.findChildViewById(rootView, id);
      if (imgQuoteMark == null) {
        break missingId;
      }

      id = R.id.tv_quote_text;
      TextView tvQuoteText = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemQuoteTextBinding((ConstraintLayout) rootView, imgBackquoteMark, imgQuoteMark,
          tvQuoteText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
