/*
 * Gives typed access to the views of the item_slider_article layout. Both inflate overloads
 * inflate the layout and hand the new root to bind, which looks up each required child by id,
 * casts the root to RelativeLayout and calls the private constructor. The fields are final and set
 * once, so a binding stays tied to the view tree it was built from.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemSliderArticleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final AppCompatImageButton imgBtnSliderNewsShare;

  @NonNull
  public final AppCompatImageView imgSliderPhoto;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * bind passes the same cast root for this field and for rootView_, so this field and getRoot()
   * return one object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvSliderCategory;

  @NonNull
  public final AppCompatTextView tvSliderTitle;

  private ItemSliderArticleBinding(@NonNull RelativeLayout rootView_,
      @NonNull AppCompatImageButton imgBtnSliderNewsShare,
      @NonNull AppCompatImageView imgSliderPhoto, @NonNull LinearLayout linearLayout,
      @NonNull RelativeLayout rootView, @NonNull AppCompatTextView tvSliderCategory,
      @NonNull AppCompatTextView tvSliderTitle) {
    this.rootView_ = rootView_;
    this.imgBtnSliderNewsShare = imgBtnSliderNewsShare;
    this.imgSliderPhoto = imgSliderPhoto;
    this.linearLayout = linearLayout;
    this.rootView = rootView;
    this.tvSliderCategory = tvSliderCategory;
    this.tvSliderTitle = tvSliderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemSliderArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from it while
    // the adding is left to the step below; attachToParent true needs a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_slider_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSliderArticleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id before searching, so breaking out of this block leaves id naming
    // the first view not found, and the later lookups are skipped.
    missingId: {
      id = R.id.imgBtn_slider_news_share;
      AppCompatImageButton imgBtnSliderNewsShare = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnSliderNewsShare == null) {
        break missingId;
      }

      id = R.id.img_slider_photo;
      AppCompatImageView imgSliderPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgSliderPhoto == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tv_slider_category;
      AppCompatTextView tvSliderCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderCategory == null) {
        break missingId;
      }

      id = R.id.tv_slider_title;
      AppCompatTextView tvSliderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderTitle == null) {
        break missingId;
      }

      return new ItemSliderArticleBinding((RelativeLayout) rootView, imgBtnSliderNewsShare,
          imgSliderPhoto, linearLayout, rootView_, tvSliderCategory, tvSliderTitle);
    }
    // Example: if every view before tv_slider_category is found but that one is not, id still
    // holds R.id.tv_slider_category and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
