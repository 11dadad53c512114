/*
 * Statistic labels of a match detail screen, each held in value.
 */
package com.brinevo.fanatik.ui.common.enums

enum class MatchDetailStatisticsEnum(val value: String) {

    BALL_POSSESSION("Topla Oynama"),
    SHOTS_ON_TARGET("Kaleyi Bulan Şut"),
    SHOTS_OFF_TARGET("Kaleyi Bulmayan Şut"),
    CORNER_KICKS("Korner"),
    FOULS("Faul Sayısı"),
    OFFSIDES("Ofsayt"),
    YELLOW_CARDS("Sarı Kart"),
    RED_CARDS("Kırmızı Kart"),

    /**
     * MATCH_STATISTICS_TITLE holds a heading label rather than a statistic.
     */
    MATCH_STATISTICS_TITLE("Maç İstatistiği")

}
