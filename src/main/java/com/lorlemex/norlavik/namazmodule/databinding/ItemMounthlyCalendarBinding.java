/*
 * Ties the view tree inflated from R.layout.item_mounthly_calendar to typed references. inflate
 * builds the tree and hands its root to bind. bind looks up nine children by ID and stores them,
 * with the root, in a new instance. Every field is final and set once in the private constructor.
 * The layout's root must be a ConstraintLayout and every listed ID must be present, or bind
 * throws.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlemex.norlavik.namazmodule.R;

public final class ItemMounthlyCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView dateTextView;

  @NonNull
  public final MaterialTextView hijriDateTextView;

  @NonNull
  public final TextView prayerTimeAsr;

  @NonNull
  public final TextView prayerTimeDhuhr;

  @NonNull
  public final TextView prayerTimeFajr;

  @NonNull
  public final TextView prayerTimeIsha;

  @NonNull
  public final TextView prayerTimeMaghrib;

  @NonNull
  public final TextView prayerTimeSunrise;

  @NonNull
  public final View viewDivider;

  private ItemMounthlyCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView dateTextView, @NonNull MaterialTextView hijriDateTextView,
      @NonNull TextView prayerTimeAsr, @NonNull TextView prayerTimeDhuhr,
      @NonNull TextView prayerTimeFajr, @NonNull TextView prayerTimeIsha,
      @NonNull TextView prayerTimeMaghrib, @NonNull TextView prayerTimeSunrise,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.hijriDateTextView = hijriDateTextView;
    this.prayerTimeAsr = prayerTimeAsr;
    this.prayerTimeDhuhr = prayerTimeDhuhr;
    this.prayerTimeFajr = prayerTimeFajr;
    this.prayerTimeIsha = prayerTimeIsha;
    this.prayerTimeMaghrib = prayerTimeMaghrib;
    this.prayerTimeSunrise = prayerTimeSunrise;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMounthlyCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root element's layout_ attributes, and the
    // tree stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMounthlyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can create fitting layout params. Attaching is
    // kept false and done by hand below, so that root is the inflated ConstraintLayout that bind
    // needs and not the parent.
    View root = inflater.inflate(R.layout.item_mounthly_calendar, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMounthlyCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so on a break id names the first missing
    // child. For example, if prayer_time_dhuhr is absent, the Asr lookup has already succeeded, id
    // holds R.id.prayer_time_dhuhr, and fajr through view_divider are never searched.
    missingId: {
      id = R.id.date_text_view;
      MaterialTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.hijri_date_text_view;
      MaterialTextView hijriDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (hijriDateTextView == null) {
        break missingId;
      }

      id = R.id.prayer_time_asr;
      TextView prayerTimeAsr = ViewBindings.findChildViewById(rootView, id);
      if (prayerTimeAsr == null) {
        break missingId;
      }

      id = R.id.prayer_time_dhuhr;
      TextView prayerTimeDhuhr = ViewBindings.findChildViewById(rootView, id);
      if (prayerTimeDhuhr == null) {
        break missingId;
      }

      id = R.id.prayer_time_fajr;
      TextView prayerTimeFajr = ViewBindings.findChildViewById(rootView, id);
      if (prayerTimeFajr == null) {
        break missingId;
      }

      id = R.id.prayer_time_isha;
      TextView prayerTimeIsha = ViewBindings.findChildViewById(rootView, id);
      if (prayerTimeIsha == null) {
        break missingId;
      }

      id = R.id.prayer_time_maghrib;
      TextView prayerTimeMaghrib = ViewBindings.findChildViewById(rootView, id);
      if (prayerTimeMaghrib == null) {
        break missingId;
      }

      id = R.id.prayer_time_sunrise;
      TextView prayerTimeSunrise = ViewBindings.findChildViewById(rootView, id);
      if (prayerTimeSunrise == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all nine lookups return a view. The cast throws ClassCastException if
      // the inflated root is not a ConstraintLayout.
      return new ItemMounthlyCalendarBinding((ConstraintLayout) rootView, dateTextView,
          hijriDateTextView, prayerTimeAsr, prayerTimeDhuhr, prayerTimeFajr, prayerTimeIsha,
          prayerTimeMaghrib, prayerTimeSunrise, viewDivider);
    }
    // getResourceName turns the integer ID into a package:id/name string, so a missing Dhuhr view
    // is reported as ...:id/prayer_time_dhuhr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
