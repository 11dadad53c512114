/*
 * Injects a NorlavikRecyclerviewAdapter, a LocalPrefManager and a FirebaseAnalyticsHelper into an
 * AllAuthorsFragment by assigning its fields. create keeps the three providers unresolved;
 * injectMembers resolves them one at a time and passes each value to its static inject method.
 */
package com.brinevo.fanatik.ui.pages.authors.allauthors;

import com.norlavik.component.NorlavikRecyclerviewAdapter;
import com.norlavik.core.helpers.FirebaseAnalyticsHelper;
import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AllAuthorsFragment_MembersInjector implements MembersInjector<AllAuthorsFragment> {
  /**
   * The adapter comes from a provider, so the fragment receives whatever instance that binding
   * yields instead of building its own.
   */
  private final Provider<NorlavikRecyclerviewAdapter> adapterProvider;

  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private AllAuthorsFragment_MembersInjector(Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.adapterProvider = adapterProvider;
    this.localPrefManagerProvider = localPrefManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public void injectMembers(AllAuthorsFragment instance) {
    // The adapter is set before prefs and analytics, and every injectMembers call invokes all
    // three get() methods again.
    injectAdapter(instance, adapterProvider.get());
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static MembersInjector<AllAuthorsFragment> create(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new AllAuthorsFragment_MembersInjector(adapterProvider, localPrefManagerProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Direct field assignment requires the fragment's fields to be non-private. Nothing here checks
   * for null, so a null from a provider is stored as is.
   */
  public static void injectAdapter(AllAuthorsFragment instance,
      NorlavikRecyclerviewAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLocalPrefManager(AllAuthorsFragment instance,
      LocalPrefManager localPrefManager) {
    instance.localPrefManager = localPrefManager;
  }

  public static void injectFirebaseAnalyticsHelper(AllAuthorsFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
