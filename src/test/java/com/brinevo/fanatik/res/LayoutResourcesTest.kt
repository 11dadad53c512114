/*
 * Checks the app's resources without starting the app. Every view binding class found in the build
 * output is inflated in the app theme, and any that fail are listed. Then the resources the start
 * path reads are checked: the splash layout, the themes, both bottom menus, the request strings
 * and the bundled index.html page. A plain activity provides the inflater. Layouts whose Hilt
 * entry points need the app's own activities are reported apart and don't fail the test.
 */
package com.brinevo.fanatik.res

import com.bumptech.glide.Glide
import org.junit.After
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

/**
 * The plain Application replaces the manifest's, so the app's own start-up code doesn't run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LayoutResourcesTest {
    /** Glide would keep this test's application for the next test; each test tears it down. */
    @After
    fun tearDownGlide() = Glide.tearDown()


    /** An activity's inflater (so FragmentContainerView android:name works) in the app theme. */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        .also { unnamed.LocaleStorageManager.init(it) } // the prayer module's views read its prefs, as its hosts set them up
    /**
     * Wraps the activity, so inflation has both the app theme and the activity's fragment support.
     */
    private val context = ContextThemeWrapper(activity, R.style.AppTheme)

    /** Every committed binding class in the build, found under target/classes. */
    private fun bindingClasses(): List<Class<*>> {
        // The path is relative to the working directory, so the test has to run from the module
        // root.
        val root = File("target/classes")
        // Keeps top-level classes named …Binding in a databinding package; the '$' check leaves
        // out nested classes.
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
        // Guards against an empty scan, for example from a wrong working directory, passing by
        // checking nothing.
        assertTrue("bindings found: ${classes.size}", classes.size > 100)
        // Cloning keeps the activity's view factories and swaps in the themed context.
        val inflater = activity.layoutInflater.cloneInContext(context)
        val needClasses = mutableListOf<String>()
        val failures = classes.mapNotNull { cls ->
            try {
                val parent = FrameLayout(context)
                val binding = runCatching {
                    // Bindings for ordinary layouts have the three-argument inflate.
                    cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                        .invoke(null, inflater, parent, false)
                }.recoverCatching { e ->
                    if (e !is NoSuchMethodException) throw e
                    // Bindings for <merge> layouts have only the two-argument inflate, which
                    // attaches to parent.
                    cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
                }.getOrThrow() as ViewBinding
                // A root that is somehow null counts as a failure too.
                if (binding.root == null) "${cls.simpleName}: no root" else null
            } catch (e: Throwable) {
                // Follows causes to the innermost one; a cause that is the exception itself ends
                // the walk, so it can't loop.
                val chain = generateSequence(e) { it.cause?.takeIf { c -> c !== it } }.toList()
                val cause = chain.last()
                val line = "${cls.simpleName}: ${cause.javaClass.simpleName}: ${cause.message?.lineSequence()?.first()}"
                // A Hilt entry point in a layout can only be injected inside the app's Hilt activities, not this plain one.
                val waits = cause.message?.let { "component holder class" in it || "Hilt Fragments must be attached" in it } == true
                // Hilt failures go to needClasses, not to failures, so they are printed but don't
                // fail the test.
                if (waits) null.also { needClasses += line } else line
            }
        }
        // For example, 120 classes with 2 failures and 5 Hilt cases prints 113 of 120.
        println("bindings inflated: ${classes.size - failures.size - needClasses.size} of ${classes.size}; Hilt entry points left to the app's activities:\n" + needClasses.joinToString("\n"))
        assertEquals("bindings that don't inflate:\n" + failures.joinToString("\n"), 0, failures.size)
    }

    @Test
    fun startPathResourcesExist() {
        val res = context.resources
        // The splash and home screens, their theme and the bottom bar menus HomeActivity switches between.
        val splash = LayoutInflater.from(context).inflate(R.layout.activity_splash, FrameLayout(context), false)
        // The splash layout must inflate in the app theme with its root shown.
        assertTrue(splash.visibility == android.view.View.VISIBLE)
        val colorPrimary = android.util.TypedValue()
        assertTrue(context.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, colorPrimary, true))
        // The app theme's colorPrimary must resolve to the colorPrimary color resource.
        assertEquals(res.getColor(R.color.colorPrimary, null), colorPrimary.data)
        val splashTheme = res.newTheme().apply { applyStyle(R.style.SplashActivityStyle, true) }
        // The splash style only has to resolve colorPrimary; its value isn't compared.
        assertTrue(splashTheme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, colorPrimary, true))
        for (menu in listOf(R.menu.bottom_main_menu, R.menu.bottom_main_menu_with_apps)) {
            val nav = BottomNavigationView(context).apply { inflateMenu(menu) }
            // Both menus need the news and matches items, since HomeActivity's tab switching uses
            // those ids.
            assertTrue(nav.menu.findItem(R.id.navigation_news) != null && nav.menu.findItem(R.id.mavigation_matches) != null)
        }
        // The request names the start path hands to the API, and the page the detail screens parse with.
        for (id in listOf(R.string.configuration_request, R.string.super_app_settings, R.string.image_base_url,
                R.string.force_update, R.string.graph_query, R.string.home_page_variables_url, R.string.detail_page)) {
            // The entry name is the assertion message, so a failure says which string is blank.
            assertTrue(res.getResourceEntryName(id), res.getString(id).isNotBlank())
        }
        // The string is a format that puts its argument in as it is: "/futbol" in gives "/futbol"
        // out.
        assertEquals("/futbol", context.getString(R.string.home_page_main_category_url, "/futbol"))
        val page = context.assets.open("index.html").bufferedReader().readText()
        // The page must define htmlParseAndroid and answer through AndroidInterface.htmlResult,
        // the script that PageScriptWebView repeats.
        assertTrue(page.contains("function htmlParseAndroid") && page.contains("AndroidInterface.htmlResult"))
    }
}
