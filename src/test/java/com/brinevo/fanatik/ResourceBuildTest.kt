package com.brinevo.fanatik

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.databinding.ActivityHomeBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResourceBuildTest {

    @Test
    fun committedBindingInflatesWithPinnedIds() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val binding = ActivityHomeBinding.inflate(LayoutInflater.from(context))

        assertSame(binding.mainContainer, binding.root.findViewById(R.id.main_container))
        val res = context.resources
        assertEquals("activity_home", res.getResourceEntryName(R.layout.activity_home))
        assertEquals("main_container", res.getResourceEntryName(R.id.main_container))
        assertEquals(R.id.bottomNavigationView, res.getIdentifier("bottomNavigationView", "id", context.packageName))
        assertEquals("style", res.getResourceTypeName(R.style.AppTheme))
    }
}
