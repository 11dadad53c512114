/*
 * Builds a four-tab pager in onViewCreated. Football uses BottomMatchFragment with this fragment's
 * own arguments. Basketball, volleyball and handball each get a BottomMatchWebViewFragment that is
 * told its sport through the sportType argument. The tab layout takes its titles from the pager
 * adapter.
 */
package com.brinevo.fanatik.ui.pages.bottommatch

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.norlavik.core.pageradapter.GenericStatePagerAdapter
import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.FragmentBottomMatchTabBinding
import com.brinevo.fanatik.ui.base.fragment.BaseBindingFragment
import com.brinevo.fanatik.ui.common.enums.SportTypeEnum
import dagger.hilt.android.AndroidEntryPoint

/**
 * The matches page with a tab a sport: football shows the app's own match list, the other sports
 * the scores web page of their sport.
 */
@AndroidEntryPoint
class BottomMatchTabFragment :
    BaseBindingFragment<FragmentBottomMatchTabBinding>(FragmentBottomMatchTabBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = GenericStatePagerAdapter(childFragmentManager)
        // Without arguments, the football page gets an empty bundle rather than null.
        adapter.addFragment(BottomMatchFragment.newInstance(arguments ?: Bundle()), getString(R.string.football))
        adapter.addFragment(webView(SportTypeEnum.BASKETBALL), getString(R.string.basketball))
        adapter.addFragment(webView(SportTypeEnum.VOLLEYBALL), getString(R.string.volleyball))
        adapter.addFragment(webView(SportTypeEnum.HANDBALL), getString(R.string.handball))
        // Tab order is the order of the addFragment calls above.
        binding?.genericViewPager?.adapter = adapter
        binding?.tlBottomMatch?.setupWithViewPager(binding?.genericViewPager)
    }

    /**
     * The web tabs differ only in the sportType string, taken from the enum's value.
     */
    private fun webView(sport: SportTypeEnum) =
        BottomMatchWebViewFragment.newInstance(bundleOf("sportType" to sport.value))

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?) = BottomMatchTabFragment().apply {
            arguments = bundle
        }
    }
}
