/*
 * Fills MatchDetailNewsFragment's adapter and firebaseAnalyticsHelper fields from two Dagger
 * providers held since construction. Each injectMembers call asks each provider for a value,
 * adapter first and then the analytics helper, and hands each value to a static setter that writes
 * the field directly. Because the setters assign the fields without accessors, both fields must
 * stay visible to this package.
 */
package com.brinevo.fanatik.ui.pages.matchdetailnews;

import com.norlavik.component.NorlavikRecyclerviewAdapter;
import com.norlavik.core.helpers.FirebaseAnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchDetailNewsFragment_MembersInjector implements MembersInjector<MatchDetailNewsFragment> {
  private final Provider<NorlavikRecyclerviewAdapter> adapterProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private MatchDetailNewsFragment_MembersInjector(Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.adapterProvider = adapterProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public void injectMembers(MatchDetailNewsFragment instance) {
    injectAdapter(instance, adapterProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  // This is the only way to build an injector, since the constructor is private.
  public static MembersInjector<MatchDetailNewsFragment> create(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new MatchDetailNewsFragment_MembersInjector(adapterProvider, firebaseAnalyticsHelperProvider);
  }

  // Static, so a component can set the field without building an injector instance.
  public static void injectAdapter(MatchDetailNewsFragment instance,
      NorlavikRecyclerviewAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFirebaseAnalyticsHelper(MatchDetailNewsFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
