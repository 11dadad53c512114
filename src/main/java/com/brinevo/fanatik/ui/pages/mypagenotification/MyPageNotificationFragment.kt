/*
 * Shows the notifications page: it logs a screen view, sets the toolbar title, wires the back and
 * search buttons, and fills a two-tab pager. Both tabs use MatchAndNewsNotificationFragment,
 * distinguished only by the "type" argument, 1 for match notifications and 2 for news
 * notifications. The tab layout is linked to the pager after the adapter is set, so its tabs come
 * from the two titles added there.
 */
package com.brinevo.fanatik.ui.pages.mypagenotification

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.fragment.app.Fragment

import com.brinevo.fanatik.ui.base.fragment.BaseBindingFragment
import com.norlavik.core.pageradapter.GenericStatePagerAdapter
import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.FragmentMyPageNotificationBinding
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.common.helper.SearchHelper
import com.brinevo.fanatik.ui.pages.mypagenotification.matchandnews.MatchAndNewsNotificationFragment

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@AndroidEntryPoint
class MyPageNotificationFragment :
    BaseBindingFragment<FragmentMyPageNotificationBinding>(FragmentMyPageNotificationBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logScreen("/sayfam-bildirimleri")
        binding?.toolbar?.tvTitle?.text = getString(R.string.page_notices)

        binding?.toolbar?.btnBack?.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding?.toolbar?.btnToolbarRight?.setOnClickListener {
            requireActivity().let { it1 -> SearchHelper.openSearchFragment(it1) }
        }

        // The adapter must be set before linking the tab layout so that setupWithViewPager can
        // create one tab per page title.
        setupViewPager()
        binding?.myPageNotificationTablayout?.setupWithViewPager(binding?.myPageNotificationViewPager)

    }

    /**
     * Both branches end by delegating to super; the search item only logs its id first.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_search -> {
                Timber.tag("item id").d(item.itemId.toString())

                return super.onOptionsItemSelected(item)
            }
            else -> {
                // tüm tıklamalarda değer yoksa çağrılacak
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * The "type" value selects what the child fragment shows; getNewsNot differs from this only in
     * using 2.
     */
    private fun getMatchNot(): Fragment {
        val bundle = Bundle()
        bundle.putInt("type", 1)
        return MatchAndNewsNotificationFragment.newInstance(bundle)
    }

    private fun getNewsNot(): Fragment {
        val bundle = Bundle()
        bundle.putInt("type", 2)
        return MatchAndNewsNotificationFragment.newInstance(bundle)
    }

    /**
     * The adapter uses this fragment's child fragment manager, so the tab fragments are owned by
     * this fragment rather than by the activity.
     */
    private fun setupViewPager() {
        val adapter = GenericStatePagerAdapter(
            childFragmentManager
        )

        adapter.addFragment(getMatchNot(), "Maç Bildirimleri")
        adapter.addFragment(getNewsNot(), "Haber Bildirimleri")

        binding?.myPageNotificationViewPager?.adapter = adapter

    }

    /**
     * A null name becomes an empty string, and the same value is sent as the screen name, label,
     * category and page type.
     */
    private fun logScreen(screenName: String?) {
        GTMHelper.logScreen(
            screenName = screenName ?: "",
            eventAction = "viewed",
            eventLabel = screenName ?: "",
            eventCategory = screenName ?: "",
            mpagetype = screenName ?: ""
        )
    }

    companion object {
        /**
         * The given bundle becomes the fragment's arguments, so it is kept when the fragment is
         * recreated.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle) = MyPageNotificationFragment().apply {
            arguments = bundle
        }
    }
}
