package com.norlavik.core.extensions

import android.util.Patterns

class EmailValidator : Validator<CharSequence> {
    override fun validate(any: CharSequence): Boolean {
        // Empty and whitespace-only input are rejected before the pattern check.
        return !any.isBlank() && Patterns.EMAIL_ADDRESS.matcher(any).matches()
    }
}
