package com.norlavik.data.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "config_leagues")
data class ConfigLeagueDTO(
    @PrimaryKey(autoGenerate = true)
    val Id: Int = 0,
    val teamName: String,
    val teamId: Int,
    @ColumnInfo(name = "sportType")
    val categoryName: String,
    val position: Int = 0
) {
    /**
     * Returns only the team name, so any string rendering shows just that.
     */
    override fun toString(): String {
        return this.teamName
    }
}
