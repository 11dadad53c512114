/*
 * Holds the fixed texts used to build a video's ad request: placeholders, tag addresses and
 * keyword values.
 */
package com.norlavik.component.utils.exoplayer

/**
 * Markers of the "videoVastRequest" asset (R1..R3 for the three ad tags, MDTO for the mid-roll
 * time), the ad tag addresses, and the keywords added to them. The ad server is a service that is
 * not rebuilt here: its addresses use the reserved .invalid domain and are never fetched.
 */
enum class TemplateText(val value: String) {
    R1("%R1%"),
    R2("%R2%"),
    R3("%R3%"),
    R1_URL("https://ads.invalid/vast?slot=r1"),
    R2_URL("https://ads.invalid/vast?slot=r2"),
    R3_URL("https://ads.invalid/vast?slot=r3"),
    MDTO("%MDTO%"),
    /**
     * From here on the entries are keyword values. For most of them name() and value differ in
     * case or wording, so read value.
     */
    one("1"),
    live("live"),
    notfamilysafe("notfamilysafe"),
    no_ads("no_ads"),
    Vid_duration_1("vid_duration_1"),
    Vid_duration_1_3("vid_duration_1_3"),
    Vid_duration_3_10("vid_duration_3_10"),
    Vid_duration_10plus("vid_duration_10plus"),
    Vid_pubdate_new("vid_pubdate_new"),
    Vid_pubdate_old("vid_pubdate_old"),
    seeding_true("seeding_true"),
    seeding_false("seeding_false"),
    autoplay_false("autoplay_false"),
    silentstart_true("silentstart_true"),
    silentstart_false("silentstart_false"),
    premium_video("premium_video")
}
