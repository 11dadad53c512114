/*
 * Fills three injectable fields of an AuthorPostDetailFragment: a recycler view adapter, a
 * LocalPrefManager and a FirebaseAnalyticsHelper. injectMembers reads one value from each stored
 * provider and writes it through a static setter, in the order adapter, preference manager,
 * analytics helper. Each static setter can also be called alone to set a single field when a value
 * is already at hand. create returns the injector as a MembersInjector because the constructor is
 * private.
 */
package com.brinevo.fanatik.ui.pages.authorpostdetail;

import com.norlavik.component.NorlavikRecyclerviewAdapter;
import com.norlavik.core.helpers.FirebaseAnalyticsHelper;
import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AuthorPostDetailFragment_MembersInjector implements MembersInjector<AuthorPostDetailFragment> {
  private final Provider<NorlavikRecyclerviewAdapter> adapterProvider;

  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private AuthorPostDetailFragment_MembersInjector(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.adapterProvider = adapterProvider;
    this.localPrefManagerProvider = localPrefManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public void injectMembers(AuthorPostDetailFragment instance) {
    // Each provider is asked again on every injection, so two fragments receive whatever each
    // provider returns, whether shared or new.
    injectAdapter(instance, adapterProvider.get());
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static MembersInjector<AuthorPostDetailFragment> create(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new AuthorPostDetailFragment_MembersInjector(adapterProvider, localPrefManagerProvider, firebaseAnalyticsHelperProvider);
  }

  public static void injectAdapter(AuthorPostDetailFragment instance,
      NorlavikRecyclerviewAdapter adapter) {
    // This is a direct field write from another class in the same package, so the fragment's field
    // cannot be private.
    instance.adapter = adapter;
  }

  public static void injectLocalPrefManager(AuthorPostDetailFragment instance,
      LocalPrefManager localPrefManager) {
    instance.localPrefManager = localPrefManager;
  }

  public static void injectFirebaseAnalyticsHelper(AuthorPostDetailFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
