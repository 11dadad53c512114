/*
 * Binds the views of the item_home_page_slider_article layout to typed fields so callers can read
 * them without repeated lookups. Either inflate overload inflates the layout and hands the new
 * root to bind; bind can also be called on a view that is already inflated. bind finds each
 * required child by ID and then builds the instance. The private root, returned by getRoot, must
 * be a LinearLayout. The public rootView field is a different view: a RelativeLayout child found
 * under the ID rootView.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemHomePageSliderArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final AppCompatImageButton imgBtnSliderNewsShare;

  @NonNull
  public final AppCompatImageView imgSliderPhoto;

  @NonNull
  public final LinearLayout llMoreCategoryNews;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout sliderConstraintLayout;

  @NonNull
  public final TextView tvMoreCategoryNews;

  @NonNull
  public final AppCompatTextView tvSliderCategory;

  private ItemHomePageSliderArticleBinding(@NonNull LinearLayout rootView_,
      @NonNull AppCompatImageButton imgBtnSliderNewsShare,
      @NonNull AppCompatImageView imgSliderPhoto, @NonNull LinearLayout llMoreCategoryNews,
      @NonNull RelativeLayout rootView, @NonNull ConstraintLayout sliderConstraintLayout,
      @NonNull TextView tvMoreCategoryNews, @NonNull AppCompatTextView tvSliderCategory) {
    this.rootView_ = rootView_;
    this.imgBtnSliderNewsShare = imgBtnSliderNewsShare;
    this.imgSliderPhoto = imgSliderPhoto;
    this.llMoreCategoryNews = llMoreCategoryNews;
    this.rootView = rootView;
    this.sliderConstraintLayout = sliderConstraintLayout;
    this.tvMoreCategoryNews = tvMoreCategoryNews;
    this.tvSliderCategory = tvSliderCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemHomePageSliderArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageSliderArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToParent false lets the root take parent's layout params
    // while the add is left to the caller's flag. When that flag is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_home_page_slider_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageSliderArticleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first view
    // that was not found. For example, with the share button present and img_slider_photo absent,
    // the exception names img_slider_photo.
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

      id = R.id.ll_more_category_news;
      LinearLayout llMoreCategoryNews = ViewBindings.findChildViewById(rootView, id);
      if (llMoreCategoryNews == null) {
        break missingId;
      }

      id = R.id.rootView;
      RelativeLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.slider_constraint_layout;
      ConstraintLayout sliderConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (sliderConstraintLayout == null) {
        break missingId;
      }

      id = R.id.tv_more_category_news;
      TextView tvMoreCategoryNews = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCategoryNews == null) {
        break missingId;
      }

      id = R.id.tv_slider_category;
      AppCompatTextView tvSliderCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderCategory == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout; it runs only
      // after all seven lookups have succeeded.
      return new ItemHomePageSliderArticleBinding((LinearLayout) rootView, imgBtnSliderNewsShare,
          imgSliderPhoto, llMoreCategoryNews, rootView_, sliderConstraintLayout, tvMoreCategoryNews,
          tvSliderCategory);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
