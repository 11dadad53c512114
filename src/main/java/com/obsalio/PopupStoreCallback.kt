/*
 * Logs a stored popup; a failed store is silently ignored.
 */
package com.obsalio

internal object PopupStoreCallback : (Boolean) -> Unit {

    override fun invoke(isPopupStored: Boolean) {
        if (isPopupStored) {
            logger.d("Popup stored for future presentation.")
        }
    }
}
