/*
 * Supplies three pages to a ViewPager2: position 0 creates CompassFragment(false), 1 creates
 * CompassFragment(true), 2 creates QibleMapFragment, and any other position falls back to
 * CompassFragment(false).
 */
package com.lorlemex.norlavik.namazmodule.view.qibleFinder

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class QibleViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> CompassFragment(false)
        1 -> CompassFragment(true)
        2 -> QibleMapFragment()
        else -> CompassFragment(false)
    }
}
