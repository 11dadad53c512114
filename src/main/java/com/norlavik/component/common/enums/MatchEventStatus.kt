/*
 * Maps each match status to the lowercase string code it is stored under.
 */
package com.norlavik.component.common.enums

enum class MatchEventStatus(val value: String) {
    CLOSED("closed"),
    NOT_STARTED("not_started"),
    CANCELLED("cancelled"),
    POSTPONED("postponed"),
    ENDED("ended"),
    LIVE("live")
}
