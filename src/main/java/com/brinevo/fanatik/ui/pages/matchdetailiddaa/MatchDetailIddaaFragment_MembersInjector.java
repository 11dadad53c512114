/*
 * Fills the adapter and analytics helper fields of a MatchDetailIddaaFragment from two Dagger
 * providers. create wraps the providers in an injector. Each injectMembers call then takes one
 * value from each provider and passes it to the static setters. Those setters write the fragment's
 * fields directly and can also be called without an injector.
 */
package com.brinevo.fanatik.ui.pages.matchdetailiddaa;

import com.norlavik.component.NorlavikRecyclerviewAdapter;
import com.norlavik.core.helpers.FirebaseAnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MatchDetailIddaaFragment_MembersInjector implements MembersInjector<MatchDetailIddaaFragment> {
  private final Provider<NorlavikRecyclerviewAdapter> adapterProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private MatchDetailIddaaFragment_MembersInjector(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.adapterProvider = adapterProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public void injectMembers(MatchDetailIddaaFragment instance) {
    // The adapter is set before the analytics helper, and each injection asks both providers
    // again, so the fragment gets whatever they return at that moment.
    injectAdapter(instance, adapterProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static MembersInjector<MatchDetailIddaaFragment> create(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new MatchDetailIddaaFragment_MembersInjector(adapterProvider, firebaseAnalyticsHelperProvider);
  }

  public static void injectAdapter(MatchDetailIddaaFragment instance,
      NorlavikRecyclerviewAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFirebaseAnalyticsHelper(MatchDetailIddaaFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
