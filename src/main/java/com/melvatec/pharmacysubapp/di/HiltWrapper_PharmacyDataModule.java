package com.melvatec.pharmacysubapp.di;

import dagger.Module;

/**
 * Installs PharmacyDataModule in the singleton component, which lists this wrapper by name.
 */
@Module(
    includes = PharmacyDataModule.class
)
public final class HiltWrapper_PharmacyDataModule {
}
