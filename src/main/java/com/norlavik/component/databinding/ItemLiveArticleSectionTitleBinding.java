/*
 * Binds the item_live_article_section_title layout: a ConstraintLayout root with nine required
 * children, including a switch, divider views and four text views. Callers obtain an instance
 * through inflate or bind. Both end in bind, which resolves the children in a fixed order and
 * throws a NullPointerException naming the first id it cannot find. The resulting fields are final
 * and set once by the private constructor.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemLiveArticleSectionTitleBinding implements ViewBinding {
  /**
   * Private; getRoot is the only way out, typed as the ConstraintLayout that bind casts to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainTitle;

  @NonNull
  public final View redBar;

  /**
   * A SwitchCompat reference; any toggle listener is attached by the caller, since this class only
   * locates the view.
   */
  @NonNull
  public final SwitchCompat switchImportant;

  @NonNull
  public final View topLine;

  @NonNull
  public final LinearLayout topText;

  @NonNull
  public final TextView tvModifiedDate;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToggleLabel;

  private ItemLiveArticleSectionTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainTitle, @NonNull View redBar,
      @NonNull SwitchCompat switchImportant, @NonNull View topLine,
      @NonNull LinearLayout topText, @NonNull TextView tvModifiedDate,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle, @NonNull TextView tvToggleLabel) {
    this.rootView = rootView;
    this.mainTitle = mainTitle;
    this.redBar = redBar;
    this.switchImportant = switchImportant;
    this.topLine = topLine;
    this.topText = topText;
    this.tvModifiedDate = tvModifiedDate;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvToggleLabel = tvToggleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveArticleSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attachment; the caller adds getRoot to a
    // hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveArticleSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root; the
    // separate addView below performs any attach.
    View root = inflater.inflate(R.layout.item_live_article_section_title, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveArticleSectionTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // id tracks the lookup in progress, so after a break it names the view that failed. Example:
    // if mainTitle, redBar and switchImportant resolve but topLine is missing, the message reports
    // R.id.topLine and the later five lookups never run.
    missingId: {
      id = R.id.mainTitle;
      ConstraintLayout mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.redBar;
      View redBar = ViewBindings.findChildViewById(rootView, id);
      if (redBar == null) {
        break missingId;
      }

      id = R.id.switchImportant;
      SwitchCompat switchImportant = ViewBindings.findChildViewById(rootView, id);
      if (switchImportant == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.topText;
      LinearLayout topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.tvModifiedDate;
      TextView tvModifiedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvModifiedDate == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToggleLabel;
      TextView tvToggleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvToggleLabel == null) {
        break missingId;
      }

      // Reached only once all nine views were found; a root that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new ItemLiveArticleSectionTitleBinding((ConstraintLayout) rootView, mainTitle, redBar,
          switchImportant, topLine, topText, tvModifiedDate, tvSubtitle, tvTitle, tvToggleLabel);
    }
    // Turns the failing int id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
