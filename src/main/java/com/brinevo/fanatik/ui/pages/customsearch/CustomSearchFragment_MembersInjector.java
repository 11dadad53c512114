/*
 * Fills three fields of a CustomSearchFragment from providers: the recycler view adapter, the
 * local preference manager and the analytics helper. create stores the three providers, and
 * injectMembers asks each provider for one value and hands it to the matching static setter. The
 * setters write straight to the fragment's fields, so those fields must be visible within this
 * package. Each call overwrites whatever the fields held before.
 */
package com.brinevo.fanatik.ui.pages.customsearch;

import com.norlavik.component.NorlavikRecyclerviewAdapter;
import com.norlavik.core.helpers.FirebaseAnalyticsHelper;
import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CustomSearchFragment_MembersInjector implements MembersInjector<CustomSearchFragment> {
  private final Provider<NorlavikRecyclerviewAdapter> adapterProvider;

  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  /**
   * Private, so the only way to get an instance is through create.
   */
  private CustomSearchFragment_MembersInjector(Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.adapterProvider = adapterProvider;
    this.localPrefManagerProvider = localPrefManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  /**
   * Values are fetched in a fixed order: adapter, then preference manager, then analytics helper.
   * Whether each value is a new object or a shared one depends on how its provider was bound.
   */
  @Override
  public void injectMembers(CustomSearchFragment instance) {
    injectAdapter(instance, adapterProvider.get());
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static MembersInjector<CustomSearchFragment> create(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new CustomSearchFragment_MembersInjector(adapterProvider, localPrefManagerProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Static so callers holding a ready value can set the field without building an injector.
   * Whatever is passed, including null, is stored as is.
   */
  public static void injectAdapter(CustomSearchFragment instance,
      NorlavikRecyclerviewAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLocalPrefManager(CustomSearchFragment instance,
      LocalPrefManager localPrefManager) {
    instance.localPrefManager = localPrefManager;
  }

  public static void injectFirebaseAnalyticsHelper(CustomSearchFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
