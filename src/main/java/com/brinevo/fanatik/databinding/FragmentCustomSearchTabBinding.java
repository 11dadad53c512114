/*
 * Binds the custom-search tab layout, exposing a TabLayout, a back ImageButton, an EditText and a
 * ViewPager on a LinearLayout root. Callers get instances only through inflate or bind. bind
 * resolves the four views in a fixed order and throws on the first one absent, so all public
 * fields are non-null once built.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.brinevo.fanatik.R;

/**
 * Binding for fragment_custom_search_tab: the LinearLayout root and the views its page looks up.
 */
public final class FragmentCustomSearchTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout genericTab;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final EditText etCustomSearch;

  @NonNull
  public final ViewPager genericViewPager;

  /**
   * The constructor is private, so the only way in is through bind, which makes sure every field
   * is non-null.
   */
  private FragmentCustomSearchTabBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout genericTab,
      @NonNull ImageButton btnBack,
      @NonNull EditText etCustomSearch,
      @NonNull ViewPager genericViewPager) {
    this.rootView = rootView;
    this.genericTab = genericTab;
    this.btnBack = btnBack;
    this.etCustomSearch = etCustomSearch;
    this.genericViewPager = genericViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomSearchTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomSearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_custom_search_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomSearchTabBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order genericTab, btn_back, et_custom_search, genericViewPager, and id is
    // reassigned before each. If the EditText is missing, for example, the break leaves id at
    // R.id.et_custom_search and the pager is never searched.
    missingId: {
      id = R.id.genericTab;
      TabLayout genericTab = ViewBindings.findChildViewById(rootView, id);
      if (genericTab == null) {
        break missingId;
      }

      // The XML ids mix snake case (btn_back) with camel case while the fields are all camel case,
      // so search by the XML id when renaming.
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.et_custom_search;
      EditText etCustomSearch = ViewBindings.findChildViewById(rootView, id);
      if (etCustomSearch == null) {
        break missingId;
      }

      id = R.id.genericViewPager;
      ViewPager genericViewPager = ViewBindings.findChildViewById(rootView, id);
      if (genericViewPager == null) {
        break missingId;
      }

      return new FragmentCustomSearchTabBinding((LinearLayout) rootView, genericTab, btnBack, etCustomSearch, genericViewPager);
    }
    // This point is reached only by a break. The NullPointerException message carries the resource
    // name of the id that was being looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
