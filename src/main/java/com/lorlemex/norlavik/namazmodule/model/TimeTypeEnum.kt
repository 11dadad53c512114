/*
 * Lists six daily time slots, each pairing a lowercase key with the string resource id of its
 * displayed label.
 */
package com.lorlemex.norlavik.namazmodule.model

import com.lorlemex.norlavik.namazmodule.R

enum class TimeTypeEnum(val timeName: String?, val timeDesc: Int) {
    FAJR("fajr", R.string.imsak_time),
    SUNRISE("sunrise", R.string.gunes_time),
    DHUHR("dhuhr", R.string.ogle_time),
    ASR("asr", R.string.ikindi_time),
    MAGHRIB("maghrib", R.string.aksam_time),
    ISHA("isha", R.string.yatsi_time)
}
