/*
 * Hilt module in the singleton component. It builds the app database once, through
 * DatabaseBuilder.getInstance with the application context, and exposes its DistrictDao.
 */
package com.melvatec.pharmacysubapp.di

import android.content.Context

import com.melvatec.pharmacysubapp.data.local.AppDatabase
import com.melvatec.pharmacysubapp.data.local.DistrictDao
import com.melvatec.pharmacysubapp.utils.DatabaseBuilder

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PharmacyDataModule {

    @Provides
    @Singleton
    fun provideAppDatabase(
        @ApplicationContext context: Context
    ): AppDatabase = DatabaseBuilder.getInstance(context)

    /**
     * Unscoped, so each injection calls districtDao() again on the one shared database.
     */
    @Provides
    fun provideDistrictDao(database: AppDatabase): DistrictDao =
        database.districtDao()
}
