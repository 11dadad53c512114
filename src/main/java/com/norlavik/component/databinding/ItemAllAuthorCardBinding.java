/*
 * View binding for item_all_author_card: a RelativeLayout root with a CircleImageView and a
 * TextView. bind looks up both children in order and throws a NullPointerException naming the
 * first one missing. The root is stored twice: as rootView_, which getRoot returns, and as the
 * public rootView field.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAllAuthorCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final CircleImageView ivAuthor;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvAuthorName;

  private ItemAllAuthorCardBinding(@NonNull RelativeLayout rootView_,
      @NonNull CircleImageView ivAuthor, @NonNull RelativeLayout rootView,
      @NonNull TextView tvAuthorName) {
    this.rootView_ = rootView_;
    this.ivAuthor = ivAuthor;
    this.rootView = rootView;
    this.tvAuthorName = tvAuthorName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemAllAuthorCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllAuthorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so bind works on the new view. addView follows only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_all_author_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllAuthorCardBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the error names whichever view was absent. For
    // example, a layout without tvAuthorName reports that id.
    missingId: {
      id = R.id.ivAuthor;
      CircleImageView ivAuthor = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthor == null) {
        break missingId;
      }
      // The cast happens after the ivAuthor lookup, so a missing ivAuthor is reported before a
      // wrong root type.
      RelativeLayout rootView0 = (RelativeLayout) rootView;

      id = R.id.tvAuthorName;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      // rootView0 fills both the rootView_ and rootView parameters.
      return new ItemAllAuthorCardBinding(rootView0, ivAuthor, rootView0, tvAuthorName);
    }
    // getResourceName resolves the id to its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
