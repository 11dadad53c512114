/*
 * Maps each squad position to the lowercase string used as its playerType.
 */
package com.brinevo.fanatik.ui.common.enums

/**
 * A player's playerType in the match squads.
 */
enum class MatchDetailSquadsEnum(var value: String) {

    GOALKEEPER("goalkeeper"),
    DEFENDER("defender"),
    MIDFIELDER("midfielder"),
    FORWARD("forward")
}
