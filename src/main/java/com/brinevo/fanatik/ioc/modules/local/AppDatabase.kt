/*
 * Room database with the league configuration and news category tables at schema version 1, with
 * one DAO per table whose code Room generates.
 */
package com.brinevo.fanatik.ioc.modules.local

import androidx.room.Database
import androidx.room.RoomDatabase

import com.norlavik.data.database.model.ConfigLeagueDTO
import com.norlavik.data.database.model.NewsCategory

@Database(entities = [ConfigLeagueDTO::class,NewsCategory::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun leagueDao(): LeagueDao
    abstract fun newsCategoryDao(): NewsCategoryDao
}
