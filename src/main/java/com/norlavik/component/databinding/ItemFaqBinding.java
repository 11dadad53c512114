/*
 * Wraps the views of the item_faq layout so callers reach them through typed fields instead of
 * repeated id lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind resolves six required children by id and fails fast, naming the first one that is absent.
 * The root must be a RelativeLayout and is exposed both through getRoot and through the public
 * rootView field.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemFaqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView ivQuestionDown;

  @NonNull
  public final RelativeLayout rlAnswer;

  @NonNull
  public final RelativeLayout rlQuestion;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final View view;

  /**
   * bind passes the same cast root for both RelativeLayout root parameters, so rootView_ and
   * rootView end up holding one instance.
   */
  private ItemFaqBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivQuestionDown,
      @NonNull RelativeLayout rlAnswer, @NonNull RelativeLayout rlQuestion,
      @NonNull RelativeLayout rootView_, @NonNull TextView tvAnswer, @NonNull TextView tvQuestion,
      @NonNull View view) {
    this.rootView_ = rootView;
    this.ivQuestionDown = ivQuestionDown;
    this.rlAnswer = rlAnswer;
    this.rlQuestion = rlQuestion;
    this.rootView = rootView_;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so the parent only supplies layout
   * parameters. Attaching is then done by addView, which needs a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the missing view. Lookups run in a
    // fixed order, so if tvAnswer and view are both absent the message reports tvAnswer.
    int id;
    missingId: {
      id = R.id.ivQuestionDown;
      ImageView ivQuestionDown = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionDown == null) {
        break missingId;
      }

      id = R.id.rlAnswer;
      RelativeLayout rlAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rlAnswer == null) {
        break missingId;
      }

      id = R.id.rlQuestion;
      RelativeLayout rlQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rlQuestion == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException rather than the
      // missing-id error, and only after the three earlier lookups have succeeded.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemFaqBinding((RelativeLayout) rootView, ivQuestionDown, rlAnswer, rlQuestion,
          rootView2, tvAnswer, tvQuestion, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
