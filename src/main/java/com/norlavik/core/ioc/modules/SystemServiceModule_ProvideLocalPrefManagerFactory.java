/*
 * Supplies a LocalPrefManager, the type that NetworkModule_MembersInjector writes into
 * NetworkModule. SystemServiceModule builds it from SharedPreferences rather than from a Context.
 * Each get reads SharedPreferences from its provider and calls the module again.
 */
package com.norlavik.core.ioc.modules;

import android.content.SharedPreferences;

import com.norlavik.core.helpers.LocalPrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SystemServiceModule_ProvideLocalPrefManagerFactory
    implements Factory<LocalPrefManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private SystemServiceModule_ProvideLocalPrefManagerFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalPrefManager get() {
    return provideLocalPrefManager(sharedPreferencesProvider.get());
  }

  public static SystemServiceModule_ProvideLocalPrefManagerFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SystemServiceModule_ProvideLocalPrefManagerFactory(sharedPreferencesProvider);
  }

  public static LocalPrefManager provideLocalPrefManager(SharedPreferences sharedPreferences) {
    // Rejects a null LocalPrefManager with a NullPointerException, so the injector never receives
    // null from this path.
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.INSTANCE.provideLocalPrefManager(sharedPreferences));
  }
}
