/*
 * Hosts a five-page tabbed pager whose pages are IddaaFragment instances, each built with its own
 * sportID argument and a localized tab title. onViewCreated first fills the adapter through
 * setupViewPager, then binds the tab strip to the pager, sets the toolbar title and back action,
 * and wires the floating calendar button. The page listener records the selected position in
 * tabIndex, which the calendar click falls back on when the pager binding is absent.
 */
package com.brinevo.fanatik.ui.pages.iddaa

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.norlavik.core.pageradapter.GenericStatePagerAdapter
import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.FragmentIddaaTabBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IddaaTabFragment :
    Hilt_IddaaTabFragment<FragmentIddaaTabBinding>(FragmentIddaaTabBinding::inflate) {
    /**
     * Created anew on each setupViewPager call with the child fragment manager, so its pages live
     * as children of this fragment.
     */
    var adapter: GenericStatePagerAdapter? = null
    var tabIndex = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()
        // Runs after setupViewPager so the pager already has its adapter when the tab strip reads
        // its page titles.
        binding?.genericTab?.setupWithViewPager(binding?.genericViewPager)
        binding?.toolbar?.tvTitle?.text = getString(R.string.bet_bulletin)
        binding?.toolbar?.btnBack?.setOnClickListener { requireActivity().onBackPressed() }
        binding?.floatingCalendar?.setOnClickListener {
            // instantiateItem returns the attached instance for the pager's current page, so the
            // date dialog opens on the current sport tab.
            val pager = binding?.genericViewPager
            val index = pager?.currentItem ?: tabIndex
            val fragment = pager?.let { adapter?.instantiateItem(it, index) }
            if (fragment is IddaaFragment) {
                fragment.selectDateDialog()
            }
        }
    }

    private fun setupViewPager() {
        adapter = GenericStatePagerAdapter(childFragmentManager)
        adapter?.addFragment(
            IddaaFragment.newInstance(Bundle().apply {
                putInt("sportID", 1)
            }),
            resources.getString(R.string.football)
        )
        adapter?.addFragment(
            IddaaFragment.newInstance(Bundle().apply {
                putInt("sportID", 2)
            }),
            resources.getString(R.string.basketball)
        )
        adapter?.addFragment(
            IddaaFragment.newInstance(Bundle().apply {
                putInt("sportID", 23)
            }),
            resources.getString(R.string.volleyball)
        )
        adapter?.addFragment(
            IddaaFragment.newInstance(Bundle().apply {
                putInt("sportID", 20)
            }),
            resources.getString(R.string.pingPong)
        )
        adapter?.addFragment(
            IddaaFragment.newInstance(Bundle().apply {
                putInt("sportID", 4)
            }),
            resources.getString(R.string.iceHockey)
        )
        binding?.genericViewPager?.adapter = adapter
        // A limit of 5 with five pages keeps every sport page attached on both sides, so switching
        // tabs does not destroy them.
        binding?.genericViewPager?.offscreenPageLimit = 5
        binding?.genericViewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Kept in sync here so the calendar click still has an index when the pager
                // reference is null.
                tabIndex = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?) = IddaaTabFragment().apply {
            arguments = bundle
        }
    }
}
