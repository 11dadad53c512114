/*
 * Exercises the My page tab end to end under Robolectric, against a stub server. The server's data
 * directory is a temp copy of stubs/data, with users and a category menu written over it. The
 * first test logs in through the detail screen and hands its result back to home. It then removes
 * a favourite in the categories editor, adds one from My page, and checks the server through
 * direct HTTP calls. The second test closes the account on the server behind the app's back and
 * expects exactly one session-expired dialog.
 */
package com.brinevo.fanatik.ui.pages.mypage

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.R
import com.brinevo.fanatik.StubServerRule
import com.brinevo.fanatik.awaitMain
import com.brinevo.fanatik.awaitMainUntil
import com.brinevo.fanatik.tap
import com.brinevo.fanatik.ui.pages.detail.DetailActivity
import com.brinevo.fanatik.ui.pages.home.HomeActivity
import com.brinevo.fanatik.ui.pages.mypagecategories.MyPageCategoriesFragment
import com.bumptech.glide.Glide
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.io.File
import java.nio.file.Files
import java.nio.file.Path

/** My page tab: log in, see the favourite and its news, take it off in the favourite editor, star a category on My page. */
@RunWith(RobolectricTestRunner::class)
class MyPageTest {
    /** Glide would keep this test's application for the next test; each test tears it down. */
    @After
    fun tearDownGlide() = Glide.tearDown()

    companion object {
        // Built once per class from data(), which runs when the companion is initialized.
        @ClassRule
        @JvmField
        val server = StubServerRule(data())

        /** The sample data, with the user and the category menu this test reads written here. */
        private fun data(): Path {
            // A fresh temp directory each run, so the writes below never touch stubs/data itself.
            val data = Files.createTempDirectory("mypage-data").toFile()
            File("stubs/data").copyRecursively(data)
            // u1 starts with the one favourite the first test removes; u2 has none and is the
            // account the second test closes.
            File(data, "users.json").writeText("""[{"id": "u1", "email": "demo@example.com", "password": "demo1234", "firstName": "Demo",
                "favorites": [{"id": "m-bogaz-sk", "title": "Boğaz SK", "slug": "bogaz-sk", "sourceIxName": "takim-bogaz-sk"}]},
                {"id": "u2", "email": "ikinci@example.com", "password": "ikinci12", "firstName": "İkinci"}]""")
            // Futbol holds the favourite's team; Basketbol has no sub-items and is the category
            // the first test stars from My page.
            File(data, "categories.json").writeText("""[
                {"_id": "m-futbol", "title": "Futbol", "resourceIxName": "futbol", "subMenuItems": [
                    {"_id": "m-bogaz-sk", "title": "Boğaz SK", "resourceIxName": "takim-bogaz-sk", "subMenuItems": []},
                    {"_id": "m-ege-yildizi", "title": "Ege Yıldızı", "resourceIxName": "takim-ege-yildizi", "subMenuItems": []}]},
                {"_id": "m-basketbol", "title": "Basketbol", "resourceIxName": "basketbol", "subMenuItems": []}]""")
            return data.toPath()
        }
    }

    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * The tests set login state through this file and read the app's results from it.
     */
    private val prefs = app.getSharedPreferences("demirorentech", Context.MODE_PRIVATE)

    private fun nextStarted(): Intent = awaitMain(message = "no activity started") { shadowOf(app).nextStartedActivity }

    /**
     * Collects every TextView's text depth-first, in child order; other views, such as images, add
     * nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The list's row that shows text, laid out as on a phone. */
    private fun row(list: RecyclerView, text: String): View {
        // Measuring and laying the list out at 1080x1920 makes the RecyclerView bind its visible
        // rows before they are searched.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // single fails when no row, or more than one row, shows the text.
        return (0 until list.childCount).map { list.getChildAt(it) }.single { text in texts(it) }
    }

    /**
     * Asks the server directly with the stored token, bypassing the app, to see what it saved.
     */
    private fun favourites() = URL(server.baseUrl() + "account/favorites").openConnection()
        .apply { setRequestProperty("Authorization", prefs.getString("PREF_ACCES_TOKEN", "")) }.getInputStream().reader().readText()

    /**
     * Returns the reply body as text; an error status makes reading inputStream throw, which fails
     * the test.
     */
    private fun post(path: String, body: String, token: String = ""): String = (URL(server.baseUrl() + path).openConnection() as HttpURLConnection).run {
        requestMethod = "POST"
        doOutput = true
        setRequestProperty("Content-Type", "application/json")
        setRequestProperty("Authorization", token)
        outputStream.use { it.write(body.toByteArray()) }
        inputStream.reader().readText()
    }

