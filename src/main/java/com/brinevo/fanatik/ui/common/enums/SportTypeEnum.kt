/*
 * Sport names in value, with each of four sports listed under two spellings.
 */
package com.brinevo.fanatik.ui.common.enums

enum class SportTypeEnum(var value: String) {

    SOCCER("soccer"),
    BASKETBALL("basketball"),
    VOLLEYBALL("volleyball"),
    HANDBALL("handball"),
    FUTBOL("futbol"),
    BASKETBOL("basketbol"),
    VOLEYBOL("voleybol"),
    HANDBOL("handbol")


}
