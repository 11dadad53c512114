/*
 * Fills the adapter and firebaseAnalyticsHelper fields of an ApplicationsFragment that already
 * exists. injectMembers asks each provider for a value once per call and writes it by direct field
 * assignment, adapter first and then the analytics helper. Because the writes are plain field
 * assignments, both fields must stay visible from this package. The static inject methods set one
 * field at a time without providers.
 */
package com.brinevo.fanatik.ui.pages.applications;

import com.norlavik.component.NorlavikRecyclerviewAdapter;
import com.norlavik.core.helpers.FirebaseAnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ApplicationsFragment_MembersInjector implements MembersInjector<ApplicationsFragment> {
  private final Provider<NorlavikRecyclerviewAdapter> adapterProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  /**
   * Private, so instances come only through create.
   */
  private ApplicationsFragment_MembersInjector(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.adapterProvider = adapterProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public void injectMembers(ApplicationsFragment instance) {
    // Each call to injectMembers resolves fresh values, so injecting the same fragment twice
    // overwrites both fields with whatever the providers return then.
    injectAdapter(instance, adapterProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static MembersInjector<ApplicationsFragment> create(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new ApplicationsFragment_MembersInjector(adapterProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Assigns the field directly; making adapter private in ApplicationsFragment would stop this
   * line from compiling.
   */
  public static void injectAdapter(ApplicationsFragment instance,
      NorlavikRecyclerviewAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFirebaseAnalyticsHelper(ApplicationsFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
