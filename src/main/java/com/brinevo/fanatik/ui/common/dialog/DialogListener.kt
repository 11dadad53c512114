/*
 * Optional show, dismiss and cancel callbacks, keyed by request code.
 */
package com.brinevo.fanatik.ui.common.dialog

interface DialogListener {

    fun onDialogShow(requestCode: Int) {
    }

    fun onDialogDismiss(requestCode: Int) {
    }

    fun onDialogCancel(requestCode: Int) {
    }

}
