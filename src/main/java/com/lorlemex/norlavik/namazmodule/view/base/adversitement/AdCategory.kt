/*
 * Lists the screen categories whose lowercase raw values are sent as custom targeting on ad
 * requests.
 */
package com.lorlemex.norlavik.namazmodule.view.base.adversitement

enum class AdCategory(val rawValue: String) {
    ANASAYFA("anasayfa"),
    KIBLE("kible"),
    VAKITLER("vakitler"),
    DUALAR("dualar"),
    DINI_TAKVIM("dini_takvim"),
    ISIMLER("isimler"),
    CUMA_MESAJLARI("cuma_mesajlari"),
    HADISLER("hadisler")

}
