/*
 * Dagger factory for DutyPharmacyRepository: create wraps a DistrictDao provider, and each get
 * call asks that provider for a DAO and passes it to newInstance, which builds a new repository
 * every time, so nothing is cached here.
 */
package com.melvatec.pharmacysubapp.data.remote.repository;

import com.melvatec.pharmacysubapp.data.local.DistrictDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DutyPharmacyRepository_Factory implements Factory<DutyPharmacyRepository> {
  private final Provider<DistrictDao> districtDaoProvider;

  private DutyPharmacyRepository_Factory(Provider<DistrictDao> districtDaoProvider) {
    this.districtDaoProvider = districtDaoProvider;
  }

  @Override
  public DutyPharmacyRepository get() {
    return newInstance(districtDaoProvider.get());
  }

  public static DutyPharmacyRepository_Factory create(Provider<DistrictDao> districtDaoProvider) {
    return new DutyPharmacyRepository_Factory(districtDaoProvider);
  }

  public static DutyPharmacyRepository newInstance(DistrictDao districtDao) {
    return new DutyPharmacyRepository(districtDao);
  }
}