    @Test
    fun userLogsInFromTheTabSeesTheFavouriteAndItsNewsRemovesItOnTheCategoriesPageAndStarsACategoryOnMyPage() {
        // Skips on-boarding so home opens straight onto the tabs.
        prefs.edit().putBoolean("onBoardingOpened", true).commit()
        val shell = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)).setup()
        val home = shell.get()
        tap(home.findViewById<View>(R.id.navigation_my_page))
        // Tapping My page while logged out starts a login screen in DetailActivity.
        val loginIntent = nextStarted()
        val login = Robolectric.buildActivity(DetailActivity::class.java, loginIntent).setup().get()
        login.findViewById<EditText>(R.id.tv_usurname_or_email).setText("demo@example.com")
        login.findViewById<EditText>(R.id.tv_password).setText("demo1234")
        login.findViewById<View>(R.id.btn_login).performClick()
        awaitMainUntil(message = "login did not finish") { login.isFinishing }
        // The login's result code is fed back to home by hand, because the activities were built
        // separately.
        shadowOf(home).receiveResult(loginIntent, shadowOf(login).resultCode, null)

        // the favourite's chip, and the news of its source
        awaitMainUntil(message = "my page shows no favourite") { "Boğaz SK" in texts(home.findViewById(R.id.rc_my_fav)) }
        awaitMainUntil(message = "my page shows no news") { "Derbide kazanan çıkmadı" in texts(home.findViewById(R.id.rc_my_fav_content)) }

        // "edit my favourites": the categories, then a category's teams with the favourite starred
        home.findViewById<View>(R.id.btn_go_to_favorite_page).performClick()
        val categories = Robolectric.buildActivity(DetailActivity::class.java, nextStarted()).setup().get()
        assertTrue(categories.supportFragmentManager.fragments.any { it is MyPageCategoriesFragment })
        val menu = categories.findViewById<RecyclerView>(R.id.rc_my_fav_categories)
        menu.measure(0, 0); menu.layout(0, 0, 1080, 1920)
        // The first row is the list's heading, followed by the top-level items in menu order.
        assertEquals(listOf("Kategoriler", "Futbol", "Basketbol"), texts(menu))
        row(menu, "Futbol").performClick()
        val teams = Robolectric.buildActivity(DetailActivity::class.java, nextStarted()).setup().get()
        val list = teams.findViewById<RecyclerView>(R.id.rc_my_fav_categories)
        val star = row(list, "Boğaz SK").findViewById<View>(R.id.btn_fav)

        star.performClick()
        awaitMainUntil(message = "the favourite was not removed") { "takim-bogaz-sk" !in favourites() }
        // Removing the favourite also leaves the stored notification categories as an empty set
        // rather than no value.
        assertEquals(emptySet<String>(), prefs.getStringSet("PREF_NOTIFICATION_CATEGORIES_LIST", null))

        // back on My page, which now offers the categories: starring one adds it, and the chips show it
        shell.pause().resume()
        awaitMainUntil(message = "my page shows no categories") { "Basketbol" in texts(home.findViewById(R.id.rc_my_fav_content)) }
        row(home.findViewById(R.id.rc_my_fav_content), "Basketbol").findViewById<View>(R.id.btn_fav).performClick()
        awaitMainUntil(message = "my page shows no new favourite") { "Basketbol" in texts(home.findViewById(R.id.rc_my_fav)) }
        // Checks that the server got the category's resource name as the new favourite's
        // sourceIxName.
        assertTrue(favourites().contains("\"sourceIxName\":\"basketbol\""))
    }

    @Test
    fun anAccountClosedElsewhereEndsTheSessionOnMyPageWithOneMessage() {
        val login = post("account/login", """{"username": "ikinci@example.com", "password": "ikinci12"}""")
        // Logs in over HTTP only to get a token, which the regex pulls from the JSON reply.
        val token = Regex("\"accessToken\":\"([^\"]+)\"").find(login)!!.groupValues[1]
        prefs.edit().putBoolean("onBoardingOpened", true).putBoolean("PREF_IS_USER_LOGIN", true).putString("PREF_ACCES_TOKEN", token).commit()
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)).setup().get()
        // Waits until home has fetched the user with that token and stored the first name.
        awaitMainUntil(message = "home did not read the user") { prefs.getString("PREF_USER_FIRST_NAME", "") == "İkinci" }
        // The account is closed on the server while the app still holds its token.
        post("account/anonymize", """{"password": "ikinci12"}""", token)
        // Counts the dialogs shown so far, so that only the ones shown afterwards are checked.
        val shownBefore = ShadowDialog.getShownDialogs().size

        tap(home.findViewById<View>(R.id.navigation_my_page))
        awaitMainUntil(message = "the user was not logged out") { !prefs.getBoolean("PREF_IS_USER_LOGIN", true) }

        val messages = ShadowDialog.getShownDialogs().drop(shownBefore)
            .mapNotNull { it.findViewById<TextView>(R.id.warning_description)?.text?.toString() }
        // Exactly one dialog with a warning text is expected: the session-expired message, not one
        // per failed call.
        assertEquals(listOf(app.getString(R.string.session_expired)), messages)
    }
}
