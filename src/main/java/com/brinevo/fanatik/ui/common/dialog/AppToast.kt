/*
 * Shows a message to the user with one shared layout, either as a dialog closed by its button or
 * as a short centered toast with the button hidden. Both methods inflate item_dialog_toast and
 * write the text into warning_description. The class keeps no state, so each call builds a fresh
 * view.
 */
package com.brinevo.fanatik.ui.common.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.inVisibile
import com.brinevo.fanatik.R

class AppToast {

    fun showDialog(activity: Activity, description: String) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.item_dialog_toast)

        // Dialog.window is nullable in Kotlin, so a missing window throws here instead of being
        // skipped.
        val window: Window = dialog.window!!
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT) //wrap content

        // Clearing the window background lets the layout's own shape show instead of the default
        // dialog frame.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) //transparent background for your custom layout

        val buttonClose = dialog.findViewById<TextView>(R.id.button_close)
        val warningDescription = dialog.findViewById<TextView>(R.id.warning_description)

        warningDescription.text = description

        buttonClose.setOnClickListener {
            // The isShowing check makes a tap on an already dismissed dialog do nothing.
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    fun showToast(context: Context, message: String) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout: View = inflater.inflate(
            R.layout.item_dialog_toast,
            null
        )

        // Layout'dan açıklama metnini al
        val warningDescription = layout.findViewById<TextView>(R.id.warning_description)
        val line = layout.findViewById<View>(R.id.line)
        // The divider stays in place but invisible, while the close button is removed from the
        // layout entirely, since the toast offers no close action.
        line.inVisibile()
        val buttonClose = layout.findViewById<View>(R.id.button_close)
        buttonClose.gone()
        warningDescription.text = message

        // Toast oluştur
        val toast = Toast(context)
        // Gravity.CENTER already includes horizontal centering, so the combined gravity below puts
        // the toast in the middle of the screen with zero offsets.
        toast.duration = Toast.LENGTH_SHORT

        // Gravity ayarı  / konum
        toast.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER, 0, 0)

        // Layout'u Toast'a ayarla
        toast.view = layout

        // Toast göster
        toast.show()
    }

}
