/*
 * Fills the adapter and firebaseAnalyticsHelper fields of a CategoryMainFragment from two Dagger
 * providers. create stores the providers, and each injectMembers call asks each provider once,
 * adapter first and analytics helper second. It hands the values to static setters that assign the
 * fields directly. Because those setters are public, one field can also be set on its own without
 * going through the providers.
 */
package com.brinevo.fanatik.ui.pages.categorymain;

import com.norlavik.component.NorlavikRecyclerviewAdapter;
import com.norlavik.core.helpers.FirebaseAnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CategoryMainFragment_MembersInjector implements MembersInjector<CategoryMainFragment> {
  private final Provider<NorlavikRecyclerviewAdapter> adapterProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private CategoryMainFragment_MembersInjector(Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.adapterProvider = adapterProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public void injectMembers(CategoryMainFragment instance) {
    // Each call fetches a value from each provider again, so injecting the same fragment twice
    // replaces both fields with whatever the providers return then.
    injectAdapter(instance, adapterProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static MembersInjector<CategoryMainFragment> create(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new CategoryMainFragment_MembersInjector(adapterProvider, firebaseAnalyticsHelperProvider);
  }

  public static void injectAdapter(CategoryMainFragment instance,
      NorlavikRecyclerviewAdapter adapter) {
    // The field is written straight from this class, so it cannot be private on
    // CategoryMainFragment and must be visible within the package.
    instance.adapter = adapter;
  }

  public static void injectFirebaseAnalyticsHelper(CategoryMainFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
