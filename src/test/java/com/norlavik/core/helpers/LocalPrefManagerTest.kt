/*
 * Checks LocalPrefManager round trips over real SharedPreferences. Booleans, ints, longs, strings
 * and string sets come back by their type, and the default's type decides which getter is used.
 * Any other object is stored as a JSON string. Pushing null or calling remove deletes the key.
 */
package com.norlavik.core.helpers

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A data class, so the decoded object compares equal by its fields.
 */
private data class PushPayload(val title: String, val id: Int)

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocalPrefManagerTest {

    private val prefs = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("demirorentech", Context.MODE_PRIVATE)
    private val manager = LocalPrefManager(prefs)

    @Test
    fun valuesComeBackAsTheyWerePushed() {
        manager.push("b", true)
        manager.push("i", 3)
        manager.push("l", 5L)
        manager.push("s", "token")
        manager.push("set", setOf("a", "b"))
        assertEquals(true, manager.pull("b", false))
        // The explicit type argument makes the read an Int read, matching what was pushed.
        assertEquals(3, manager.pull<Int>("i", 0))
        assertEquals(5L, manager.pull<Long>("l", 0L))
        assertEquals("token", manager.pull("s", ""))
        // A set default makes the read use the string-set getter.
        assertEquals(setOf("a", "b"), manager.pull("set", mutableSetOf<String>()))
        // A key that was never written returns the default.
        assertEquals("fallback", manager.pull("missing", "fallback"))
    }

    @Test
    fun objectsAreStoredAsJsonAndNullOrRemoveDropsTheKey() {
        manager.push("obj", PushPayload("goal", 7))
        // The JSON uses the property names as keys, in declaration order.
        assertEquals("{\"title\":\"goal\",\"id\":7}", prefs.getString("obj", null))
        // The default's class tells pull which type to decode the stored JSON into.
        assertEquals(PushPayload("goal", 7), manager.pull("obj", PushPayload("", 0)))

        manager.push("s", "x")
        // The explicit nullable type lets null be pushed; the key is then removed, not stored.
        manager.push<String?>("s", null)
        assertFalse(prefs.contains("s"))
        manager.remove("obj")
        assertFalse(prefs.contains("obj"))
    }
}
