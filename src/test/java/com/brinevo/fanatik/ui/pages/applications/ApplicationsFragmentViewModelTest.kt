/*
 * Builds the applications view model on a real repository and API. A PagesBackend in a temporary
 * folder serves one canned "pages" document. The document holds a slider control with one entry
 * and a SuperApps control with three apps, of which one is switched off. The test checks that the
 * parsed page keeps the slider and only the apps marked visible, in their original order.
 */
package com.brinevo.fanatik.ui.pages.applications

import com.brinevo.fanatik.ui.pages.applications.viewmodel.ApplicationsFragmentViewModel
import com.brinevo.fanatik.ui.pages.bottomnews.PagesBackend
import com.brinevo.fanatik.awaitMainUntil
import com.brinevo.fanatik.ui.pages.bottomnews.repository.main.NewsMainFragmentRemoteData
import com.brinevo.fanatik.ui.pages.bottomnews.repository.main.NewsMainFragmentRepository
import com.norlavik.component.ui.applications.ApplicationsDTO
import com.norlavik.component.ui.applications.ApplicationsPageList
import io.reactivex.disposables.CompositeDisposable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A plain Application replaces the program's own, so the view model and repository are built by
 * hand here rather than injected.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class ApplicationsFragmentViewModelTest {
    /**
     * Each test gets a fresh directory, which the backend uses for its data.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Builds one SuperApps entry. For example, app("cityNews", "Şehir", "Kapalı") gives an app
     * with IxName cityNews, title Şehir and isVisibility value Kapalı, which the assertions expect
     * to be dropped.
     */
    private fun app(ixName: String, name: String, shown: String) = """{"Properties": [
        {"IxName": "AppName", "SelectValues": [{"IxName": "$ixName", "Value": "$name"}]},
        {"IxName": "Logo", "Value": "img/$ixName.png"}, {"IxName": "Url", "Value": ""},
        {"IxName": "ViewType", "SelectValues": [{"IxName": "inapp"}]},
        {"IxName": "isVisibility", "SelectValues": [{"Value": "$shown"}]}]}"""

    /**
     * Lazy, so the backend is first built inside the test body, after the TemporaryFolder rule has
     * created folder.root. A plain initializer would run at construction, before the rule has
     * applied.
     */
    private val backend by lazy {
        PagesBackend(folder.root, mapOf("pages" to """[{"Url": "/uygulamalar", "Template": {"Regions": [{"IxName": "main", "Controls": [
            {"IxName": "AppNewSlider", "ContentViews": [{"Title": "Eczaneler", "ShortTitle": "Nöbetçi", "Files": [{"Url": "img/e.png"}],
                "Properties": [{"IxName": "SuperappIxname", "SelectValues": [{"IxName": "pharmacy"}]},
                               {"IxName": "ViewType", "SelectValues": [{"IxName": "inapp"}]}]}]},
            {"IxName": "SuperApps", "Controls": [${app("pharmacy", "Eczane", "Açık")}, ${app("cityNews", "Şehir", "Kapalı")},
                ${app("qiblaFinder", "Kıble", "Açık")}]}]}]}}]"""))
    }

    /**
     * Closes the backend after each test. Touching the lazy property here builds a backend even if
     * the test never used it.
     */
    @After
    fun stop() = backend.close()

    @Test
    fun applicationsPageListsTheSliderAndOnlyTheAppsSwitchedOn() {
        val viewModel = ApplicationsFragmentViewModel(
            NewsMainFragmentRepository(NewsMainFragmentRemoteData(backend.fanatikApi), backend.scheduler, CompositeDisposable()))
        var page: ApplicationsPageList? = null
        // Subscribed before the request, so an emission made while the request completes is
        // caught.
        viewModel.applicationsListingPublishSubject.subscribe { page = it }
        // An empty observer keeps the LiveData active for the whole test. The body ignores the
        // values it receives.
        viewModel.applicationsListingLiveData.observeForever { }

        // As ApplicationsFragment asks: the page query for R.string.applications_page_url.
        viewModel.getApplicationsPage("page", "/uygulamalar")
        // Waits until the subject has delivered a page, since the request completes on the
        // backend's scheduler.
        awaitMainUntil { page != null }

        assertEquals(listOf("Eczaneler" to "pharmacy"), page!!.sliderList.map { it.title to it.ixName })
        // Expects cityNews, marked Kapalı, to be missing, while the other two keep the order they
        // had in the document.
        assertEquals(listOf("pharmacy" to "Eczane", "qiblaFinder" to "Kıble"),
            page!!.appsList.map { (it as ApplicationsDTO).ixName to it.title })
        // The view type comes from the IxName in the ViewType select values, here "inapp".
        assertEquals("inapp", (page!!.appsList.first() as ApplicationsDTO).viewType)
    }
}
