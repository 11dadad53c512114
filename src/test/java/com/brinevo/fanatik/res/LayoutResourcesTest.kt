package com.brinevo.fanatik.res

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import androidx.viewbinding.ViewBinding
import com.brinevo.fanatik.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.InvocationTargetException

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LayoutResourcesTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)

    /** Every committed binding class in the build, found under target/classes. */
    private fun bindingClasses(): List<Class<*>> {
        val root = File("target/classes")
        return root.walk()
            .filter { it.name.endsWith("Binding.class") && !it.name.contains('$') && it.parentFile.name == "databinding" }
            .map { it.relativeTo(root).path.removeSuffix(".class").replace(File.separatorChar, '.') }
            .filter { it.startsWith("com.") }
            .map { Class.forName(it) }
            .filter { ViewBinding::class.java.isAssignableFrom(it) }
            .sortedBy { it.name }
            .toList()
    }

    @Test
    fun everyBindingInflatesWithTheAppTheme() {
        val classes = bindingClasses()
        assertTrue("bindings found: ${classes.size}", classes.size > 100)
        val inflater = LayoutInflater.from(context)
        val failures = classes.mapNotNull { cls ->
            try {
                val parent = FrameLayout(context)
                val binding = runCatching {
                    cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                        .invoke(null, inflater, parent, false)
                }.recoverCatching { e ->
                    if (e !is NoSuchMethodException) throw e
                    cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
                }.getOrThrow() as ViewBinding
                if (binding.root == null) "${cls.simpleName}: no root" else null
            } catch (e: Throwable) {
                var cause: Throwable = e
                while ((cause is InvocationTargetException || cause.cause != null) && cause.cause != null && cause.cause !== cause) cause = cause.cause!!
                "${cls.simpleName}: ${cause.javaClass.simpleName}: ${cause.message?.lineSequence()?.first()}"
            }
        }
        assertEquals("bindings that don't inflate:\n" + failures.joinToString("\n"), 0, failures.size)
    }
}
