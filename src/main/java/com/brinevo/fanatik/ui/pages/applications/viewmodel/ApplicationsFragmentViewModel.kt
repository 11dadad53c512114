/*
 * Turns home-page data from the repository into the applications page. getApplicationsPage starts
 * a fetch, and the repository's homePageDataResult stream is bridged to LiveData tied to
 * disposables. Every Success is parsed into a slider list and an application list, which are
 * pushed together as one ApplicationsPageList through the publish subject. The results themselves
 * pass through unchanged, so the LiveData still reports progress and failure. Parsing runs inside
 * the LiveData map, so it happens only while applicationsListingLiveData is observed; observe it
 * and subscribe to the subject before calling getApplicationsPage.
 */
package com.brinevo.fanatik.ui.pages.applications.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.norlavik.component.ui.applications.ApplicationsDTO
import com.norlavik.component.ui.applications.ApplicationsPageList
import com.norlavik.component.ui.applications.ApplicationsSliderItem
import com.norlavik.core.extensions.toLiveData
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.response.HomePageResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.pages.bottomnews.repository.main.NewsMainFragmentRepository

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class ApplicationsFragmentViewModel @Inject constructor(private val repository: NewsMainFragmentRepository) :
    BaseFragmentViewModel() {

    /**
     * Has no replay, so a page list emitted before a subscriber attaches is lost to that
     * subscriber.
     */
    val applicationsListingPublishSubject:
            PublishSubject<ApplicationsPageList> = PublishSubject.create()

    val applicationsListingLiveData: LiveData<DataFetchResult<HomePageResponse>> = repository.homePageDataResult
        .toLiveData(disposables).map {
            // Every branch returns the result as received; only Success also feeds the subject.
            when (it) {
                is DataFetchResult.Success -> {
                    consumeApplicationsListing(it.data)
                    it
                }
                is DataFetchResult.Failure -> {
                    it
                }
                is DataFetchResult.Progress -> {
                    it
                }
            }
        }

    private fun consumeApplicationsListing(data: HomePageResponse) {

        val superApps = arrayListOf<ApplicationsSliderItem>()
        val applications = arrayListOf<DisplayItem>()

        // Only the first region of the super content template is read; a missing or empty
        // superContent, template or regions list leaves both control lookups null and both lists
        // empty.
        val superContent =
            data.superContent?.let { it.template?.regions?.firstOrNull() }

        // The first control whose ixName matches wins, so any duplicates after it are ignored.
        val newAppSlider = superContent?.controls?.firstOrNull {
            it?.ixName == "AppNewSlider"
        }
        val superApplications = superContent?.controls?.firstOrNull {
            it?.ixName == "SuperApps"
        }

        // Each content view becomes one slider item taking the first file URL; properties are
        // found by ixName, where SuperappIxname and ViewType give the ixName of their first select
        // value, Url gives the property value, and any missing step yields a null field.
        newAppSlider?.contentViews?.let { cnnts ->
            if (cnnts.isNotEmpty()) {
                cnnts.forEachIndexed { _, content ->
                    superApps.add(
                        ApplicationsSliderItem(
                            content?.title,
                            content?.shortTitle,
                            content?.files?.firstOrNull()?.url,
                            content?.properties?.firstOrNull { itIn ->
                                itIn?.ixName == "SuperappIxname"
                            }?.selectValues?.firstOrNull()?.ixName,
                            content?.properties?.firstOrNull { itIn ->
                                itIn?.ixName == "Url"
                            }?.value,
                            content?.properties?.firstOrNull { itIn ->
                                itIn?.ixName == "ViewType"
                            }?.selectValues?.firstOrNull()?.ixName
                        )
                    )
                }
            }
        }

        superApplications?.controls?.forEachIndexed { _, itItView ->
            // Only applications switched on ("Açık") are listed
            val isVisibility = itItView?.properties?.firstOrNull { itProp ->
                itProp?.ixName == "isVisibility"
            }?.selectValues?.firstOrNull()?.value == "Açık"

            // Built for every control, visible or not; AppName supplies both the display value and
            // the ixName of its first select value.
            val temp = ApplicationsDTO(
                itItView?.properties?.firstOrNull { itProp ->
                    itProp?.ixName == "AppName"
                }?.selectValues?.firstOrNull()?.value,
                itItView?.properties?.firstOrNull { itProp ->
                    itProp?.ixName == "AppName"
                }?.selectValues?.firstOrNull()?.ixName,
                itItView?.properties?.firstOrNull { itProp ->
                    itProp?.ixName == "Logo"
                }?.value,
                itItView?.properties?.firstOrNull { itProp ->
                    itProp?.ixName == "Url"
                }?.value,
                itItView?.properties?.firstOrNull { itProp ->
                    itProp?.ixName == "ViewType"
                }?.selectValues?.firstOrNull()?.ixName
            )

            // A control without an isVisibility property compares null to the string and is
            // dropped.
            if (isVisibility) {
                applications.add(temp)
            }
        }

        // Emitted on every Success, even when both lists are empty.
        applicationsListingPublishSubject.onNext(
            ApplicationsPageList(
                superApps,
                applications
            )
        )

    }

    /**
     * Returns nothing; the outcome arrives through homePageDataResult and so through
     * applicationsListingLiveData.
     */
    fun getApplicationsPage(query: String, url: String) {
        repository.getHomePage(query, url)
    }
}
