/*
 * Shows a search field above three tabbed result pages (all, teams and leagues, news), each a
 * CustomSearchFragment that gets its type through a searchType argument. The field never talks to
 * the pages directly. Every edit is pushed into LocalPrefManager under PREF_CUSTOM_SEARCH_TEXT,
 * and that key is cleared each time the view is created. An optional searchKey argument pre-fills
 * the field.
 */
package com.brinevo.fanatik.ui.pages.customsearch

import android.os.Bundle
import android.view.View
import com.brinevo.fanatik.ui.base.fragment.BaseBindingFragment
import com.norlavik.core.extensions.afterTextChanged
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.pageradapter.GenericStatePagerAdapter
import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.FragmentCustomSearchTabBinding
import com.brinevo.fanatik.ui.common.enums.SearchTypeEnum
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CustomSearchTabFragment : BaseBindingFragment<FragmentCustomSearchTabBinding>(FragmentCustomSearchTabBinding::inflate) {

    @Inject
    lateinit var localPrefManager: LocalPrefManager


    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): CustomSearchTabFragment {
            // A null bundle leaves arguments null, so onViewCreated skips the pre-fill step.
            return CustomSearchTabFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()

        binding?.btnBack?.setOnClickListener { requireActivity().onBackPressed() }
        binding?.genericTab?.setupWithViewPager(binding?.genericViewPager)
        // Cleared before the listener is attached, so text stored during an earlier visit does not
        // carry over into this view.
        localPrefManager.remove("PREF_CUSTOM_SEARCH_TEXT")

        binding?.etCustomSearch?.afterTextChanged {

            localPrefManager.push("PREF_CUSTOM_SEARCH_TEXT", it)
        }


      arguments?.let {

          // A missing key gives an empty string, which still sets the field to empty with the
          // cursor at 0.
          val searchKey = it.getString("searchKey", "")

          binding?.etCustomSearch?.apply {
              setText(searchKey)
              // Moves the cursor to the end of the text, for example to index 5 for "hello".
              setSelection(length())

          }

      }

    }


    private fun setupViewPager() {
        GenericStatePagerAdapter(this@CustomSearchTabFragment.childFragmentManager).also { adapter ->
            adapter.addFragment(
                CustomSearchFragment.newInstance(Bundle().also { it.putString("searchType", SearchTypeEnum.ALL.value) }),
                resources.getString(R.string.all)
            )
            adapter.addFragment(
                CustomSearchFragment.newInstance(Bundle().also { it.putString("searchType", SearchTypeEnum.TEAMS_AND_LEAGUES.value) }),
                resources.getString(R.string.teams_and_leagues)
            )
            adapter.addFragment(
                CustomSearchFragment.newInstance(Bundle().also { it.putString("searchType", SearchTypeEnum.NEWS.value) }),
                resources.getString(R.string.news)
            )
            // The adapter goes on the pager before the tabs are linked, because the tab layout
            // builds its tabs from the adapter's pages and titles in the order they were added.
            binding?.genericViewPager?.adapter = adapter
            binding?.genericTab?.setupWithViewPager(binding?.genericViewPager)
        }

    }

}
