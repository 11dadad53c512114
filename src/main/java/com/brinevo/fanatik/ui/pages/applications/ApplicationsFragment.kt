/*
 * Loads the applications page through the view model and renders each emitted page. The full app
 * list goes to the injected recycler adapter, and the slider gets its own pager adapter only when
 * it has slides. Clicks in the list, taps in the slider and a pending deep link all go through
 * openApplication. openApplication logs an analytics event and hands a SuperAppWidgetItemDTO to
 * NavigationHelper. The deep-link name is cleared on the first page emission, so a later reload
 * never reopens the app.
 */
package com.brinevo.fanatik.ui.pages.applications

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.FragmentApplicationsBinding
import com.brinevo.fanatik.ui.base.fragment.BaseFragment
import com.brinevo.fanatik.ui.common.navigation.NavigationHelper
import com.brinevo.fanatik.ui.pages.applications.viewmodel.ApplicationsFragmentViewModel
import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.component.ui.applications.ApplicationsDTO
import com.norlavik.component.ui.applications.ApplicationsPageSliderViewPagerAdapter
import com.norlavik.component.ui.superapp.SuperAppWidgetItemDTO
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.setup
import com.norlavik.core.extensions.visibile
import com.norlavik.core.helpers.FirebaseAnalyticsHelper

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * The super-apps tab: a slider of new applications and the list of applications switched on in
 * the applications page. A deep link names an application (deepLinkAppName, deepLinkArgs); it is
 * opened once the page has loaded.
 */
@AndroidEntryPoint
class ApplicationsFragment :
    BaseFragment<ApplicationsFragmentViewModel, FragmentApplicationsBinding>(FragmentApplicationsBinding::inflate) {

    override val viewModel: ApplicationsFragmentViewModel by viewModels()

    @Inject
    lateinit var adapter: NorlavikRecyclerviewAdapter

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    private var deepLinkAppName: String? = null
    private var deepLinkArgs: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Read once in onCreate; both stay null when the fragment was opened without
            // arguments, so no app is opened automatically.
            deepLinkAppName = it.getString("deepLinkAppName")
            deepLinkArgs = it.getBundle("deepLinkArgs")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navigationHelper = NavigationHelper(requireActivity())
        binding?.applicationsRecyclerView?.setup(adapter.adapter)
        // Taps on rows that are not ApplicationsDTO are ignored, and list clicks never carry
        // deep-link arguments.
        adapter.adapter.setItemClickListener { item, _ ->
            if (item is ApplicationsDTO) {
                openApplication(navigationHelper, item.title, item.ixName, item.logo, item.url, item.viewType, null)
            }
        }

        // Each emission replaces the whole list and builds a new slider adapter, so a reload
        // refreshes both.
        observe(viewModel.applicationsListingPublishSubject) { page ->
            adapter.adapter.updateAllItems(page.appsList)
            if (page.sliderList.isEmpty()) {
                binding?.clAppsSlider?.gone()
                binding?.viewPager?.gone()
                binding?.cspIndicator?.gone()
            } else {
                binding?.clAppsSlider?.visibile()
                binding?.viewPager?.visibile()
                binding?.cspIndicator?.visibile()
                // The third argument is true only with two or more slides; a single slide passes
                // false.
                binding?.viewPager?.adapter = ApplicationsPageSliderViewPagerAdapter(
                    requireContext(), page.sliderList, page.sliderList.size > 1
                ) { slide, _ ->
                    openApplication(navigationHelper, slide.title, slide.ixName, slide.imageUrl, slide.url, slide.viewType, null)
                }
            }
            // A deep-linked application is opened once, with the link's arguments.
            val appName = deepLinkAppName
            if (appName != null) {
                deepLinkAppName = null
                // Matched by exact ixName against the loaded list. If no app has that name,
                // nothing opens, and the link is still consumed because the name was cleared just
                // before.
                page.appsList.filterIsInstance<ApplicationsDTO>().firstOrNull { it.ixName == appName }?.let {
                    openApplication(navigationHelper, it.title, it.ixName, it.logo, it.url, it.viewType, deepLinkArgs)
                }
            }
        }
        viewModel.applicationsListingLiveData.observe(viewLifecycleOwner) {}
        // Started after observe is set up, so a page emitted right away still reaches the
        // observer.
        viewModel.getApplicationsPage(getString(R.string.graph_query), getString(R.string.applications_page_url))
    }

    private fun openApplication(
        navigationHelper: NavigationHelper,
        title: String?,
        ixName: String?,
        logo: String?,
        url: String?,
        viewType: String?,
        args: Bundle?
    ) {
        // The event label is the lowercased ixName followed by _applications; for example, ixName
        // Quiz gives quiz_applications.
        firebaseAnalyticsHelper.superAppLogEvent("click", ixName?.lowercase() + "_applications")
        navigationHelper.navigateSuperApp(
            SuperAppWidgetItemDTO(title, ixName, logo, url, viewType, args),
            requireContext()
        )
    }
}
