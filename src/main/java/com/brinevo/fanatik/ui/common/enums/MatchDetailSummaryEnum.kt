/*
 * Event kinds in a match summary, each matched through the lowercase snake_case string in value,
 * for example score_change for SCORE_CHANGE.
 */
package com.brinevo.fanatik.ui.common.enums

enum class MatchDetailSummaryEnum(val value: String) {

    MATCH_STARTED("match_started"),

    PERIOD_START("period_start"),
    YELLOW_CARD("yellow_card"),
    RED_CARD("red_card"),
    SCORE_CHANGE("score_change"),
    SUBSTITUTION("substitution"),
    MATCH_ENDED("match_ended"),
    SUBSTITUTED_OUT("substituted_out"),
    SUBSTITUTED_IN("substituted_in"),
    SCORER("scorer"),

}
