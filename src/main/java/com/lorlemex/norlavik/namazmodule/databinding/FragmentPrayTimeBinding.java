package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorlemex.norlavik.namazmodule.R;
import com.lorlemex.norlavik.namazmodule.view.component.PrayerTimeItemComponent;

/**
 * A view binding container for the fragment_pray_time.xml.
 *
 * <p>The main advantage of using a binding instead of findViewById is
 * ensuring type and null safety for the provided reference to views.</p>
 */
public final class FragmentPrayTimeBinding implements ViewBinding {
  /**
   * Root of the inflated layout. The cast in bind requires the layout's top-level element to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The reference to the {@link AdView} with ID {@code ad_view_container}.
   */
  @NonNull
  public final AdView adViewContainer;

  /**
   * The reference to the {@link PrayerTimeItemComponent} with ID {@code asr_component}.
   */
  @NonNull
  public final PrayerTimeItemComponent asrComponent;

  /**
   * The reference to the {@link AppCompatImageButton} with ID {@code chrow_left_button}.
   */
  @NonNull
  public final AppCompatImageButton chrowLeftButton;

  /**
   * The reference to the {@link AppCompatImageButton} with ID {@code chrow_right_button}.
   */
  @NonNull
  public final AppCompatImageButton chrowRightButton;

  /**
   * The reference to the {@link MaterialTextView} with ID {@code date_text_view}.
   */
  @NonNull
  public final MaterialTextView dateTextView;

  /**
   * The reference to the {@link PrayerTimeItemComponent} with ID {@code dhuhr_component}.
   */
  @NonNull
  public final PrayerTimeItemComponent dhuhrComponent;

  /**
   * The reference to the {@link PrayerTimeItemComponent} with ID {@code fajr_component}.
   */
  @NonNull
  public final PrayerTimeItemComponent fajrComponent;

  /**
   * The reference to the {@link MaterialTextView} with ID {@code hijri_date_text_view}.
   */
  @NonNull
  public final MaterialTextView hijriDateTextView;

  /**
   * The reference to the {@link PrayerTimeItemComponent} with ID {@code isha_component}.
   */
  @NonNull
  public final PrayerTimeItemComponent ishaComponent;

  /**
   * The reference to the {@link PrayerTimeItemComponent} with ID {@code maghrib_component}.
   */
  @NonNull
  public final PrayerTimeItemComponent maghribComponent;

  /**
   * The reference to the {@link MaterialButton} with ID {@code share_button}.
   */
  @NonNull
  public final MaterialButton shareButton;

  /**
   * The reference to the {@link PrayerTimeItemComponent} with ID {@code sunrise_component}.
   */
  @NonNull
  public final PrayerTimeItemComponent sunriseComponent;

  /**
   * Private, so instances come only from bind, after every required child view has been found.
   */
  private FragmentPrayTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adViewContainer, @NonNull PrayerTimeItemComponent asrComponent,
      @NonNull AppCompatImageButton chrowLeftButton,
      @NonNull AppCompatImageButton chrowRightButton, @NonNull MaterialTextView dateTextView,
      @NonNull PrayerTimeItemComponent dhuhrComponent,
      @NonNull PrayerTimeItemComponent fajrComponent,
      @NonNull MaterialTextView hijriDateTextView, @NonNull PrayerTimeItemComponent ishaComponent,
      @NonNull PrayerTimeItemComponent maghribComponent, @NonNull MaterialButton shareButton,
      @NonNull PrayerTimeItemComponent sunriseComponent) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.asrComponent = asrComponent;
    this.chrowLeftButton = chrowLeftButton;
    this.chrowRightButton = chrowRightButton;
    this.dateTextView = dateTextView;
    this.dhuhrComponent = dhuhrComponent;
    this.fajrComponent = fajrComponent;
    this.hijriDateTextView = hijriDateTextView;
    this.ishaComponent = ishaComponent;
    this.maghribComponent = maghribComponent;
    this.shareButton = shareButton;
    this.sunriseComponent = sunriseComponent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root gets no layout params from a container, so size attributes
   * on it are ignored until it is added somewhere.
   */
  @NonNull
  public static FragmentPrayTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrayTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so the root gets matching layout params, but always with attach false.
    // Attaching happens separately below, so the returned root stays the layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_pray_time, parent, false);
    // A true attachToParent requires a non-null parent. With the single-argument overload, this
    // branch is never taken.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. If a view is missing, the root has already been added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Looks up all twelve required views under rootView. Returns a binding only if every one is
   * found; otherwise throws on the first one missing.
   */
  @NonNull
  public static FragmentPrayTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out with id still set to the view that was missing. The order of
    // the checks therefore decides which name is reported when several views are absent.
    missingId: {
      id = R.id.ad_view_container;
      AdView adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.asr_component;
      PrayerTimeItemComponent asrComponent = ViewBindings.findChildViewById(rootView, id);
      if (asrComponent == null) {
        break missingId;
      }

      id = R.id.chrow_left_button;
      AppCompatImageButton chrowLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (chrowLeftButton == null) {
        break missingId;
      }

      id = R.id.chrow_right_button;
      AppCompatImageButton chrowRightButton = ViewBindings.findChildViewById(rootView, id);
      if (chrowRightButton == null) {
        break missingId;
      }

      id = R.id.date_text_view;
      MaterialTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.dhuhr_component;
      PrayerTimeItemComponent dhuhrComponent = ViewBindings.findChildViewById(rootView, id);
      if (dhuhrComponent == null) {
        break missingId;
      }

      id = R.id.fajr_component;
      PrayerTimeItemComponent fajrComponent = ViewBindings.findChildViewById(rootView, id);
      if (fajrComponent == null) {
        break missingId;
      }

      id = R.id.hijri_date_text_view;
      MaterialTextView hijriDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (hijriDateTextView == null) {
        break missingId;
      }

      id = R.id.isha_component;
      PrayerTimeItemComponent ishaComponent = ViewBindings.findChildViewById(rootView, id);
      if (ishaComponent == null) {
        break missingId;
      }

      id = R.id.maghrib_component;
      PrayerTimeItemComponent maghribComponent = ViewBindings.findChildViewById(rootView, id);
      if (maghribComponent == null) {
        break missingId;
      }

      id = R.id.share_button;
      MaterialButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.sunrise_component;
      PrayerTimeItemComponent sunriseComponent = ViewBindings.findChildViewById(rootView, id);
      if (sunriseComponent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // child views were found.
      return new FragmentPrayTimeBinding((ConstraintLayout) rootView, adViewContainer, asrComponent,
          chrowLeftButton, chrowRightButton, dateTextView, dhuhrComponent, fajrComponent,
          hijriDateTextView, ishaComponent, maghribComponent, shareButton, sunriseComponent);
    }
    // Only reached through a break. Converts the numeric id into its resource name, so the message
    // names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
