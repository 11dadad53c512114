/*
 * Fills four fields of the live article detail fragment: a recycler view adapter, a Firebase
 * analytics helper, a CapraAnalyticsHelper and a LocalPrefManager. create stores one provider per
 * field. injectMembers asks each provider for a value and routes it to the matching static inject
 * method, which assigns the field directly. Because these are plain field writes, the fields must
 * be reachable from this package. Each inject method can also be called alone with a ready value.
 */
package com.brinevo.fanatik.ui.pages.livearticledetail;

import com.norlavik.component.NorlavikRecyclerviewAdapter;
import com.norlavik.core.helpers.CapraAnalyticsHelper;
import com.norlavik.core.helpers.FirebaseAnalyticsHelper;
import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LiveArticleDetailFragment_MembersInjector implements MembersInjector<LiveArticleDetailFragment> {
  private final Provider<NorlavikRecyclerviewAdapter> adapterProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<CapraAnalyticsHelper> capraAnalyticsHelperProvider;

  private final Provider<LocalPrefManager> localPrefManagerProvider;

  /**
   * The constructor is private, so instances come only from create, which takes the providers in
   * the same order.
   */
  private LiveArticleDetailFragment_MembersInjector(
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
  public void injectMembers(LiveArticleDetailFragment instance) {
    // Fields are filled in a fixed order: adapter, Firebase helper, Capra helper, then
    // preferences. If one provider throws, the fields after it stay unset.
    injectAdapter(instance, adapterProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    injectCapraAnalyticsHelper(instance, capraAnalyticsHelperProvider.get());
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
  }

  public static MembersInjector<LiveArticleDetailFragment> create(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<CapraAnalyticsHelper> capraAnalyticsHelperProvider,
      Provider<LocalPrefManager> localPrefManagerProvider) {
    return new LiveArticleDetailFragment_MembersInjector(adapterProvider, firebaseAnalyticsHelperProvider, capraAnalyticsHelperProvider, localPrefManagerProvider);
  }

  /**
   * The fragment argument is not checked, so a null instance fails on the assignment.
   */
  public static void injectAdapter(LiveArticleDetailFragment instance,
      NorlavikRecyclerviewAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFirebaseAnalyticsHelper(LiveArticleDetailFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  public static void injectCapraAnalyticsHelper(LiveArticleDetailFragment instance,
      CapraAnalyticsHelper capraAnalyticsHelper) {
    instance.capraAnalyticsHelper = capraAnalyticsHelper;
  }

  /**
   * Assigns whatever value it is given, null included, so the fragment sees exactly what the
   * provider returned.
   */
  public static void injectLocalPrefManager(LiveArticleDetailFragment instance,
      LocalPrefManager localPrefManager) {
    instance.localPrefManager = localPrefManager;
  }
}
