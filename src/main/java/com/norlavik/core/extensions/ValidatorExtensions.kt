/*
 * Checks form fields and shows Turkish error messages on their TextInputLayout. Each check returns
 * true when the field passes.
 */
package com.norlavik.core.extensions

import android.widget.CheckBox
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

const val PASSWORD_MIN_LENGTH = 6

/**
 * Each check shows its message on the layout when it fails and clears it when it passes.
 */
private fun TextInputLayout?.result(error: String?): Boolean {
    // A null layout skips the message, but the check result still counts.
    this?.error = error
    return error == null
}

fun EditText.extValidateIsEmpty(til: TextInputLayout?): Boolean =
    til.result(if (text.isNullOrBlank()) "Bu alan boş bırakılamaz" else null)

fun EditText.extValidateIsEmail(til: TextInputLayout?): Boolean = til.result(
    when {
        text.isNullOrBlank() -> "Bu alan boş bırakılamaz"
        // Leading and trailing spaces are ignored by the e-mail check.
        !EmailValidator().validate(text.toString().trim()) -> "Geçerli bir e-posta adresi giriniz"
        else -> null
    }
)

fun EditText.extValidatePassword(til: TextInputLayout?): Boolean = til.result(
    when {
        text.isNullOrBlank() -> "Bu alan boş bırakılamaz"
        // Blank input is caught first, so six spaces fail as empty; other whitespace counts toward
        // the length.
        text.length < PASSWORD_MIN_LENGTH -> "Şifre en az $PASSWORD_MIN_LENGTH karakter olmalıdır"
        else -> null
    }
)

fun EditText.extValidateRetryPassword(password: EditText, til: TextInputLayout?): Boolean = til.result(
    when {
        text.isNullOrBlank() -> "Bu alan boş bırakılamaz"
        // Compares the exact text of the two fields, with no trimming.
        text.toString() != password.text.toString() -> "Şifreler eşleşmiyor"
        else -> null
    }
)

fun CheckBox.extValidateIsChecked(): Boolean = isChecked
