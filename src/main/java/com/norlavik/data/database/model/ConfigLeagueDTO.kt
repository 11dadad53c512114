package com.norlavik.data.database.model

data class ConfigLeagueDTO(
    val Id: Int = 0,
    val leagueName: String,
    val leagueId: Int,
    val sportType: String
) {
    /**
     * Returns only the league name, so any string rendering shows just that.
     */
    override fun toString(): String {
        return this.leagueName
    }
}
