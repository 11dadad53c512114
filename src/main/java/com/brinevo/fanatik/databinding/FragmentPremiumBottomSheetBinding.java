/*
 * Exposes every view of the fragment_premium_bottom_sheet layout as a typed final field, so
 * callers reach each widget without repeated id lookups. Control runs one way: inflate builds the
 * view tree from the layout resource and passes its root to bind, and bind looks up each required
 * child by id and then calls the private constructor with all of them. An instance only exists
 * once every lookup has succeeded, because bind throws at the first absent id. The root must be a
 * NestedScrollView, since bind casts it before handing it to the constructor, and getRoot returns
 * it later.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevo.fanatik.R;

/**
 * Instances are fixed holders: every field is final and set once by the private constructor, and
 * bind, called directly or through inflate, is the only way to obtain one.
 */
public final class FragmentPremiumBottomSheetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnPremiumFilterSelectDate;

  @NonNull
  public final AppCompatButton btnPremiumFilterSelectLeague;

  @NonNull
  public final AppCompatButton btnPremiumLeagueAndDate;

  /**
   * Seven date buttons, declared in alphabetical order of their ordinal words, so Fifth comes
   * before First; despite the cb prefix each one is typed RadioButton.
   */
  @NonNull
  public final RadioButton cbPremiumFilterByDateFifth;

  @NonNull
  public final RadioButton cbPremiumFilterByDateFirst;

  @NonNull
  public final RadioButton cbPremiumFilterByDateFourth;

  @NonNull
  public final RadioButton cbPremiumFilterByDateSecond;

  @NonNull
  public final RadioButton cbPremiumFilterByDateSeventh;

  @NonNull
  public final RadioButton cbPremiumFilterByDateSixth;

  @NonNull
  public final RadioButton cbPremiumFilterByDateThird;

  /**
   * Fourteen league buttons in the same alphabetical order (Eighth, Eleventh, Fifth, First, ...
   * Thirteenth, Twelfth), so any code that needs ordinal position must name each field rather than
   * rely on declaration order.
   */
  @NonNull
  public final RadioButton cbPremiumFilterByLeagueEighth;

  @NonNull
  public final RadioButton cbPremiumFilterByLeagueEleventh;

  @NonNull
  public final RadioButton cbPremiumFilterByLeagueFifth;

  @NonNull
  public final RadioButton cbPremiumFilterByLeagueFirst;

  @NonNull
  public final RadioButton cbPremiumFilterByLeagueFourteenth;

  @NonNull
  public final RadioButton cbPremiumFilterByLeagueFourth;

  @NonNull
  public final RadioButton cbPremiumFilterByLeagueNinth;

  @NonNull
  public final RadioButton cbPremiumFilterByLeagueSecond;

  @NonNull
  public final RadioButton cbPremiumFilterByLeagueSeventh;

  @NonNull
  public final RadioButton cbPremiumFilterByLeagueSixth;

  @NonNull
  public final RadioButton cbPremiumFilterByLeagueTenth;

  @NonNull
  public final RadioButton cbPremiumFilterByLeagueThird;

  @NonNull
  public final RadioButton cbPremiumFilterByLeagueThirteenth;

  @NonNull
  public final RadioButton cbPremiumFilterByLeagueTwelfth;

  @NonNull
  public final LinearLayout layoutClear;

  @NonNull
  public final LinearLayout layoutDates;

  @NonNull
  public final LinearLayout layoutFilter;

  /**
   * The only layout field typed RadioGroup; the other layout fields are LinearLayouts.
   */
  @NonNull
  public final RadioGroup layoutLeagues;

  @NonNull
  public final LinearLayout layoutOrder;

  @NonNull
  public final RadioButton rbPremiumOrderByDate;

  @NonNull
  public final RadioButton rbPremiumOrderByLeague;

  @NonNull
  public final LinearLayout rootFilter;

  @NonNull
  public final LinearLayout rootOrder;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvOrder;

  /**
   * Typed as plain View, so only View methods are available on this field and on viewClickedFilter
   * without a cast.
   */
  @NonNull
  public final View viewClicked;

  @NonNull
  public final View viewClickedFilter;

  /**
   * Takes the views bind has already found, in the same order as the fields. Many parameters share
   * the type RadioButton, so swapping two arguments here or at the call in bind would still
   * compile but would wire fields to the wrong widgets.
   */
  private FragmentPremiumBottomSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnPremiumFilterSelectDate,
      @NonNull AppCompatButton btnPremiumFilterSelectLeague,
      @NonNull AppCompatButton btnPremiumLeagueAndDate,
      @NonNull RadioButton cbPremiumFilterByDateFifth,
      @NonNull RadioButton cbPremiumFilterByDateFirst,
      @NonNull RadioButton cbPremiumFilterByDateFourth,
      @NonNull RadioButton cbPremiumFilterByDateSecond,
      @NonNull RadioButton cbPremiumFilterByDateSeventh,
      @NonNull RadioButton cbPremiumFilterByDateSixth,
      @NonNull RadioButton cbPremiumFilterByDateThird,
      @NonNull RadioButton cbPremiumFilterByLeagueEighth,
      @NonNull RadioButton cbPremiumFilterByLeagueEleventh,
      @NonNull RadioButton cbPremiumFilterByLeagueFifth,
      @NonNull RadioButton cbPremiumFilterByLeagueFirst,
      @NonNull RadioButton cbPremiumFilterByLeagueFourteenth,
      @NonNull RadioButton cbPremiumFilterByLeagueFourth,
      @NonNull RadioButton cbPremiumFilterByLeagueNinth,
      @NonNull RadioButton cbPremiumFilterByLeagueSecond,
      @NonNull RadioButton cbPremiumFilterByLeagueSeventh,
      @NonNull RadioButton cbPremiumFilterByLeagueSixth,
      @NonNull RadioButton cbPremiumFilterByLeagueTenth,
      @NonNull RadioButton cbPremiumFilterByLeagueThird,
      @NonNull RadioButton cbPremiumFilterByLeagueThirteenth,
      @NonNull RadioButton cbPremiumFilterByLeagueTwelfth, @NonNull LinearLayout layoutClear,
      @NonNull LinearLayout layoutDates, @NonNull LinearLayout layoutFilter,
      @NonNull RadioGroup layoutLeagues, @NonNull LinearLayout layoutOrder,
      @NonNull RadioButton rbPremiumOrderByDate, @NonNull RadioButton rbPremiumOrderByLeague,
      @NonNull LinearLayout rootFilter, @NonNull LinearLayout rootOrder, @NonNull TextView tvFilter,
      @NonNull TextView tvOrder, @NonNull View viewClicked, @NonNull View viewClickedFilter) {
    // Each assignment stores a reference to a view inside the tree under rootView; no view is
    // created here.
    this.rootView = rootView;
    this.btnPremiumFilterSelectDate = btnPremiumFilterSelectDate;
    this.btnPremiumFilterSelectLeague = btnPremiumFilterSelectLeague;
    this.btnPremiumLeagueAndDate = btnPremiumLeagueAndDate;
    this.cbPremiumFilterByDateFifth = cbPremiumFilterByDateFifth;
    this.cbPremiumFilterByDateFirst = cbPremiumFilterByDateFirst;
    this.cbPremiumFilterByDateFourth = cbPremiumFilterByDateFourth;
    this.cbPremiumFilterByDateSecond = cbPremiumFilterByDateSecond;
    this.cbPremiumFilterByDateSeventh = cbPremiumFilterByDateSeventh;
    this.cbPremiumFilterByDateSixth = cbPremiumFilterByDateSixth;
    this.cbPremiumFilterByDateThird = cbPremiumFilterByDateThird;
    this.cbPremiumFilterByLeagueEighth = cbPremiumFilterByLeagueEighth;
    this.cbPremiumFilterByLeagueEleventh = cbPremiumFilterByLeagueEleventh;
    this.cbPremiumFilterByLeagueFifth = cbPremiumFilterByLeagueFifth;
    this.cbPremiumFilterByLeagueFirst = cbPremiumFilterByLeagueFirst;
    this.cbPremiumFilterByLeagueFourteenth = cbPremiumFilterByLeagueFourteenth;
    this.cbPremiumFilterByLeagueFourth = cbPremiumFilterByLeagueFourth;
    this.cbPremiumFilterByLeagueNinth = cbPremiumFilterByLeagueNinth;
    this.cbPremiumFilterByLeagueSecond = cbPremiumFilterByLeagueSecond;
    this.cbPremiumFilterByLeagueSeventh = cbPremiumFilterByLeagueSeventh;
    this.cbPremiumFilterByLeagueSixth = cbPremiumFilterByLeagueSixth;
    this.cbPremiumFilterByLeagueTenth = cbPremiumFilterByLeagueTenth;
    this.cbPremiumFilterByLeagueThird = cbPremiumFilterByLeagueThird;
    this.cbPremiumFilterByLeagueThirteenth = cbPremiumFilterByLeagueThirteenth;
    this.cbPremiumFilterByLeagueTwelfth = cbPremiumFilterByLeagueTwelfth;
    this.layoutClear = layoutClear;
    this.layoutDates = layoutDates;
    this.layoutFilter = layoutFilter;
    this.layoutLeagues = layoutLeagues;
    this.layoutOrder = layoutOrder;
    this.rbPremiumOrderByDate = rbPremiumOrderByDate;
    this.rbPremiumOrderByLeague = rbPremiumOrderByLeague;
    this.rootFilter = rootFilter;
    this.rootOrder = rootOrder;
    this.tvFilter = tvFilter;
    this.tvOrder = tvOrder;
    this.viewClicked = viewClicked;
    this.viewClickedFilter = viewClickedFilter;
  }

  /**
   * Fulfils the ViewBinding contract by returning the same NestedScrollView that bind received, so
   * adding it to a parent adds the whole sheet.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root are not turned into
   * LayoutParams, and nothing is attached.
   */
  @NonNull
  public static FragmentPremiumBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build LayoutParams for the root; attaching
    // is always false here so the call returns the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_premium_bottom_sheet, parent, false);
    // When attachToParent is true, parent must be non-null, or parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws for a missing view, the root has already
    // been added to parent and stays there.
    return bind(root);
  }

  /**
   * Checks the required ids one by one in a fixed sequence and builds the binding only when all
   * are present; rootView itself is not matched against these ids, only views beneath it.
   */
  @NonNull
  public static FragmentPremiumBottomSheetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Labeled block: every break skips the return at its end and lands on the error path below,
    // with id still holding the id that failed.
    missingId: {
      // The order of these lookups decides which id gets reported: if several views are missing,
      // only the first one in this sequence appears in the exception message.
      id = R.id.btn_premium_filter_select_date;
      // findChildViewById is generic, so the cast to AppCompatButton happens at this assignment; a
      // view of an incompatible class under this id raises ClassCastException here instead of the
      // missing-view error.
      AppCompatButton btnPremiumFilterSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (btnPremiumFilterSelectDate == null) {
        break missingId;
      }

      id = R.id.btn_premium_filter_select_league;
      AppCompatButton btnPremiumFilterSelectLeague = ViewBindings.findChildViewById(rootView, id);
      if (btnPremiumFilterSelectLeague == null) {
        break missingId;
      }

      id = R.id.btn_premium_league_and_date;
      AppCompatButton btnPremiumLeagueAndDate = ViewBindings.findChildViewById(rootView, id);
      if (btnPremiumLeagueAndDate == null) {
        break missingId;
      }

      id = R.id.cb_premium_filter_by_date_fifth;
      RadioButton cbPremiumFilterByDateFifth = ViewBindings.findChildViewById(rootView, id);
      if (cbPremiumFilterByDateFifth == null) {
        break missingId;
      }

      id = R.id.cb_premium_filter_by_date_first;
      RadioButton cbPremiumFilterByDateFirst = ViewBindings.findChildViewById(rootView, id);
      if (cbPremiumFilterByDateFirst == null) {
        break missingId;
      }

      id = R.id.cb_premium_filter_by_date_fourth;
      RadioButton cbPremiumFilterByDateFourth = ViewBindings.findChildViewById(rootView, id);
      if (cbPremiumFilterByDateFourth == null) {
        break missingId;
      }

      id = R.id.cb_premium_filter_by_date_second;
      RadioButton cbPremiumFilterByDateSecond = ViewBindings.findChildViewById(rootView, id);
      if (cbPremiumFilterByDateSecond == null) {
        break missingId;
      }

      id = R.id.cb_premium_filter_by_date_seventh;
      RadioButton cbPremiumFilterByDateSeventh = ViewBindings.findChildViewById(rootView, id);
      if (cbPremiumFilterByDateSeventh == null) {
        break missingId;
      }

      id = R.id.cb_premium_filter_by_date_sixth;
      RadioButton cbPremiumFilterByDateSixth = ViewBindings.findChildViewById(rootView, id);
      if (cbPremiumFilterByDateSixth == null) {
        break missingId;
      }

      id = R.id.cb_premium_filter_by_date_third;
      RadioButton cbPremiumFilterByDateThird = ViewBindings.findChildViewById(rootView, id);
      if (cbPremiumFilterByDateThird == null) {
        break missingId;
      }

      id = R.id.cb_premium_filter_by_league_eighth;
      RadioButton cbPremiumFilterByLeagueEighth = ViewBindings.findChildViewById(rootView, id);
      if (cbPremiumFilterByLeagueEighth == null) {
        break missingId;
      }

      id = R.id.cb_premium_filter_by_league_eleventh;
      RadioButton cbPremiumFilterByLeagueEleventh = ViewBindings.findChildViewById(rootView, id);
      if (cbPremiumFilterByLeagueEleventh == null) {
        break missingId;
      }

      id = R.id.cb_premium_filter_by_league_fifth;
      RadioButton cbPremiumFilterByLeagueFifth = ViewBindings.findChildViewById(rootView, id);
      if (cbPremiumFilterByLeagueFifth == null) {
        break missingId;
      }

      id = R.id.cb_premium_filter_by_league_first;
      RadioButton cbPremiumFilterByLeagueFirst = ViewBindings.findChildViewById(rootView, id);
      if (cbPremiumFilterByLeagueFirst == null) {
        break missingId;
      }

      id = R.id.cb_premium_filter_by_league_fourteenth;
      RadioButton cbPremiumFilterByLeagueFourteenth = ViewBindings.findChildViewById(rootView, id);
      if (cbPremiumFilterByLeagueFourteenth == null) {
        break missingId;
      }

      id = R.id.cb_premium_filter_by_league_fourth;
      RadioButton cbPremiumFilterByLeagueFourth = ViewBindings.findChildViewById(rootView, id);
      if (cbPremiumFilterByLeagueFourth == null) {
        break missingId;
      }

      id = R.id.cb_premium_filter_by_league_ninth;
      RadioButton cbPremiumFilterByLeagueNinth = ViewBindings.findChildViewById(rootView, id);
      if (cbPremiumFilterByLeagueNinth == null) {
        break missingId;
      }

      id = R.id.cb_premium_filter_by_league_second;
      RadioButton cbPremiumFilterByLeagueSecond = ViewBindings.findChildViewById(rootView, id);
      if (cbPremiumFilterByLeagueSecond == null) {
        break missingId;
      }

      id = R.id.cb_premium_filter_by_league_seventh;
      RadioButton cbPremiumFilterByLeagueSeventh = ViewBindings.findChildViewById(rootView, id);
      if (cbPremiumFilterByLeagueSeventh == null) {
        break missingId;
      }

      id = R.id.cb_premium_filter_by_league_sixth;
      RadioButton cbPremiumFilterByLeagueSixth = ViewBindings.findChildViewById(rootView, id);
      if (cbPremiumFilterByLeagueSixth == null) {
        break missingId;
      }

      id = R.id.cb_premium_filter_by_league_tenth;
      RadioButton cbPremiumFilterByLeagueTenth = ViewBindings.findChildViewById(rootView, id);
      if (cbPremiumFilterByLeagueTenth == null) {
        break missingId;
      }

      id = R.id.cb_premium_filter_by_league_third;
      RadioButton cbPremiumFilterByLeagueThird = ViewBindings.findChildViewById(rootView, id);
      if (cbPremiumFilterByLeagueThird == null) {
        break missingId;
      }

      id = R.id.cb_premium_filter_by_league_thirteenth;
      RadioButton cbPremiumFilterByLeagueThirteenth = ViewBindings.findChildViewById(rootView, id);
      if (cbPremiumFilterByLeagueThirteenth == null) {
        break missingId;
      }

      id = R.id.cb_premium_filter_by_league_twelfth;
      RadioButton cbPremiumFilterByLeagueTwelfth = ViewBindings.findChildViewById(rootView, id);
      if (cbPremiumFilterByLeagueTwelfth == null) {
        break missingId;
      }

      id = R.id.layout_clear;
      LinearLayout layoutClear = ViewBindings.findChildViewById(rootView, id);
      if (layoutClear == null) {
        break missingId;
      }

      id = R.id.layout_dates;
      LinearLayout layoutDates = ViewBindings.findChildViewById(rootView, id);
      if (layoutDates == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      LinearLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      // The layout must supply a RadioGroup under layout_leagues; a plain LinearLayout there would
      // fail this assignment's cast.
      id = R.id.layout_leagues;
      RadioGroup layoutLeagues = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeagues == null) {
        break missingId;
      }

      id = R.id.layout_order;
      LinearLayout layoutOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrder == null) {
        break missingId;
      }

      id = R.id.rb_premium_order_by_date;
      RadioButton rbPremiumOrderByDate = ViewBindings.findChildViewById(rootView, id);
      if (rbPremiumOrderByDate == null) {
        break missingId;
      }

      id = R.id.rb_premium_order_by_league;
      RadioButton rbPremiumOrderByLeague = ViewBindings.findChildViewById(rootView, id);
      if (rbPremiumOrderByLeague == null) {
        break missingId;
      }

      id = R.id.root_filter;
      LinearLayout rootFilter = ViewBindings.findChildViewById(rootView, id);
      if (rootFilter == null) {
        break missingId;
      }

      id = R.id.root_order;
      LinearLayout rootOrder = ViewBindings.findChildViewById(rootView, id);
      if (rootOrder == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.view_clicked;
      View viewClicked = ViewBindings.findChildViewById(rootView, id);
      if (viewClicked == null) {
        break missingId;
      }

      id = R.id.view_clicked_filter;
      View viewClickedFilter = ViewBindings.findChildViewById(rootView, id);
      if (viewClickedFilter == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast requires the layout root to be a
      // NestedScrollView, and the argument order must match the constructor's parameter list
      // exactly.
      return new FragmentPremiumBottomSheetBinding((NestedScrollView) rootView,
          btnPremiumFilterSelectDate, btnPremiumFilterSelectLeague, btnPremiumLeagueAndDate,
          cbPremiumFilterByDateFifth, cbPremiumFilterByDateFirst, cbPremiumFilterByDateFourth,
          cbPremiumFilterByDateSecond, cbPremiumFilterByDateSeventh, cbPremiumFilterByDateSixth,
          cbPremiumFilterByDateThird, cbPremiumFilterByLeagueEighth,
          cbPremiumFilterByLeagueEleventh, cbPremiumFilterByLeagueFifth,
          cbPremiumFilterByLeagueFirst, cbPremiumFilterByLeagueFourteenth,
          cbPremiumFilterByLeagueFourth, cbPremiumFilterByLeagueNinth,
          cbPremiumFilterByLeagueSecond, cbPremiumFilterByLeagueSeventh,
          cbPremiumFilterByLeagueSixth, cbPremiumFilterByLeagueTenth, cbPremiumFilterByLeagueThird,
          cbPremiumFilterByLeagueThirteenth, cbPremiumFilterByLeagueTwelfth, layoutClear,
          layoutDates, layoutFilter, layoutLeagues, layoutOrder, rbPremiumOrderByDate,
          rbPremiumOrderByLeague, rootFilter, rootOrder, tvFilter, tvOrder, viewClicked,
          viewClickedFilter);
    }
    // getResourceName turns the int id into its package:type/entry name; for example, if
    // layout_dates were the first absent view, every earlier lookup passed, id equals
    // R.id.layout_dates, and the name ends in id/layout_dates.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as an unchecked NullPointerException whose message names the resource,
    // so inflate and bind callers see it without declaring it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
