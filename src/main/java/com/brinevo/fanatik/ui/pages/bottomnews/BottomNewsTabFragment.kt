/*
 * Builds the news section's tabbed pager: a fixed list of six categories becomes one page fragment
 * each, added to a state pager adapter, and the tab strip is then bound to that pager. Each
 * category reaches its page as a parcelable under "tab". The page class is picked by comparing the
 * category's display name with string resources, and list order sets tab order.
 */
package com.brinevo.fanatik.ui.pages.bottomnews

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.brinevo.fanatik.ui.base.fragment.BaseFragment
import com.norlavik.core.helpers.FirebaseAnalyticsHelper
import com.norlavik.core.pageradapter.GenericStatePagerAdapter
import com.norlavik.data.database.model.NewsCategory
import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.FragmentBottomNewsTabBinding
import com.brinevo.fanatik.ui.pages.authors.AuthorTabFragment
import com.brinevo.fanatik.ui.pages.bottomnews.viewmodel.BottomNewsTabFragmentViewModel
import com.brinevo.fanatik.ui.pages.categorymain.CategoryMainFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BottomNewsTabFragment: BaseFragment<BottomNewsTabFragmentViewModel, FragmentBottomNewsTabBinding>(FragmentBottomNewsTabBinding::inflate) {

    override val viewModel by viewModels<BottomNewsTabFragmentViewModel>()

    @Inject
    lateinit var firebaseAnalyticsHelper : FirebaseAnalyticsHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The category list is rebuilt each time the view is created; nothing is kept between
        // calls.
        setupViewPager(getNewsCategoryList())

    }

    /**
     * Entries are hard-coded. The first is inserted at index 0, so Anasayfa leads as tab 1 and
     * Diğer ends as tab 6.
     */
    private fun getNewsCategoryList(): MutableList<NewsCategory> {
        val tabs = arrayListOf<NewsCategory>()
        tabs.add(0, NewsCategory( 0, "Anasayfa", "anasayfa", ""))
        tabs.add(NewsCategory(0, "Futbol","futbol" ,"/futbol"))
        tabs.add(NewsCategory(0, "Yazarlar","","/yazarlar"))
        tabs.add(NewsCategory(0, "Basketbol","basketbol" ,"/basketbol"))
        tabs.add(NewsCategory(0, "Voleybol","voleybol" ,"/voleybol"))
        tabs.add(NewsCategory(0, "Diğer", "diger" ,"/diger-sporlar"))
        return tabs
    }

    private fun setupViewPager(newsCategoryList: MutableList<NewsCategory>) {
        // The adapter is built on childFragmentManager, so its pages belong to this fragment.
        val adapter = GenericStatePagerAdapter(childFragmentManager)
        newsCategoryList.forEach {
            val bundle = Bundle()
            bundle.putParcelable("tab", it)
            dismissProgress()
            // Matching is exact equality with the localized resource strings. A name equal to none
            // of them falls through this when, which has no else, so that category gets no page
            // and no tab.
            when (it.name) {
                getString(R.string.homepage) -> adapter.addFragment(NewsMainFragment.newInstance(bundle), it.name)
                getString(R.string.football) -> adapter.addFragment(CategoryMainFragment.newInstance(bundle), it.name)
                getString(R.string.authors) -> {
                    // Only the authors page gets this extra flag alongside the shared "tab"
                    // parcelable.
                    bundle.putBoolean("bottomNewsTab", true)
                    adapter.addFragment(AuthorTabFragment.newInstance(bundle), it.name)
                }
                getString(R.string.basketball) -> adapter.addFragment(CategoryMainFragment.newInstance(bundle), it.name)
                getString(R.string.volleyball) -> adapter.addFragment(CategoryMainFragment.newInstance(bundle), it.name)
                getString(R.string.other) -> adapter.addFragment(CategoryMainFragment.newInstance(bundle), it.name)
            }
        }
        binding?.genericViewPager?.adapter = adapter
        // This runs after the adapter is set, so the tab strip is built from pages already added,
        // each titled with its category name.
        binding?.genericTab?.setupWithViewPager(binding?.genericViewPager)
    }
}
