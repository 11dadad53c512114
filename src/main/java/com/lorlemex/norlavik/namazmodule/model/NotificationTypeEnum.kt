package com.lorlemex.norlavik.namazmodule.model

/**
 * type travels as the "soundType" extra; NotificationReceiver compares on "BIP", "Pray Sound" and
 * "Closed".
 */
enum class NotificationTypeEnum(val type: String) {
    SLIENT("Slient"),
    BIP("BIP"),
    PRAY_SOUND("Pray Sound"),
    CLOSED("Closed")
}
