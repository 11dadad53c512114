/*
 * Shows a dialog built from an inflated layout that asks the user to confirm leaving a flow. The
 * confirm button always runs the constructor callback. The cancel text runs an optional callback,
 * which is attached through a chained setter.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.melvatec.pharmacysubapp.R

class PillFlowExitConfirmationDialog(
    private val context: Context,
    private val onConfirmClick: () -> Unit
) {
    private var onCancelClick: (() -> Unit)? = null

    /**
     * Returns the same instance so the call can be chained before show.
     */
    fun setOnCancelListener(listener: () -> Unit): PillFlowExitConfirmationDialog {
        this.onCancelClick = listener
        return this
    }

    fun show() {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_pill_exit_confirmation, null)

        val dialog = MaterialAlertDialogBuilder(context)
            .setBackground(context.getDrawable(R.drawable.dialog_background))
            .setView(view)
            .setCancelable(true)
            .create()

        // Each button dismisses the dialog before running its callback. A back press or an outside
        // tap closes the dialog because it is cancelable, and neither callback runs then.
        view.findViewById<View>(R.id.confirmButton).setOnClickListener {
            dialog.dismiss()
            onConfirmClick()
        }
        view.findViewById<View>(R.id.cancelText).setOnClickListener {
            dialog.dismiss()
            onCancelClick?.invoke()
        }

        dialog.show()
    }
}
