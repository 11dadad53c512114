/*
 * Supplies DistrictDao to Dagger from an AppDatabase provider: each get call obtains the database
 * from the provider and asks the module object for the DAO through the static provideDistrictDao,
 * which the component can also call without a factory instance.
 */
package com.melvatec.pharmacysubapp.di;

import com.melvatec.pharmacysubapp.data.local.AppDatabase;
import com.melvatec.pharmacysubapp.data.local.DistrictDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * A {@link dagger.internal.Factory} for the {@link DistrictDao} served from
 * {@link PharmacyDataModule#provideDistrictDao(AppDatabase)}.
 */
public final class PharmacyDataModule_ProvideDistrictDaoFactory implements Factory<DistrictDao> {
  private final Provider<AppDatabase> databaseProvider;

  private PharmacyDataModule_ProvideDistrictDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DistrictDao get() {
    return provideDistrictDao(databaseProvider.get());
  }

  public static PharmacyDataModule_ProvideDistrictDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new PharmacyDataModule_ProvideDistrictDaoFactory(databaseProvider);
  }

  public static DistrictDao provideDistrictDao(AppDatabase database) {
    // A null DAO from the module fails here with an exception rather than being injected.
    return Preconditions.checkNotNullFromProvides(PharmacyDataModule.INSTANCE.provideDistrictDao(database));
  }
}
