/*
 * Holds the views of the fragment_author_detail_tab layout, whose root is a LinearLayout, as eight
 * final fields. Both inflate overloads end in bind, and callers that already have an inflated root
 * can call bind directly. bind looks up each required child by id and throws if any is absent;
 * otherwise it builds the object in one step, so an instance never holds a partial set of views.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.brinevo.fanatik.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentAuthorDetailTabBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied root to LinearLayout, so any other root type
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAllAuthor;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnFav;

  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final TabLayout genericTab;

  @NonNull
  public final ViewPager genericViewPager;

  @NonNull
  public final CircleImageView imgAuthor;

  @NonNull
  public final TextView tvAuthorName;

  private FragmentAuthorDetailTabBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAllAuthor, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnFav, @NonNull ImageButton btnSearch, @NonNull TabLayout genericTab,
      @NonNull ViewPager genericViewPager, @NonNull CircleImageView imgAuthor,
      @NonNull TextView tvAuthorName) {
    this.rootView = rootView;
    this.btnAllAuthor = btnAllAuthor;
    this.btnBack = btnBack;
    this.btnFav = btnFav;
    this.btnSearch = btnSearch;
    this.genericTab = genericTab;
    this.genericViewPager = genericViewPager;
    this.imgAuthor = imgAuthor;
    this.tvAuthorName = tvAuthorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthorDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthorDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so a non-null parent only supplies layout params
    // and bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_author_detail_tab, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthorDetailTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view not found; if
    // btn_all_author is found but btn_back is not, the exception names btn_back and the later six
    // ids are never searched.
    missingId: {
      id = R.id.btn_all_author;
      AppCompatButton btnAllAuthor = ViewBindings.findChildViewById(rootView, id);
      if (btnAllAuthor == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_fav;
      ImageButton btnFav = ViewBindings.findChildViewById(rootView, id);
      if (btnFav == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.genericTab;
      TabLayout genericTab = ViewBindings.findChildViewById(rootView, id);
      if (genericTab == null) {
        break missingId;
      }

      id = R.id.genericViewPager;
      ViewPager genericViewPager = ViewBindings.findChildViewById(rootView, id);
      if (genericViewPager == null) {
        break missingId;
      }

      id = R.id.img_author;
      CircleImageView imgAuthor = ViewBindings.findChildViewById(rootView, id);
      if (imgAuthor == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      return new FragmentAuthorDetailTabBinding((LinearLayout) rootView, btnAllAuthor, btnBack,
          btnFav, btnSearch, genericTab, genericViewPager, imgAuthor, tvAuthorName);
    }
    // Converts the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
