/*
 * Gives a ViewPager2 three SurahListFragment pages: page 0 by SURAH, page 1 by JUZ, and page 2 by
 * JUZ with the extra true flag.
 */
package com.lorlemex.norlavik.namazmodule.view.quran

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lorlemex.norlavik.namazmodule.model.QuranItemType

class QuranViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * A fixed count of 3 means the pager only asks for positions 0 to 2.
     */
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> SurahListFragment(QuranItemType.SURAH)
            1 -> SurahListFragment(QuranItemType.JUZ)
            2 -> SurahListFragment(QuranItemType.JUZ, true)
            else -> SurahListFragment(QuranItemType.SURAH)
        }
    }
}
