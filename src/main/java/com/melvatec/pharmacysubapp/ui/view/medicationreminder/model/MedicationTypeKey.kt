/*
 * Maps medication type strings to one of eight canonical stored keys and to a Turkish display
 * label; the display lookup first normalizes through fromStoredKey, so any unknown input gets the
 * OTHER label.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder.model

/**
 * İlaç türü depolama değeri ve kullanıcıya görünen etiket eşlemesi.
 */
object MedicationTypeKey {
    const val TABLET = "TABLET"
    const val INHALER = "INHALER"
    const val INJECTION = "INJECTION"
    const val CREAM = "CREAM"
    const val DROPS = "DROPS"
    const val OTHER = "OTHER"

    const val SYRUP = "SYRUP"
    const val CAPSULE = "CAPSULE"

    /** Bilinmeyen veya boş değerler OTHER olarak döner. */
    fun fromStoredKey(rawType: String?): String {
        // Null becomes empty, then the text is trimmed and uppercased, so " tablet " yields
        // TABLET.
        val normalized = rawType.orEmpty().trim().uppercase()
        return when (normalized) {
            TABLET,
            INHALER,
            INJECTION,
            CREAM,
            DROPS,
            OTHER,
            SYRUP,
            CAPSULE -> normalized
            else -> OTHER
        }
    }

    /** UI etiketi. */
    fun toDisplayName(rawType: String): String {
        // OTHER and any unrecognized value both fall through to the else label.
        return when (fromStoredKey(rawType)) {
            TABLET -> "Hap"
            INHALER -> "Sprey"
            INJECTION -> "İğne"
            CREAM -> "Krem"
            DROPS -> "Damla"
            SYRUP -> "Şurup"
            CAPSULE -> "Kapsül"
            else -> "Diğer"
        }
    }
}
