/*
 * Checks the EditText validation extensions. Each one returns whether the text passes. Given a
 * TextInputLayout, it also sets that layout's error on a failure and clears it on a pass; given
 * null, it only returns the result.
 */
package com.norlavik.core.extensions

import android.view.ContextThemeWrapper
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ValidatorExtensionsTest {

    /**
     * TextInputLayout requires a MaterialComponents theme and throws without one, so the views are
     * built through this themed context.
     */
    private val context = ContextThemeWrapper(
        ApplicationProvider.getApplicationContext(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light
    )

    private fun field(text: String) = EditText(context).apply { setText(text) }

    @Test
    fun aFailedCheckShowsItsMessageAndAPassClearsIt() {
        val til = TextInputLayout(context)
        // Text that is only whitespace counts as empty.
        assertFalse(field("  ").extValidateIsEmpty(til))
        assertNotNull(til.error)
        // The same layout is reused, so this pass must clear the error set just above.
        assertTrue(field("Ada").extValidateIsEmpty(til))
        assertNull(til.error)
    }

    @Test
    fun emailPasswordAndRepeatRules() {
        assertFalse(field("ada@").extValidateIsEmail(null))
        // Spaces around the address are ignored before the email check.
        assertTrue(field(" ada@example.com ").extValidateIsEmail(null))
        // Five characters fail and six pass.
        assertFalse(field("12345").extValidatePassword(null))
        assertTrue(field("123456").extValidatePassword(null))
        val password = field("secret1")
        // The repeat must equal the text of the first password field.
        assertFalse(field("secret2").extValidateRetryPassword(password, null))
        assertTrue(field("secret1").extValidateRetryPassword(password, null))
    }
}
