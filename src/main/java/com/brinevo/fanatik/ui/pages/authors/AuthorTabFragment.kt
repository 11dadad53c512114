/*
 * Hosts the authors screen as two pager tabs, today's posts and all authors, under a toolbar.
 * onViewCreated first reads the bottom-tab flag from the arguments. setupView then uses that flag
 * to hide or show the toolbar. Next the pager adapter is built and the tab layout is attached to
 * the pager. Every resume logs a screen view to both GTM and Firebase.
 */
package com.brinevo.fanatik.ui.pages.authors

import android.os.Bundle
import android.view.View
import com.brinevo.fanatik.ui.base.fragment.BaseBindingFragment
import com.norlavik.core.extensions.classTag
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.visibile
import com.norlavik.core.helpers.FirebaseAnalyticsHelper
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.pageradapter.GenericStatePagerAdapter
import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.FragmentAuthorTabBinding
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.pages.authors.allauthors.AllAuthorsFragment
import com.brinevo.fanatik.ui.pages.authors.todaysposts.TodaysPostsFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class AuthorTabFragment :
    BaseBindingFragment<FragmentAuthorTabBinding>(FragmentAuthorTabBinding::inflate) {

    private var isBottomNewsTab = false

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    @Inject
    lateinit var localPrefManager: LocalPrefManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before setupView, which chooses the toolbar's visibility from the flag.
        // With no arguments the flag stays false and the toolbar is shown.
        arguments?.let {
            isBottomNewsTab = it.getBoolean("bottomNewsTab", false)
        }
        setupView()
        setupViewPager()

        // Runs after setupViewPager, so the pager already has its adapter when the tab layout is
        // attached.
        binding?.genericTab?.setupWithViewPager(binding?.genericViewPager)
    }


    override fun onResume() {
        super.onResume()
        logScreen()
        logScreenFirebase()
    }


    private fun setupViewPager() {
        // childFragmentManager keeps the tab fragments nested under this fragment rather than the
        // activity.
        val viewPagerAdapter = GenericStatePagerAdapter(childFragmentManager)
        viewPagerAdapter.addFragment(
            TodaysPostsFragment(),
            resources.getString(R.string.today_author)
        )
        viewPagerAdapter.addFragment(
            AllAuthorsFragment(),
            resources.getString(R.string.all_author)
        )
        binding?.genericViewPager?.adapter = viewPagerAdapter
    }


    private fun setupView() {
        if (isBottomNewsTab) {
            binding?.toolbar?.root?.gone()
        } else {
            binding?.toolbar?.root?.visibile()
        }
        binding?.toolbar?.tvTitle?.text = resources.getString(R.string.authors)
        binding?.toolbar?.btnBack?.setOnClickListener {
            requireActivity().onBackPressed()
            // After the back press is dispatched, the "other_authors" preference is reset to 0.
            localPrefManager.push("other_authors", 0)
        }
    }

    /**
     * screenName defaults to "/yazarlar"; a null is sent as an empty string for both the screen
     * name and the label.
     */
    private fun logScreen(screenName: String? = "/yazarlar") {
        GTMHelper.logScreen(
            screenName = screenName ?: "",
            eventLabel = screenName ?: "",
            eventAction = "viewed"
        )
    }

    private fun logScreenFirebase() {
        firebaseAnalyticsHelper.screenViewLog(
            "yazarlar",
            "/yazarlar",
            classTag
        )
    }


    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?) = AuthorTabFragment().apply {
            arguments = bundle
        }
    }
}
