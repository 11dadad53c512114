/*
 * Gives each live match commentary event a numeric code held as a string. The codes are not
 * contiguous: numbers such as "19", "22" and "27" to "36" have no entry, so a lookup by value for
 * them finds nothing.
 */
package com.norlavik.component.common.enums

enum class LiveCommentTypeEnum(var value: String) {
    Yellow("1"),
    SecondYellow("2"),
    Red("3"),
    SubstitutionOut("4"),
    SubstitutionIn("5"),
    Goal("6"),
    Penalty("7"),
    OwnGoal("8"),
    MissedPenalty("9"),
    PenaltySuccess("10"),
    PenaltiesMissed("11"),
    Corner("12"),
    Offside("13"),
    Foul("14"),
    ShotOnTarget("15"),
    ShotOffTarget("16"),
    FoulByOwn("17"),
    FoulByOther("18"),
    CrossOnTarget("21"),
    Assist("23"),
    Save("24"),
    DirectFreeKick("25"),
    IndirectFreeKick("26"),
    Comment("37"),
    MatchStarted("39"),
    FirstHalfCompleted("40"),
    SecondHalfStarted("41"),
    SecondHalfCompleted("42"),
    FirstExtraTimeStarted("43"),
    FirstExtraTimeCompleted("44"),
    SecondExtraTimeStarted("45"),
    SecondExtraTimeCompleted("46"),
    MatchCompleted("49")
}
