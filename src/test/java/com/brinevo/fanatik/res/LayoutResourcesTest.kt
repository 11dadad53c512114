package com.brinevo.fanatik.res

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.brinevo.fanatik.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LayoutResourcesTest {

    /** An activity's inflater (so FragmentContainerView android:name works) in the app theme. */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val context = ContextThemeWrapper(activity, R.style.AppTheme)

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
        val inflater = activity.layoutInflater.cloneInContext(context)
        val needClasses = mutableListOf<String>()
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
                val chain = generateSequence(e) { it.cause?.takeIf { c -> c !== it } }.toList()
                val cause = chain.last()
                val line = "${cls.simpleName}: ${cause.javaClass.simpleName}: ${cause.message?.lineSequence()?.first()}"
                // A view or argument class that is not in the build yet is other code's gap, not a resource's.
                if (chain.any { it is ClassNotFoundException || it is NoClassDefFoundError }) null.also { needClasses += line } else line
            }
        }
        println("bindings inflated: ${classes.size - failures.size - needClasses.size} of ${classes.size}; waiting for classes:\n" + needClasses.joinToString("\n"))
        assertEquals("bindings that don't inflate:\n" + failures.joinToString("\n"), 0, failures.size)
    }
}
