/*
 * Feeds a ViewPager from two parallel lists that addFragment keeps in step, so position n gives
 * the nth fragment and the nth title. fm must not be null, or the constructor throws.
 */
package com.norlavik.core.pageradapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Pages in the order they are added, each with its tab title. Only the current page is resumed.
 */
class GenericStatePagerAdapter(fm: FragmentManager?) :
    FragmentStatePagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = mutableListOf<Fragment>()
    private val titles = mutableListOf<String>()

    /**
     * addFragment does not notify the adapter, so pages added after it is attached also need
     * notifyDataSetChanged from the caller.
     */
    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
