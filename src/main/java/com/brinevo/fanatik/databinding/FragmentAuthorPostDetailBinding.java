/*
 * Holds the views of the fragment_author_post_detail layout, whose root is a RelativeLayout, as
 * eleven final fields, two of which (topBar and buttonList) are containers. inflate creates the
 * view tree and passes its root to bind. bind resolves every child in a fixed order and either
 * returns a fully populated object or throws naming the first id it could not find. getRoot hands
 * back the same root that bind received, so callers attach that view, not a child, to their
 * container.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brinevo.fanatik.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentAuthorPostDetailBinding implements ViewBinding {
  /**
   * Set only by bind, which casts the root to RelativeLayout after all eleven lookups succeed; a
   * different root type fails with ClassCastException at that point.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView; bind assigns the result of the generic lookup to this type, so a view with
   * this id of an unrelated class fails with ClassCastException inside bind.
   */
  @NonNull
  public final TextView btnAllAuthors;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnFavPost;

  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final FloatingActionButton btnShare;

  @NonNull
  public final LinearLayout buttonList;

  @NonNull
  public final CircleImageView imgAuthor;

  @NonNull
  public final RecyclerView rcAuthorPostDetail;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvAuthorAllPosts;

  @NonNull
  public final TextView tvAuthorName;

  /**
   * Private, so every instance comes from bind with all eleven views already checked as non-null.
   */
  private FragmentAuthorPostDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnAllAuthors, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnFavPost, @NonNull ImageButton btnSearch,
      @NonNull FloatingActionButton btnShare, @NonNull LinearLayout buttonList,
      @NonNull CircleImageView imgAuthor, @NonNull RecyclerView rcAuthorPostDetail,
      @NonNull RelativeLayout topBar, @NonNull TextView tvAuthorAllPosts,
      @NonNull TextView tvAuthorName) {
    this.rootView = rootView;
    this.btnAllAuthors = btnAllAuthors;
    this.btnBack = btnBack;
    this.btnFavPost = btnFavPost;
    this.btnSearch = btnSearch;
    this.btnShare = btnShare;
    this.buttonList = buttonList;
    this.imgAuthor = imgAuthor;
    this.rcAuthorPostDetail = rcAuthorPostDetail;
    this.topBar = topBar;
    this.tvAuthorAllPosts = tvAuthorAllPosts;
    this.tvAuthorName = tvAuthorName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthorPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching; the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthorPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested, so the inflater returns
    // the layout root itself, which bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_author_post_detail, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here before
      // any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthorPostDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in declaration order and id is updated before each one, so when several views
    // are absent only the first in this order is reported.
    missingId: {
      id = R.id.btn_all_authors;
      TextView btnAllAuthors = ViewBindings.findChildViewById(rootView, id);
      if (btnAllAuthors == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_fav_post;
      ImageButton btnFavPost = ViewBindings.findChildViewById(rootView, id);
      if (btnFavPost == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_share;
      FloatingActionButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.button_list;
      LinearLayout buttonList = ViewBindings.findChildViewById(rootView, id);
      if (buttonList == null) {
        break missingId;
      }

      id = R.id.img_author;
      CircleImageView imgAuthor = ViewBindings.findChildViewById(rootView, id);
      if (imgAuthor == null) {
        break missingId;
      }

      id = R.id.rc_author_post_detail;
      RecyclerView rcAuthorPostDetail = ViewBindings.findChildViewById(rootView, id);
      if (rcAuthorPostDetail == null) {
        break missingId;
      }

      id = R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvAuthorAllPosts;
      TextView tvAuthorAllPosts = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorAllPosts == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which matches the @NonNull promise on
      // each field.
      return new FragmentAuthorPostDetailBinding((RelativeLayout) rootView, btnAllAuthors, btnBack,
          btnFavPost, btnSearch, btnShare, buttonList, imgAuthor, rcAuthorPostDetail, topBar,
          tvAuthorAllPosts, tvAuthorName);
    }
    // Turns the numeric id into its package:type/entry name so the message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
