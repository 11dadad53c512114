/*
 * Wraps a view inflated from fragment_kible_home, whose root must be a ScrollView, and keeps
 * direct references to 41 of its descendants as public final fields. The two inflate overloads
 * inflate the layout, optionally add it to a parent, and then hand the root to bind, which can
 * also be called on a root obtained elsewhere. bind looks the views up one by one in a fixed
 * order, stops at the first absent one and throws. Only when all of them were found does it call
 * the private constructor, so a finished binding never holds a null field and nothing in it
 * changes afterwards.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.lorlemex.norlavik.namazmodule.R;
import com.lorlemex.norlavik.namazmodule.view.component.AnimatedBorderView;
import com.lorlemex.norlavik.namazmodule.view.component.ArcProgress;
import com.lorlemex.norlavik.namazmodule.view.component.CalendarComponent;
import com.lorlemex.norlavik.namazmodule.view.component.ElifBaComponent;
import com.lorlemex.norlavik.namazmodule.view.component.FastAccessComponent;
import com.lorlemex.norlavik.namazmodule.view.component.HadithComponent;
import com.lorlemex.norlavik.namazmodule.view.component.HomeGeneralComponent;
import com.lorlemex.norlavik.namazmodule.view.component.LastQuranComponent;
import com.lorlemex.norlavik.namazmodule.view.component.LastZikirComponent;
import com.lorlemex.norlavik.namazmodule.view.component.NearestMosquesComponent;
import com.lorlemex.norlavik.namazmodule.view.component.RamadanDateComponent;
import com.lorlemex.norlavik.namazmodule.view.component.VideoComponent;

public final class FragmentKibleHomeBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which is typed ScrollView rather than View so
   * callers can use it as a ScrollView without casting.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * An AdView from Google Mobile Ads that bind only finds, neither loading nor configuring it; it
   * is first in the lookup order, so when it is absent along with others, ad_view_container is the
   * one named in the exception.
   */
  @NonNull
  public final AdView adViewContainer;

  @NonNull
  public final AnimatedBorderView animatedBorderView;

  @NonNull
  public final CalendarComponent calendarComponent;

  @NonNull
  public final ElifBaComponent elifbaComponent;

  @NonNull
  public final FastAccessComponent fastAccessView;

  /**
   * One of three fields of type HomeGeneralComponent, with prayComponent and verseComponent; bind
   * tells them apart only by the ids friday_component, pray_component and verse_component, so
   * swapping those ids in the layout swaps the fields without any error.
   */
  @NonNull
  public final HomeGeneralComponent fridayComponent;

  @NonNull
  public final HadithComponent hadithComponent;

  /**
   * Its type is VideoComponent while its id is kabe_layout; bind checks only the id, then casts,
   * so the view under that id must really be a VideoComponent.
   */
  @NonNull
  public final VideoComponent kabeLayout;

  @NonNull
  public final LastQuranComponent lastQuranComponent;

  @NonNull
  public final LastZikirComponent lastZikirComponent;

  @NonNull
  public final LinearLayout locationNameLayout;

  /**
   * location_name_text is looked up right after location_name_layout; bind does not check that one
   * sits inside the other, only that both exist somewhere under the root.
   */
  @NonNull
  public final AppCompatTextView locationNameText;

  @NonNull
  public final NearestMosquesComponent nearMosequesView;

  @NonNull
  public final AppCompatTextView nowDateTextview;

  @NonNull
  public final HomeGeneralComponent prayComponent;

  /**
   * Declared as plain View, so any view class placed under prayer_times_click_overlay passes the
   * lookup in bind and no cast can fail for this field.
   */
  @NonNull
  public final View prayerTimesClickOverlay;

  @NonNull
  public final RecyclerView prayerTimesRecyclerView;

  @NonNull
  public final ArcProgress progress;

  @NonNull
  public final AppCompatImageView progressBackground;

  /**
   * ramadanDateHour, ramadanDateMin and ramadanDateSecond share the type RamadanDateComponent and
   * are distinguished only by the ids ramadan_date_hour, ramadan_date_min and ramadan_date_second.
   */
  @NonNull
  public final RamadanDateComponent ramadanDateHour;

  @NonNull
  public final RamadanDateComponent ramadanDateMin;

  @NonNull
  public final RamadanDateComponent ramadanDateSecond;

  @NonNull
  public final AppCompatTextView ramadanDateText;

  /**
   * Both ramadanDateView and ramadanLayout are ConstraintLayout instances found by id among the
   * root's descendants; neither is the root, which is the ScrollView.
   */
  @NonNull
  public final ConstraintLayout ramadanDateView;

  @NonNull
  public final AppCompatTextView ramadanHourDivider;

  @NonNull
  public final ConstraintLayout ramadanLayout;

  @NonNull
  public final AppCompatTextView ramadanLayoutAll;

  @NonNull
  public final RecyclerView ramadanLayoutRecyclerview;

  @NonNull
  public final AppCompatTextView ramadanLayoutSponsorText;

  @NonNull
  public final AppCompatTextView ramadanLayoutTitle;

  @NonNull
  public final AppCompatTextView ramadanMinDivider;

  @NonNull
  public final AppCompatTextView ramadanNowDateTextview;

  @NonNull
  public final AppCompatTextView remainingTime;

  @NonNull
  public final AppCompatTextView remorseText;

  /**
   * A plain ImageView, while sponsorLogo and progressBackground are AppCompatImageView; bind casts
   * each lookup to exactly the declared type.
   */
  @NonNull
  public final ImageView shimmerImage;

  /**
   * A ShimmerFrameLayout from the Facebook Shimmer library; bind only finds it and does not start
   * or stop its animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final AppCompatImageView sponsorLogo;

  @NonNull
  public final AppCompatTextView sponsorText;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * Last in the lookup order, so an absent verse_component is reported only when every other
   * required view was found.
   */
  @NonNull
  public final HomeGeneralComponent verseComponent;

  private FragmentKibleHomeBinding(@NonNull ScrollView rootView, @NonNull AdView adViewContainer,
      @NonNull AnimatedBorderView animatedBorderView, @NonNull CalendarComponent calendarComponent,
      @NonNull ElifBaComponent elifbaComponent, @NonNull FastAccessComponent fastAccessView,
      @NonNull HomeGeneralComponent fridayComponent, @NonNull HadithComponent hadithComponent,
      @NonNull VideoComponent kabeLayout, @NonNull LastQuranComponent lastQuranComponent,
      @NonNull LastZikirComponent lastZikirComponent,
      @NonNull LinearLayout locationNameLayout, @NonNull AppCompatTextView locationNameText,
      @NonNull NearestMosquesComponent nearMosequesView,
      @NonNull AppCompatTextView nowDateTextview, @NonNull HomeGeneralComponent prayComponent,
      @NonNull View prayerTimesClickOverlay, @NonNull RecyclerView prayerTimesRecyclerView,
      @NonNull ArcProgress progress, @NonNull AppCompatImageView progressBackground,
      @NonNull RamadanDateComponent ramadanDateHour,
      @NonNull RamadanDateComponent ramadanDateMin,
      @NonNull RamadanDateComponent ramadanDateSecond,
      @NonNull AppCompatTextView ramadanDateText, @NonNull ConstraintLayout ramadanDateView,
      @NonNull AppCompatTextView ramadanHourDivider, @NonNull ConstraintLayout ramadanLayout,
      @NonNull AppCompatTextView ramadanLayoutAll,
      @NonNull RecyclerView ramadanLayoutRecyclerview,
      @NonNull AppCompatTextView ramadanLayoutSponsorText,
      @NonNull AppCompatTextView ramadanLayoutTitle,
      @NonNull AppCompatTextView ramadanMinDivider,
      @NonNull AppCompatTextView ramadanNowDateTextview,
      @NonNull AppCompatTextView remainingTime, @NonNull AppCompatTextView remorseText,
      @NonNull ImageView shimmerImage, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull AppCompatImageView sponsorLogo, @NonNull AppCompatTextView sponsorText,
      @NonNull LinearLayout timeLayout, @NonNull AppCompatTextView timeText,
      @NonNull HomeGeneralComponent verseComponent) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.animatedBorderView = animatedBorderView;
    this.calendarComponent = calendarComponent;
    this.elifbaComponent = elifbaComponent;
    this.fastAccessView = fastAccessView;
    this.fridayComponent = fridayComponent;
    this.hadithComponent = hadithComponent;
    this.kabeLayout = kabeLayout;
    this.lastQuranComponent = lastQuranComponent;
    this.lastZikirComponent = lastZikirComponent;
    this.locationNameLayout = locationNameLayout;
    this.locationNameText = locationNameText;
    this.nearMosequesView = nearMosequesView;
    this.nowDateTextview = nowDateTextview;
    this.prayComponent = prayComponent;
    this.prayerTimesClickOverlay = prayerTimesClickOverlay;
    this.prayerTimesRecyclerView = prayerTimesRecyclerView;
    this.progress = progress;
    this.progressBackground = progressBackground;
    this.ramadanDateHour = ramadanDateHour;
    this.ramadanDateMin = ramadanDateMin;
    this.ramadanDateSecond = ramadanDateSecond;
    this.ramadanDateText = ramadanDateText;
    this.ramadanDateView = ramadanDateView;
    this.ramadanHourDivider = ramadanHourDivider;
    this.ramadanLayout = ramadanLayout;
    this.ramadanLayoutAll = ramadanLayoutAll;
    this.ramadanLayoutRecyclerview = ramadanLayoutRecyclerview;
    this.ramadanLayoutSponsorText = ramadanLayoutSponsorText;
    this.ramadanLayoutTitle = ramadanLayoutTitle;
    this.ramadanMinDivider = ramadanMinDivider;
    this.ramadanNowDateTextview = ramadanNowDateTextview;
    this.remainingTime = remainingTime;
    this.remorseText = remorseText;
    this.shimmerImage = shimmerImage;
    this.shimmerViewContainer = shimmerViewContainer;
    this.sponsorLogo = sponsorLogo;
    this.sponsorText = sponsorText;
    this.timeLayout = timeLayout;
    this.timeText = timeText;
    this.verseComponent = verseComponent;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the exact view that bind received; after inflate, that is the root inflated from
    // fragment_kible_home.
    return rootView;
  }

  @NonNull
  public static FragmentKibleHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so no container supplies layout parameters
    // to the root and the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKibleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // the parent, which bind needs; a given parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_kible_home, parent, false);
    // Attaching is done by hand with addView, only when attachToParent is true; in that case
    // parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a layout lacking a required view has already been
    // added to the parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentKibleHomeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    // Each step assigns id before its lookup, so after a break id still holds the one that failed
    // and the code after the block can name it.
    missingId: {
      // ViewBindings.findChildViewById searches under rootView and the result is cast to the
      // declared local type, so a view of another class under this id throws ClassCastException
      // instead of reaching the missing-view report.
      id = R.id.ad_view_container;
      AdView adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.animatedBorderView;
      AnimatedBorderView animatedBorderView = ViewBindings.findChildViewById(rootView, id);
      if (animatedBorderView == null) {
        break missingId;
      }

      id = R.id.calendar_component;
      CalendarComponent calendarComponent = ViewBindings.findChildViewById(rootView, id);
      if (calendarComponent == null) {
        break missingId;
      }

      id = R.id.elifba_component;
      ElifBaComponent elifbaComponent = ViewBindings.findChildViewById(rootView, id);
      if (elifbaComponent == null) {
        break missingId;
      }

      id = R.id.fast_access_view;
      FastAccessComponent fastAccessView = ViewBindings.findChildViewById(rootView, id);
      if (fastAccessView == null) {
        break missingId;
      }

      id = R.id.friday_component;
      HomeGeneralComponent fridayComponent = ViewBindings.findChildViewById(rootView, id);
      if (fridayComponent == null) {
        break missingId;
      }

      id = R.id.hadith_component;
      HadithComponent hadithComponent = ViewBindings.findChildViewById(rootView, id);
      if (hadithComponent == null) {
        break missingId;
      }

      id = R.id.kabe_layout;
      VideoComponent kabeLayout = ViewBindings.findChildViewById(rootView, id);
      if (kabeLayout == null) {
        break missingId;
      }

      id = R.id.last_quran_component;
      LastQuranComponent lastQuranComponent = ViewBindings.findChildViewById(rootView, id);
      if (lastQuranComponent == null) {
        break missingId;
      }

      id = R.id.last_zikir_component;
      LastZikirComponent lastZikirComponent = ViewBindings.findChildViewById(rootView, id);
      if (lastZikirComponent == null) {
        break missingId;
      }

      id = R.id.location_name_layout;
      LinearLayout locationNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationNameLayout == null) {
        break missingId;
      }

      // Lookups stop at the first failure: if both location_name_text and time_text are absent,
      // the break fires here, time_text is never looked up, and only location_name_text appears in
      // the message.
      id = R.id.location_name_text;
      AppCompatTextView locationNameText = ViewBindings.findChildViewById(rootView, id);
      if (locationNameText == null) {
        break missingId;
      }

      id = R.id.near_moseques_view;
      NearestMosquesComponent nearMosequesView = ViewBindings.findChildViewById(rootView, id);
      if (nearMosequesView == null) {
        break missingId;
      }

      id = R.id.now_date_textview;
      AppCompatTextView nowDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (nowDateTextview == null) {
        break missingId;
      }

      id = R.id.pray_component;
      HomeGeneralComponent prayComponent = ViewBindings.findChildViewById(rootView, id);
      if (prayComponent == null) {
        break missingId;
      }

      // Stored as View, so this lookup can fail only when the id is absent, never on type.
      id = R.id.prayer_times_click_overlay;
      View prayerTimesClickOverlay = ViewBindings.findChildViewById(rootView, id);
      if (prayerTimesClickOverlay == null) {
        break missingId;
      }

      // Two RecyclerView fields are bound, this one and ramadanLayoutRecyclerview further down;
      // each is found by its own id, and bind sets no adapter or layout manager on either.
      id = R.id.prayer_times_recycler_view;
      RecyclerView prayerTimesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (prayerTimesRecyclerView == null) {
        break missingId;
      }

      id = R.id.progress;
      ArcProgress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_background;
      AppCompatImageView progressBackground = ViewBindings.findChildViewById(rootView, id);
      if (progressBackground == null) {
        break missingId;
      }

      // The three RamadanDateComponent lookups run in hour, minute, second order, so among them an
      // absent ramadan_date_hour is the one reported first.
      id = R.id.ramadan_date_hour;
      RamadanDateComponent ramadanDateHour = ViewBindings.findChildViewById(rootView, id);
      if (ramadanDateHour == null) {
        break missingId;
      }

      id = R.id.ramadan_date_min;
      RamadanDateComponent ramadanDateMin = ViewBindings.findChildViewById(rootView, id);
      if (ramadanDateMin == null) {
        break missingId;
      }

      id = R.id.ramadan_date_second;
      RamadanDateComponent ramadanDateSecond = ViewBindings.findChildViewById(rootView, id);
      if (ramadanDateSecond == null) {
        break missingId;
      }

      id = R.id.ramadan_date_text;
      AppCompatTextView ramadanDateText = ViewBindings.findChildViewById(rootView, id);
      if (ramadanDateText == null) {
        break missingId;
      }

      id = R.id.ramadan_date_view;
      ConstraintLayout ramadanDateView = ViewBindings.findChildViewById(rootView, id);
      if (ramadanDateView == null) {
        break missingId;
      }

      id = R.id.ramadan_hour_divider;
      AppCompatTextView ramadanHourDivider = ViewBindings.findChildViewById(rootView, id);
      if (ramadanHourDivider == null) {
        break missingId;
      }

      id = R.id.ramadan_layout;
      ConstraintLayout ramadanLayout = ViewBindings.findChildViewById(rootView, id);
      if (ramadanLayout == null) {
        break missingId;
      }

      id = R.id.ramadan_layout_all;
      AppCompatTextView ramadanLayoutAll = ViewBindings.findChildViewById(rootView, id);
      if (ramadanLayoutAll == null) {
        break missingId;
      }

      id = R.id.ramadan_layout_recyclerview;
      RecyclerView ramadanLayoutRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (ramadanLayoutRecyclerview == null) {
        break missingId;
      }

      id = R.id.ramadan_layout_sponsor_text;
      AppCompatTextView ramadanLayoutSponsorText = ViewBindings.findChildViewById(rootView, id);
      if (ramadanLayoutSponsorText == null) {
        break missingId;
      }

      id = R.id.ramadan_layout_title;
      AppCompatTextView ramadanLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (ramadanLayoutTitle == null) {
        break missingId;
      }

      id = R.id.ramadan_min_divider;
      AppCompatTextView ramadanMinDivider = ViewBindings.findChildViewById(rootView, id);
      if (ramadanMinDivider == null) {
        break missingId;
      }

      id = R.id.ramadan_now_date_textview;
      AppCompatTextView ramadanNowDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (ramadanNowDateTextview == null) {
        break missingId;
      }

      id = R.id.remaining_time;
      AppCompatTextView remainingTime = ViewBindings.findChildViewById(rootView, id);
      if (remainingTime == null) {
        break missingId;
      }

      id = R.id.remorse_text;
      AppCompatTextView remorseText = ViewBindings.findChildViewById(rootView, id);
      if (remorseText == null) {
        break missingId;
      }

      id = R.id.shimmer_image;
      ImageView shimmerImage = ViewBindings.findChildViewById(rootView, id);
      if (shimmerImage == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.sponsor_logo;
      AppCompatImageView sponsorLogo = ViewBindings.findChildViewById(rootView, id);
      if (sponsorLogo == null) {
        break missingId;
      }

      id = R.id.sponsor_text;
      AppCompatTextView sponsorText = ViewBindings.findChildViewById(rootView, id);
      if (sponsorText == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.time_text;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The last required lookup; passing it means all 41 views exist and the constructor below
      // can run.
      id = R.id.verse_component;
      HomeGeneralComponent verseComponent = ViewBindings.findChildViewById(rootView, id);
      if (verseComponent == null) {
        break missingId;
      }

      // Reached only when no break fired; the root is cast to ScrollView, so a layout whose root
      // is another class throws ClassCastException here even though every child was found.
      return new FragmentKibleHomeBinding((ScrollView) rootView, adViewContainer, animatedBorderView,
          calendarComponent, elifbaComponent, fastAccessView, fridayComponent, hadithComponent,
          kabeLayout, lastQuranComponent, lastZikirComponent, locationNameLayout, locationNameText,
          nearMosequesView, nowDateTextview, prayComponent, prayerTimesClickOverlay,
          prayerTimesRecyclerView, progress, progressBackground, ramadanDateHour, ramadanDateMin,
          ramadanDateSecond, ramadanDateText, ramadanDateView, ramadanHourDivider, ramadanLayout,
          ramadanLayoutAll, ramadanLayoutRecyclerview, ramadanLayoutSponsorText, ramadanLayoutTitle,
          ramadanMinDivider, ramadanNowDateTextview, remainingTime, remorseText, shimmerImage,
          shimmerViewContainer, sponsorLogo, sponsorText, timeLayout, timeText, verseComponent);
    }
    // getResourceName turns the failed numeric id back into its full resource name in
    // package:type/entry form, so the message names the view by its id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so a caller never receives a partly
    // filled binding; the message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
