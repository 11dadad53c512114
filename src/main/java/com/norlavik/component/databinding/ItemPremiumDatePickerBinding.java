/*
 * Gives typed access to the views of the item_premium_date_picker layout, which has four slots,
 * First through Fourth, each made of a CardView, a LinearLayout and three TextViews. Either
 * inflate overload creates the layout and hands its root to bind. bind looks up all twenty child
 * views by id and builds the instance through the private constructor, and it can also be called
 * directly on a root that already exists. Every field is final and set once, so an instance stays
 * tied to one inflated view tree and never queries it again. If any id is absent, no instance is
 * made and bind throws instead.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

/**
 * Holds the root and its twenty child views. Instances come only from bind, because the
 * constructor is private and both inflate overloads delegate to bind.
 */
public final class ItemPremiumDatePickerBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; callers reach it through getRoot, and bind casts the
   * root to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four CardViews, one per slot. Like every public field here they are never null, because
   * bind refuses to build an instance when any lookup fails.
   */
  @NonNull
  public final CardView cvPremiumDateFilterFirst;

  @NonNull
  public final CardView cvPremiumDateFilterFourth;

  @NonNull
  public final CardView cvPremiumDateFilterSecond;

  @NonNull
  public final CardView cvPremiumDateFilterThird;

  /**
   * The four LinearLayouts, one per slot, each found by its own id anywhere under the root.
   */
  @NonNull
  public final LinearLayout llPremiumDateFilterFirst;

  @NonNull
  public final LinearLayout llPremiumDateFilterFourth;

  @NonNull
  public final LinearLayout llPremiumDateFilterSecond;

  @NonNull
  public final LinearLayout llPremiumDateFilterThird;

  /**
   * The twelve TextViews come in three groups of four (day name, day number and month name), with
   * one of each per slot.
   */
  @NonNull
  public final TextView tvPremiumDayNameFirst;

  @NonNull
  public final TextView tvPremiumDayNameFourth;

  @NonNull
  public final TextView tvPremiumDayNameSecond;

  @NonNull
  public final TextView tvPremiumDayNameThird;

  @NonNull
  public final TextView tvPremiumDayNumberFirst;

  @NonNull
  public final TextView tvPremiumDayNumberFourth;

  @NonNull
  public final TextView tvPremiumDayNumberSecond;

  @NonNull
  public final TextView tvPremiumDayNumberThird;

  @NonNull
  public final TextView tvPremiumMonthNameFirst;

  @NonNull
  public final TextView tvPremiumMonthNameFourth;

  @NonNull
  public final TextView tvPremiumMonthNameSecond;

  @NonNull
  public final TextView tvPremiumMonthNameThird;

  /**
   * Private so that only bind can create instances. Arguments arrive in field order and are stored
   * unchanged, with no checks of their own.
   */
  private ItemPremiumDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvPremiumDateFilterFirst, @NonNull CardView cvPremiumDateFilterFourth,
      @NonNull CardView cvPremiumDateFilterSecond, @NonNull CardView cvPremiumDateFilterThird,
      @NonNull LinearLayout llPremiumDateFilterFirst,
      @NonNull LinearLayout llPremiumDateFilterFourth,
      @NonNull LinearLayout llPremiumDateFilterSecond,
      @NonNull LinearLayout llPremiumDateFilterThird, @NonNull TextView tvPremiumDayNameFirst,
      @NonNull TextView tvPremiumDayNameFourth, @NonNull TextView tvPremiumDayNameSecond,
      @NonNull TextView tvPremiumDayNameThird, @NonNull TextView tvPremiumDayNumberFirst,
      @NonNull TextView tvPremiumDayNumberFourth, @NonNull TextView tvPremiumDayNumberSecond,
      @NonNull TextView tvPremiumDayNumberThird, @NonNull TextView tvPremiumMonthNameFirst,
      @NonNull TextView tvPremiumMonthNameFourth, @NonNull TextView tvPremiumMonthNameSecond,
      @NonNull TextView tvPremiumMonthNameThird) {
    this.rootView = rootView;
    this.cvPremiumDateFilterFirst = cvPremiumDateFilterFirst;
    this.cvPremiumDateFilterFourth = cvPremiumDateFilterFourth;
    this.cvPremiumDateFilterSecond = cvPremiumDateFilterSecond;
    this.cvPremiumDateFilterThird = cvPremiumDateFilterThird;
    this.llPremiumDateFilterFirst = llPremiumDateFilterFirst;
    this.llPremiumDateFilterFourth = llPremiumDateFilterFourth;
    this.llPremiumDateFilterSecond = llPremiumDateFilterSecond;
    this.llPremiumDateFilterThird = llPremiumDateFilterThird;
    this.tvPremiumDayNameFirst = tvPremiumDayNameFirst;
    this.tvPremiumDayNameFourth = tvPremiumDayNameFourth;
    this.tvPremiumDayNameSecond = tvPremiumDayNameSecond;
    this.tvPremiumDayNameThird = tvPremiumDayNameThird;
    this.tvPremiumDayNumberFirst = tvPremiumDayNumberFirst;
    this.tvPremiumDayNumberFourth = tvPremiumDayNumberFourth;
    this.tvPremiumDayNumberSecond = tvPremiumDayNumberSecond;
    this.tvPremiumDayNumberThird = tvPremiumDayNumberThird;
    this.tvPremiumMonthNameFirst = tvPremiumMonthNameFirst;
    this.tvPremiumMonthNameFourth = tvPremiumMonthNameFourth;
    this.tvPremiumMonthNameSecond = tvPremiumMonthNameSecond;
    this.tvPremiumMonthNameThird = tvPremiumMonthNameThird;
  }

  /**
   * Returns the same root that was passed to bind, typed as LinearLayout instead of plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root is built detached, so the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static ItemPremiumDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are computed against it, but attaching
    // is always left false here and done by hand below. When attachToParent is true, parent must
    // be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_premium_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so when attachToParent is true the returned binding points
    // at views that are already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemPremiumDatePickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so after a break id names the first view
    // that was not found. Lookups run in field order, which is alphabetical: First, Fourth,
    // Second, Third. For example, if both cvPremiumDateFilterFourth and cvPremiumDateFilterSecond
    // are absent, the break comes at the Fourth lookup and only that id is reported.
    missingId: {
      id = R.id.cvPremiumDateFilterFirst;
      CardView cvPremiumDateFilterFirst = ViewBindings.findChildViewById(rootView, id);
      if (cvPremiumDateFilterFirst == null) {
        break missingId;
      }

      id = R.id.cvPremiumDateFilterFourth;
      CardView cvPremiumDateFilterFourth = ViewBindings.findChildViewById(rootView, id);
      if (cvPremiumDateFilterFourth == null) {
        break missingId;
      }

      id = R.id.cvPremiumDateFilterSecond;
      CardView cvPremiumDateFilterSecond = ViewBindings.findChildViewById(rootView, id);
      if (cvPremiumDateFilterSecond == null) {
        break missingId;
      }

      id = R.id.cvPremiumDateFilterThird;
      CardView cvPremiumDateFilterThird = ViewBindings.findChildViewById(rootView, id);
      if (cvPremiumDateFilterThird == null) {
        break missingId;
      }

      id = R.id.llPremiumDateFilterFirst;
      LinearLayout llPremiumDateFilterFirst = ViewBindings.findChildViewById(rootView, id);
      if (llPremiumDateFilterFirst == null) {
        break missingId;
      }

      id = R.id.llPremiumDateFilterFourth;
      LinearLayout llPremiumDateFilterFourth = ViewBindings.findChildViewById(rootView, id);
      if (llPremiumDateFilterFourth == null) {
        break missingId;
      }

      id = R.id.llPremiumDateFilterSecond;
      LinearLayout llPremiumDateFilterSecond = ViewBindings.findChildViewById(rootView, id);
      if (llPremiumDateFilterSecond == null) {
        break missingId;
      }

      id = R.id.llPremiumDateFilterThird;
      LinearLayout llPremiumDateFilterThird = ViewBindings.findChildViewById(rootView, id);
      if (llPremiumDateFilterThird == null) {
        break missingId;
      }

      id = R.id.tvPremiumDayNameFirst;
      TextView tvPremiumDayNameFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumDayNameFirst == null) {
        break missingId;
      }

      id = R.id.tvPremiumDayNameFourth;
      TextView tvPremiumDayNameFourth = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumDayNameFourth == null) {
        break missingId;
      }

      id = R.id.tvPremiumDayNameSecond;
      TextView tvPremiumDayNameSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumDayNameSecond == null) {
        break missingId;
      }

      id = R.id.tvPremiumDayNameThird;
      TextView tvPremiumDayNameThird = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumDayNameThird == null) {
        break missingId;
      }

      id = R.id.tvPremiumDayNumberFirst;
      TextView tvPremiumDayNumberFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumDayNumberFirst == null) {
        break missingId;
      }

      id = R.id.tvPremiumDayNumberFourth;
      TextView tvPremiumDayNumberFourth = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumDayNumberFourth == null) {
        break missingId;
      }

      id = R.id.tvPremiumDayNumberSecond;
      TextView tvPremiumDayNumberSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumDayNumberSecond == null) {
        break missingId;
      }

      id = R.id.tvPremiumDayNumberThird;
      TextView tvPremiumDayNumberThird = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumDayNumberThird == null) {
        break missingId;
      }

      id = R.id.tvPremiumMonthNameFirst;
      TextView tvPremiumMonthNameFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumMonthNameFirst == null) {
        break missingId;
      }

      id = R.id.tvPremiumMonthNameFourth;
      TextView tvPremiumMonthNameFourth = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumMonthNameFourth == null) {
        break missingId;
      }

      id = R.id.tvPremiumMonthNameSecond;
      TextView tvPremiumMonthNameSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumMonthNameSecond == null) {
        break missingId;
      }

      id = R.id.tvPremiumMonthNameThird;
      TextView tvPremiumMonthNameThird = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumMonthNameThird == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast requires the layout's root view
      // to be a LinearLayout; any other root type fails here with ClassCastException rather than
      // with the missing-view error.
      return new ItemPremiumDatePickerBinding((LinearLayout) rootView, cvPremiumDateFilterFirst,
          cvPremiumDateFilterFourth, cvPremiumDateFilterSecond, cvPremiumDateFilterThird,
          llPremiumDateFilterFirst, llPremiumDateFilterFourth, llPremiumDateFilterSecond,
          llPremiumDateFilterThird, tvPremiumDayNameFirst, tvPremiumDayNameFourth,
          tvPremiumDayNameSecond, tvPremiumDayNameThird, tvPremiumDayNumberFirst,
          tvPremiumDayNumberFourth, tvPremiumDayNumberSecond, tvPremiumDayNumberThird,
          tvPremiumMonthNameFirst, tvPremiumMonthNameFourth, tvPremiumMonthNameSecond,
          tvPremiumMonthNameThird);
    }
    // Turns the last stored id into its resource name, so the message ends in something like
    // id/tvPremiumDayNameSecond instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
