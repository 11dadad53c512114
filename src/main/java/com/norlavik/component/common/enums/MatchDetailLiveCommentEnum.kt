/*
 * Lists match detail event types by their snake_case string codes, covering kick-offs, set pieces,
 * shots, cards, injuries, substitutions and period changes. Substitution appears both as one event
 * and as separate out and in entries.
 */
package com.norlavik.component.common.enums

enum class MatchDetailLiveCommentEnum(var value: String) {
    MATCH_STARTED("match_started"),
    SCORE_CHANGE("score_change"),
    GOAL_KICK("goal_kick"),
    FREE_KICK("free_kick"),
    CORNER_KICK("corner_kick"),
    SHOT_OFF_TARGET("shot_off_target"),
    THROW_IN("throw_in"),
    OFFSIDE("offside"),
    YELLOW_CARD("yellow_card"),
    YELLOW_RED_CARD("yellow_red_card"),
    RED_CARD("red_card"),
    SHOT_ON_TARGET("shot_on_target"),
    INJURY("injury"),
    INJURY_RETURN("injury_return"),
    SUBSTITUTION("substitution"),
    PERIOD_SCORE("period_score"),
    SUBSTITUTED_OUT("substituted_out"),
    SUBSTITUTED_IN("substituted_in"),
    PERIOD_START("period_start"),
    MATCH_ENDED("match_ended")
}
