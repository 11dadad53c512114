/*
 * A team's form entry is exactly one of these three outcomes.
 */
package com.norlavik.component.common.enums

/**
 * Result of one of a team's last matches in the standings.
 */
enum class MatchResultTypeEnum {
    Won,
    Draw,
    Lost
}
