/*
 * Binds a live article content item with a ConstraintLayout root and eleven required child views:
 * two plain line views, an icon frame and icon, an image card with its image, a nested
 * RecyclerView, a main container, a timeline container, and title and time texts. bind looks up
 * all eleven in a fixed order and builds the binding only if every one is found. The first missing
 * view ends the search and is named in the exception. Fields are final and set once, so a binding
 * always refers to the views of the root it was built from.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemLiveArticleContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods such as visibility or background apply without a
   * cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final MaterialCardView cvLiveArticleContentImage;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final ImageView imgLiveArticleContentImage;

  @NonNull
  public final ImageView ivIcon;

  /**
   * A nested list inside the item; this binding gives it no adapter or layout manager, so the
   * caller has to supply both before it shows anything.
   */
  @NonNull
  public final RecyclerView liveArticleContentDetailRcView;

  /**
   * A child container, distinct from the private root even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final LinearLayout timelineContainer;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvLiveArticleContentTitle;

  @NonNull
  public final TextView tvTime;

  private ItemLiveArticleContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull MaterialCardView cvLiveArticleContentImage,
      @NonNull FrameLayout iconContainer, @NonNull ImageView imgLiveArticleContentImage,
      @NonNull ImageView ivIcon, @NonNull RecyclerView liveArticleContentDetailRcView,
      @NonNull ConstraintLayout mainContainer, @NonNull LinearLayout timelineContainer,
      @NonNull View topLine, @NonNull TextView tvLiveArticleContentTitle,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.cvLiveArticleContentImage = cvLiveArticleContentImage;
    this.iconContainer = iconContainer;
    this.imgLiveArticleContentImage = imgLiveArticleContentImage;
    this.ivIcon = ivIcon;
    this.liveArticleContentDetailRcView = liveArticleContentDetailRcView;
    this.mainContainer = mainContainer;
    this.timelineContainer = timelineContainer;
    this.topLine = topLine;
    this.tvLiveArticleContentTitle = tvLiveArticleContentTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveArticleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveArticleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets the layout root and not the parent; attaching, when
    // requested, follows through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_article_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveArticleContentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // The checks run in declaration order, from bottomLine through tvTime, and each lookup
    // searches only the root's children.
    missingId: {
      id = R.id.bottomLine;
      // Any view type satisfies this lookup, since the result is assigned to View.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.cvLiveArticleContentImage;
      MaterialCardView cvLiveArticleContentImage = ViewBindings.findChildViewById(rootView, id);
      if (cvLiveArticleContentImage == null) {
        break missingId;
      }

      id = R.id.iconContainer;
      FrameLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.imgLiveArticleContentImage;
      ImageView imgLiveArticleContentImage = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveArticleContentImage == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.liveArticleContentDetailRcView;
      RecyclerView liveArticleContentDetailRcView = ViewBindings.findChildViewById(rootView, id);
      if (liveArticleContentDetailRcView == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.timelineContainer;
      LinearLayout timelineContainer = ViewBindings.findChildViewById(rootView, id);
      if (timelineContainer == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tvLiveArticleContentTitle;
      TextView tvLiveArticleContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveArticleContentTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Only reached when all eleven lookups succeeded; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ItemLiveArticleContentBinding((ConstraintLayout) rootView, bottomLine,
          cvLiveArticleContentImage, iconContainer, imgLiveArticleContentImage, ivIcon,
          liveArticleContentDetailRcView, mainContainer, timelineContainer, topLine,
          tvLiveArticleContentTitle, tvTime);
    }
    // For example, if ivIcon and tvTime are both absent, the search stops at ivIcon, the fifth
    // check, and only its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
