/*
 * Pairs each host app with the package name that AdvertisementManager compares with the running
 * app's package name.
 */
package com.lorlemex.norlavik.namazmodule.view.base.adversitement

enum class ApplicationType(val packageName: String) {
    FANATIK("com.brinevo.fanatik"),
    POSTA("com.dogan.posta"),
    HURRIYET("hurriyet.mobil.android"),
    MILLIYET("com.amvg.milliyet.main"),
    KANALD("kanald.view"),
    CNNTURK("dogantv.cnnturk"),
    STANDALONE("com.lorlemex.norlavik.Namaz")
}
