/*
 * Runs QuranViewModel against an ApiServer started on a temporary folder. Each test writes its own
 * namaz/surahs.json there, starts the server, and puts the server's namaz/ URL in the
 * namaz.api.base.url system property before the API client is built; it then waits on the view
 * model's LiveData for a final state. tearDown stops the server and clears the property after
 * every test, so no later test is pointed at a stopped server.
 */
package com.lorlemex.norlavik.namazmodule.viewModel

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.awaitMainUntil
import com.lorlemex.norlavik.namazmodule.model.QuranItemModel
import com.lorlemex.norlavik.namazmodule.model.QuranItemType
import com.lorlemex.norlavik.namazmodule.networkModule.ApiModule
import com.lorlemex.norlavik.namazmodule.networkModule.Status
import com.lorlemex.norlavik.namazmodule.view.base.ResourceProviderImpl
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.ApiServer
import unnamed.LocaleStorageManager

/** The surah list from the replacement server, searched and marked as the Quran tab shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuranViewModelTest {
    /**
     * JUnit finds a Kotlin rule only on a public getter or field, hence the annotation target; the
     * folder is deleted after each test.
     */
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var server: ApiServer

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("namaz.api.base.url")
    }

    @Test
    fun surahSearchIgnoresCircumflexesAndMarksSavedOnes() {
        // Two surahs whose names carry circumflexes; the search below has to match them from plain
        // letters.
        File(folder.root, "namaz").apply { mkdirs() }.resolve("surahs.json").writeText(
            """[{"id":1,"name":"a","transliteration":"Fâtiha","translation":"Fâtiha","startJuz":1,"endJuz":1,"type":"meccan","totalVerses":7,"imageUrl":"","verses":[]},
                {"id":112,"name":"b","transliteration":"İhlâs","translation":"İhlâs","startJuz":30,"endJuz":30,"type":"meccan","totalVerses":4,"imageUrl":"","verses":[]}]"""
        )
        server = ApiServer.start(folder.root.toPath(), 0)
        System.setProperty("namaz.api.base.url", server.baseUrl() + "namaz/")
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The storage manager needs the context before anything can be saved in it.
        LocaleStorageManager.init(context)
        // İhlâs (112) is stored as a saved item, which is where its saved flag below comes from.
        LocaleStorageManager.setList(
            arrayListOf(QuranItemModel("İhlâs", "", 112, QuranItemType.SURAH, true)),
            LocaleStorageManager.QURAN_ITEM_LIST
        )

        val viewModel = QuranViewModel(
            ApiModule.injectRepo(ApiModule.getApiServiceMobilApi(ApiModule.getClient())), ResourceProviderImpl(context)
        )
        viewModel.getSurahList()
        // Polls until the surah request has come back with SUCCESS.
        awaitMainUntil { viewModel.surahList.value?.status == Status.SUCCESS }

        // "fatiha" matches "Fâtiha" only if the circumflex is ignored, leaving id 1 alone.
        viewModel.filterSurah("fatiha")
        assertEquals(listOf(1), viewModel.filteredSurahList.value!!.map { it.id })
        // An empty query gives back the whole list in file order: Fâtiha unsaved and İhlâs saved,
        // with 7 and 4 verses taken from totalVerses.
        viewModel.filterSurah("")
        assertEquals(listOf(false, true), viewModel.filteredSurahList.value!!.map { it.saved })
        assertEquals(listOf(7, 4), viewModel.filteredSurahList.value!!.map { it.totalVerse })
    }

    /** The last page spans surahs 112 to 114; when the server lacks 114 the page is an error, to be asked again. */
    @Test
    fun aPageWhoseLastSurahFailsToLoadIsAnError() {
        // Builds one surah with a single verse whose id is the surah id times ten, e.g. 1120 for
        // surah 112.
        fun surah(id: Int) = """{"id":$id,"name":"s","transliteration":"s$id","translation":"s$id","startJuz":30,"endJuz":30,"type":"meccan","totalVerses":1,"imageUrl":"",
            "verses":[{"id":${id * 10},"text":"t","translation":"m","transliteration":"o","surahIndex":1,"juzIndex":1,"surahId":$id,"juzId":30,"vmsContentId":"","soundUrl":""}]}"""
        // Surah 114 is absent from the file, which is what leaves page 604 incomplete.
        File(folder.root, "namaz").apply { mkdirs() }.resolve("surahs.json").writeText("[${surah(112)},${surah(113)}]")
        server = ApiServer.start(folder.root.toPath(), 0)
        System.setProperty("namaz.api.base.url", server.baseUrl() + "namaz/")
        val context = ApplicationProvider.getApplicationContext<Application>()
        LocaleStorageManager.init(context)
        val viewModel = QuranViewModel(
            ApiModule.injectRepo(ApiModule.getApiServiceMobilApi(ApiModule.getClient())), ResourceProviderImpl(context)
        )

        viewModel.getVersesForPage(604)
        // let also covers a missing entry, and LOADING is waited out, so the loop ends on the
        // first final status.
        awaitMainUntil { viewModel.pagesMap.value?.get(604)?.status.let { it != null && it != Status.LOADING } }
        assertEquals(Status.ERROR, viewModel.pagesMap.value!![604]!!.status)
    }
}
