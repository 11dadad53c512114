/*
 * Hosts a three-page ViewPager2 backed by QibleViewPagerAdapter, with a TabLayout linked to it
 * through TabLayoutMediator. Positions 0 to 2 are matched to tab titles and to log types in the
 * same order. Every page selection is reported through logScreen.
 */
package com.lorlemex.norlavik.namazmodule.view.qibleFinder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator
import com.lorlemex.norlavik.namazmodule.databinding.FragmentQibleFinderBinding
import com.lorlemex.norlavik.namazmodule.view.base.BaseFragment
import com.lorlemex.norlavik.namazmodule.view.base.QiblaLogType
import com.lorlemex.norlavik.namazmodule.view.base.logScreen
import androidx.viewpager2.widget.ViewPager2

class QibleFinderFragment : BaseFragment() {
    private lateinit var binding: FragmentQibleFinderBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentQibleFinderBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Maps positions 0, 1 and 2 to their log types; any other position returns before anything is
     * logged.
     */
    private fun logQiblaTab(position: Int) {
        val logType = when (position) {
            0 -> QiblaLogType.QIBLA_SECCADE
            1 -> QiblaLogType.QIBLA_COMPASS
            2 -> QiblaLogType.QIBLA_MAP
            else -> return
        }
        logScreen(logType.type)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewPager.adapter = QibleViewPagerAdapter(this)

        val tabLayout = binding.tabLayout
        val viewPager = binding.viewPager
        // Sets each tab's title from its position; a position outside 0..2 gets no title.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = "Seccade"
                }

                1 -> {
                    tab.text = "Pusula"
                }

                2 -> {
                    tab.text = "Harita"
                }
            }
        }.attach()

        // Logs every page selection, whether it comes from a swipe or a tab tap, since the
        // mediator turns tab taps into page changes.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                logQiblaTab(position)
            }
        })

    }
}
