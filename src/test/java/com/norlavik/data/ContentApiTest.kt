package com.norlavik.data

import com.norlavik.data.apiservices.IFanatikApi
import com.norlavik.data.apiservices.INewsDetailApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class ContentApiTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val backend by lazy {
        Backend(folder.root, mapOf(
            "pages" to """[{"Url": "/", "Title": "Ana Sayfa", "Template": {"Regions": [{"IxName": "main", "Controls": [
                {"IxName": "StandartNewsCart", "DataSource": {"IxName": "home-news", "Count": 2}}]}]}}]""",
            "contents" to """[
                {"Id": "a", "Title": "Old derby", "ContentType": "Article", "Url": "/futbol/a", "StartDate": "2024-05-01T10:00:00Z", "DataSources": ["home-news"]},
                {"Id": "b", "Title": "New derby", "ContentType": "Article", "Url": "/futbol/b", "StartDate": "2024-05-03T10:00:00Z", "DataSources": ["home-news"]},
                {"Id": "c", "Title": "Derby video", "ContentType": "NewsVideo", "Url": "/video/c", "StartDate": "2024-05-02T10:00:00Z", "DataSources": ["home-news"]},
                {"Id": "d", "Title": "Transfer news", "ContentType": "Article", "Url": "/futbol/d", "StartDate": "2024-05-04T10:00:00Z", "DataSources": []}]""",
            "configs" to """[{"Key": "force_update", "Value": "false"}]"""))
    }

    @After
    fun stop() = backend.close()

    @Test
    fun homePageFillsEachControlWithTheNewestContentsOfItsDataSource() {
        val page = backend.api<IFanatikApi>().getHomePage("page", "/").blockingGet()
        val control = page.superContent?.template?.regions?.first()?.controls?.first()
        assertEquals("StandartNewsCart", control?.ixName)
        assertEquals(listOf("b", "c"), control?.dataSource?.content?.map { it?.id })
        assertEquals("false", backend.api<IFanatikApi>().getGlobalConfig("configuration", "force_update")
            .blockingGet().globalConfigurations?.value)
    }

    @Test
    fun searchFiltersByTextAndTypeThenSortsAndPages() {
        val api = backend.api<IFanatikApi>()
        val articles = api.getSearchPage("search", "derby", "Article", "", "0", "10", "StartDate", "-1").blockingGet()
        assertEquals(2, articles.textSearch?.total)
        assertEquals(listOf("New derby", "Old derby"), articles.textSearch?.list?.map { it?.title })
        val secondPage = api.getSearchPage("search", "derby", "", "", "1", "1", "StartDate", "1").blockingGet()
        assertEquals(listOf("Derby video"), secondPage.textSearch?.list?.map { it?.title })
    }

    @Test
    fun newsDetailIsFoundByIdOrUrlAndAnUnknownIdIsNotFound() {
        val api = backend.api<INewsDetailApi>()
        assertEquals("Transfer news", api.getNewsDetails("detail", "d").blockingGet().content?.title)
        assertEquals("c", api.getVideoDetail("detail", "/video/c").blockingGet().content?.id)
        assertEquals(404, api.getNewsDetails("detail", "zzz").httpError().code())
    }
}
