/*
 * Hilt module in the singleton component that builds the app's Room database once and hands out
 * its two DAOs, both taken from that same database instance, so every injected DAO shares one
 * connection pool.
 */
package com.brinevo.fanatik.ioc.modules

import android.content.Context

import androidx.room.Room

import com.brinevo.fanatik.ioc.modules.local.AppDatabase
import com.brinevo.fanatik.ioc.modules.local.LeagueDao
import com.brinevo.fanatik.ioc.modules.local.NewsCategoryDao

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppDataModule {

    /**
     * One database for the whole app.
     */
    @Provides
    @Singleton
    fun provideClientDatabase(@ApplicationContext app: Context): AppDatabase {
        // With fallbackToDestructiveMigration, raising the schema version without a migration
        // makes Room drop and recreate the tables, so stored leagues and news categories are lost
        // instead of the app crashing.
        return Room
            .databaseBuilder(
                app.applicationContext, AppDatabase::class.java,
                "fanatik_db"
            )
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    fun provideFavDao(db: AppDatabase): LeagueDao {
        return db.leagueDao()
    }

    @Provides
    @Singleton
    fun provideNewsCategory(db: AppDatabase): NewsCategoryDao {
        return db.newsCategoryDao()
    }
}
