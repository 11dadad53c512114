/*
 * Room DAO for the config_leagues table that adds position-ordered reads, either all rows or one
 * sport type, and a full delete, on top of what BaseDao declares.
 */
package com.brinevo.fanatik.ioc.modules.local

import androidx.room.Dao
import androidx.room.Query

import com.norlavik.data.database.dao.BaseDao
import com.norlavik.data.database.model.ConfigLeagueDTO

import io.reactivex.Single

@Dao
interface LeagueDao : BaseDao<ConfigLeagueDTO> {

    /**
     * Each Single emits the list once, and an empty table gives an empty list rather than an
     * error.
     */
    @Query("SELECT * from config_leagues ORDER BY position asc")
    fun getAll(): Single<List<ConfigLeagueDTO>>

    @Query("SELECT * from config_leagues WHERE sportType=:sportType ORDER BY position asc")
    fun getLeagueBySportType(sportType:String):Single<List<ConfigLeagueDTO>>

    /**
     * This runs synchronously, so Room rejects it when called on the main thread.
     */
    @Query("DELETE FROM config_leagues")
    fun deleteAll()
}
