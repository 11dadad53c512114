/*
 * Supplies AppDatabase to Dagger: create wraps a Context provider, and each get call reads a
 * Context from it and hands it to the static provideAppDatabase, which asks the module object for
 * the database and which the component can also call directly.
 */
package com.melvatec.pharmacysubapp.di;

import android.content.Context;

import com.melvatec.pharmacysubapp.data.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * A {@link dagger.internal.Factory} for the {@link AppDatabase} served from
 * {@link PharmacyDataModule#provideAppDatabase(Context)}. The module is a Kotlin object, so its
 * INSTANCE is called and no module is held.
 */
public final class PharmacyDataModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  private PharmacyDataModule_ProvideAppDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(contextProvider.get());
  }

  public static PharmacyDataModule_ProvideAppDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new PharmacyDataModule_ProvideAppDatabaseFactory(contextProvider);
  }

  public static AppDatabase provideAppDatabase(Context context) {
    // checkNotNullFromProvides throws instead of letting a null database from the module reach an
    // injection site.
    return Preconditions.checkNotNullFromProvides(PharmacyDataModule.INSTANCE.provideAppDatabase(context));
  }
}
