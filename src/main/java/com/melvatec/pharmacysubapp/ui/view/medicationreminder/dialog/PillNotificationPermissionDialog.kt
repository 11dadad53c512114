/*
 * Shows a dialog from an inflated layout that asks the user to open notification settings or put
 * it off. The open button runs the required constructor callback, and the later text runs an
 * optional callback. A separate optional callback runs whenever the dialog closes. Both optional
 * callbacks are attached through setters that return the same instance for chaining.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.melvatec.pharmacysubapp.R

class PillNotificationPermissionDialog(
    private val context: Context,
    private val onOpenNotificationsClick: () -> Unit
) {
    private var onLaterClick: (() -> Unit)? = null
    private var onDismiss: (() -> Unit)? = null

    fun setOnLaterClickListener(listener: () -> Unit): PillNotificationPermissionDialog {
        this.onLaterClick = listener
        return this
    }

    fun setOnDismissListener(listener: () -> Unit): PillNotificationPermissionDialog {
        this.onDismiss = listener
        return this
    }

    fun show() {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_pill_notification_permission, null)

        val dialog = MaterialAlertDialogBuilder(context)
            .setBackground(context.getDrawable(R.drawable.dialog_background))
            .setView(view)
            .setCancelable(true)
            .create()

        // Both buttons call dismiss, so this fires after either tap as well as on a back press or
        // an outside tap. A button tap therefore triggers both its own callback and onDismiss.
        dialog.setOnDismissListener {
            onDismiss?.invoke()
        }

        view.findViewById<View>(R.id.openNotificationsButton)
            .setOnClickListener {
                dialog.dismiss()
                onOpenNotificationsClick()
            }

        // If no later listener was set, this tap only closes the dialog.
        view.findViewById<View>(R.id.laterText)
            .setOnClickListener {
                dialog.dismiss()
                onLaterClick?.invoke()
            }

        dialog.show()
    }
}
