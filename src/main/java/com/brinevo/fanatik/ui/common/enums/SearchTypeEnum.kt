/*
 * Each value holds the exact string used for that constant; match against value, not the
 * constant's name.
 */
package com.brinevo.fanatik.ui.common.enums

/**
 * ALL, TEAMS_AND_LEAGUES and NEWS are the search tabs; LEAGUES and TEAMS are the typeName of a
 * team-and-league search hit.
 */
enum class SearchTypeEnum(var value: String) {

    ALL("all"),
    TEAMS_AND_LEAGUES("teamsAndLeagues"),
    NEWS("news"),
    LEAGUES("leagues"),
    TEAMS("teams")
}
