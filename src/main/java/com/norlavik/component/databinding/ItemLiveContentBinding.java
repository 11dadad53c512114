/*
 * Provides typed references to the twelve required children of the item_live_content layout: an
 * image card, a clock icon, four share icons, a nested RecyclerView, three text views and a border
 * view. Both inflate overloads inflate the layout and delegate to bind, the single point where ids
 * are resolved. bind searches in a fixed order and aborts at the first absent view, throwing an
 * exception that carries that view's resource name. Only a complete set produces an instance,
 * whose final fields then stay fixed for its lifetime.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemLiveContentBinding implements ViewBinding {
  /**
   * Private; exposed through getRoot as the ConstraintLayout that bind casts the given root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvLiveContentImage;

  @NonNull
  public final ImageView imgLiveContentImage;

  @NonNull
  public final ImageView ivClock;

  /**
   * One of four share icons, all ImageViews; this class only locates them, and click wiring is
   * left to callers.
   */
  @NonNull
  public final ImageView ivShareFacebook;

  @NonNull
  public final ImageView ivShareMail;

  @NonNull
  public final ImageView ivShareTwitter;

  @NonNull
  public final ImageView ivShareWhatsapp;

  /**
   * A RecyclerView nested inside this item; it needs its own adapter and layout manager, since
   * bind only finds it.
   */
  @NonNull
  public final RecyclerView liveContentDetailRcView;

  @NonNull
  public final TextView tvLiveContentTitle;

  @NonNull
  public final TextView tvReadMore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vwBorder;

  private ItemLiveContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvLiveContentImage, @NonNull ImageView imgLiveContentImage,
      @NonNull ImageView ivClock, @NonNull ImageView ivShareFacebook,
      @NonNull ImageView ivShareMail, @NonNull ImageView ivShareTwitter,
      @NonNull ImageView ivShareWhatsapp, @NonNull RecyclerView liveContentDetailRcView,
      @NonNull TextView tvLiveContentTitle, @NonNull TextView tvReadMore, @NonNull TextView tvTime,
      @NonNull View vwBorder) {
    this.rootView = rootView;
    this.cvLiveContentImage = cvLiveContentImage;
    this.imgLiveContentImage = imgLiveContentImage;
    this.ivClock = ivClock;
    this.ivShareFacebook = ivShareFacebook;
    this.ivShareMail = ivShareMail;
    this.ivShareTwitter = ivShareTwitter;
    this.ivShareWhatsapp = ivShareWhatsapp;
    this.liveContentDetailRcView = liveContentDetailRcView;
    this.tvLiveContentTitle = tvLiveContentTitle;
    this.tvReadMore = tvReadMore;
    this.tvTime = tvTime;
    this.vwBorder = vwBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no parent layout params until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; a non-null parent still
    // supplies layout params for it.
    View root = inflater.inflate(R.layout.item_live_content, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Every lookup writes id before searching, so a break leaves id on the view that failed.
    // Example: if the first seven resolve and liveContentDetailRcView is missing, the message
    // names that id and the remaining four lookups are skipped.
    missingId: {
      id = R.id.cvLiveContentImage;
      CardView cvLiveContentImage = ViewBindings.findChildViewById(rootView, id);
      if (cvLiveContentImage == null) {
        break missingId;
      }

      id = R.id.imgLiveContentImage;
      ImageView imgLiveContentImage = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveContentImage == null) {
        break missingId;
      }

      id = R.id.ivClock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      // Ids mix camelCase and snake_case: iv_share_facebook maps to field ivShareFacebook, so the
      // R.id constant must match the layout's spelling exactly.
      id = R.id.iv_share_facebook;
      ImageView ivShareFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivShareFacebook == null) {
        break missingId;
      }

      id = R.id.iv_share_mail;
      ImageView ivShareMail = ViewBindings.findChildViewById(rootView, id);
      if (ivShareMail == null) {
        break missingId;
      }

      id = R.id.iv_share_twitter;
      ImageView ivShareTwitter = ViewBindings.findChildViewById(rootView, id);
      if (ivShareTwitter == null) {
        break missingId;
      }

      id = R.id.iv_share_whatsapp;
      ImageView ivShareWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (ivShareWhatsapp == null) {
        break missingId;
      }

      id = R.id.liveContentDetailRcView;
      RecyclerView liveContentDetailRcView = ViewBindings.findChildViewById(rootView, id);
      if (liveContentDetailRcView == null) {
        break missingId;
      }

      id = R.id.tvLiveContentTitle;
      TextView tvLiveContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveContentTitle == null) {
        break missingId;
      }

      id = R.id.tvReadMore;
      TextView tvReadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMore == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vwBorder;
      View vwBorder = ViewBindings.findChildViewById(rootView, id);
      if (vwBorder == null) {
        break missingId;
      }

      // Runs only when all twelve views were found; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemLiveContentBinding((ConstraintLayout) rootView, cvLiveContentImage,
          imgLiveContentImage, ivClock, ivShareFacebook, ivShareMail, ivShareTwitter,
          ivShareWhatsapp, liveContentDetailRcView, tvLiveContentTitle, tvReadMore, tvTime,
          vwBorder);
    }
    // getResourceName gives the readable name of the failing id for the message instead of its raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
