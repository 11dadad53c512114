/*
 * Fills four fields of NewsDetailFragment: a recycler view adapter, two analytics helpers and a
 * LocalPrefManager. create stores one provider per field. injectMembers resolves each provider in
 * turn and passes the result to the matching static inject method, and each of those methods
 * assigns exactly one field directly. Because those methods are public and static, a single field
 * can also be set on its own without the stored providers.
 */
package com.brinevo.fanatik.ui.pages.newsdetail;

import com.norlavik.component.NorlavikRecyclerviewAdapter;
import com.norlavik.core.helpers.CapraAnalyticsHelper;
import com.norlavik.core.helpers.FirebaseAnalyticsHelper;
import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NewsDetailFragment_MembersInjector implements MembersInjector<NewsDetailFragment> {
  private final Provider<NorlavikRecyclerviewAdapter> adapterProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<CapraAnalyticsHelper> capraAnalyticsHelperProvider;

  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private NewsDetailFragment_MembersInjector(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<CapraAnalyticsHelper> capraAnalyticsHelperProvider,
      Provider<LocalPrefManager> localPrefManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.capraAnalyticsHelperProvider = capraAnalyticsHelperProvider;
    this.localPrefManagerProvider = localPrefManagerProvider;
  }

  @Override
  public void injectMembers(NewsDetailFragment instance) {
    // Each provider is resolved just before its field is written. If a provider throws, the fields
    // after it in this sequence stay unset.
    injectAdapter(instance, adapterProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    injectCapraAnalyticsHelper(instance, capraAnalyticsHelperProvider.get());
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
  }

  public static MembersInjector<NewsDetailFragment> create(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<CapraAnalyticsHelper> capraAnalyticsHelperProvider,
      Provider<LocalPrefManager> localPrefManagerProvider) {
    // Arguments are passed in the same order as the constructor parameters: adapter, Firebase
    // helper, Capra helper, preference manager.
    return new NewsDetailFragment_MembersInjector(adapterProvider, firebaseAnalyticsHelperProvider, capraAnalyticsHelperProvider, localPrefManagerProvider);
  }

  public static void injectAdapter(NewsDetailFragment instance,
      NorlavikRecyclerviewAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFirebaseAnalyticsHelper(NewsDetailFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  public static void injectCapraAnalyticsHelper(NewsDetailFragment instance,
      CapraAnalyticsHelper capraAnalyticsHelper) {
    instance.capraAnalyticsHelper = capraAnalyticsHelper;
  }

  public static void injectLocalPrefManager(NewsDetailFragment instance,
      LocalPrefManager localPrefManager) {
    // Like the other inject methods, this writes the field directly, so localPrefManager must stay
    // visible from this package.
    instance.localPrefManager = localPrefManager;
  }
}
