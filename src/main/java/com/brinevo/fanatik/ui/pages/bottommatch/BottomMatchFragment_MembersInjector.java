/*
 * Fills an existing BottomMatchFragment's injected fields. injectMembers takes one value from each
 * of its two providers and passes it to a static inject method, which writes it straight into the
 * matching fragment field. The adapter is set first and the analytics helper second. The static
 * methods can also be called alone to set a single field.
 */
package com.brinevo.fanatik.ui.pages.bottommatch;

import com.norlavik.component.NorlavikRecyclerviewAdapter;
import com.norlavik.core.helpers.FirebaseAnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BottomMatchFragment_MembersInjector implements MembersInjector<BottomMatchFragment> {
  private final Provider<NorlavikRecyclerviewAdapter> adapterProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private BottomMatchFragment_MembersInjector(Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.adapterProvider = adapterProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public void injectMembers(BottomMatchFragment instance) {
    // Both providers are read again on each injection, so injecting the same fragment twice can
    // replace its fields with different objects if the providers are not scoped.
    injectAdapter(instance, adapterProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static MembersInjector<BottomMatchFragment> create(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new BottomMatchFragment_MembersInjector(adapterProvider, firebaseAnalyticsHelperProvider);
  }

  public static void injectAdapter(BottomMatchFragment instance,
      NorlavikRecyclerviewAdapter adapter) {
    // Plain field assignment, so the fragment's adapter field must be visible from this package.
    instance.adapter = adapter;
  }

  public static void injectFirebaseAnalyticsHelper(BottomMatchFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // Same direct write as injectAdapter, this time to the fragment's firebaseAnalyticsHelper
    // field.
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
