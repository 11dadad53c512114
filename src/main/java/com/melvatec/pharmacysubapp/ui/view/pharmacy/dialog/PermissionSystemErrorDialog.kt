/*
 * Builds and shows a location-services alert. The positive button runs the caller's settings
 * listener when one is set. Otherwise it opens the app's settings if system location is already
 * on, and the system location settings if not. The negative button runs onCancelClick and then the
 * optional cancel listener, while dismissing the dialog by cancel runs only the cancel listener.
 * Both listener fields are read when the button is pressed, so setting them even after show()
 * still takes effect.
 */
package com.melvatec.pharmacysubapp.ui.view.pharmacy.dialog

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.melvatec.pharmacysubapp.R
import com.melvatec.pharmacysubapp.utils.manager.PermissionManager

class PermissionSystemErrorDialog(
    private val context: Context,
    private val permissionManager: PermissionManager,
    private val onCancelClick: () -> Unit,
) {
    private var onCancelListener: (() -> Unit)? = null
    private var onSettingsClickListener: (() -> Unit)? = null

    fun show() {
        val dialogBackgroundDrawable = context.getDrawable(R.drawable.dialog_background)

        MaterialAlertDialogBuilder(context)
            .setBackground(dialogBackgroundDrawable)
            .setOnCancelListener { onCancelListener?.invoke() }
            .setTitle("Konum Hizmetlerini Etkinleştir")
            .setMessage("Yakınlarınızdaki eczaneleri bulmak için Ayarlar’da Konum Hizmetlerini açın.")
            .setPositiveButton("Ayarlar") { _, _ ->
                if (onSettingsClickListener != null) {
                    onSettingsClickListener?.invoke()
                } else {
                    if (permissionManager.isSystemLocationEnabled()) {
                        permissionManager.redirectToAppSettings()
                    } else {
                        permissionManager.redirectToSystemLocationSettings()
                    }
                }
            }
            .setNegativeButton("Vazgeç") { _, _ ->
                onCancelClick()
                onCancelListener?.invoke()
            }
            .show()
    }

    /**
     * Returns this so setters chain before show(), e.g. dialog.setOnCancelListener { }.show().
     */
    fun setOnCancelListener(listener: () -> Unit) = this.apply {
        onCancelListener = listener
    }

    fun setOnSettingsClickListener(listener: () -> Unit) = this.apply {
        onSettingsClickListener = listener
    }
}
