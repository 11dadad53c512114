/*
 * Supplies a DataStoreHelper from SystemServiceModule.INSTANCE.provideDataStore given a Context.
 * The factory keeps only the Context provider as state, because the module is reached through its
 * INSTANCE field rather than stored.
 */
package com.norlavik.core.ioc.modules;

import android.content.Context;

import com.norlavik.core.helpers.DataStoreHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SystemServiceModule_ProvideDataStoreFactory
    implements Factory<DataStoreHelper> {
  private final Provider<Context> contextProvider;

  private SystemServiceModule_ProvideDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStoreHelper get() {
    return provideDataStore(contextProvider.get());
  }

  public static SystemServiceModule_ProvideDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new SystemServiceModule_ProvideDataStoreFactory(contextProvider);
  }

  public static DataStoreHelper provideDataStore(Context context) {
    // Throws NullPointerException when provideDataStore returns null.
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.INSTANCE.provideDataStore(context));
  }
}
