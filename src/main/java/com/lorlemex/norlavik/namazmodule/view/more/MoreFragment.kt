/*
 * Builds the "more" screen from two RecyclerViews that share MoreAdapter. The categories list is
 * filled from parallel resource arrays of titles and icons. The options list holds language and
 * share entries. onViewCreated hides the options list and its headings and fills only the
 * categories. A tapped category is matched by its displayed text against string resources to
 * choose a navigation destination, and some destinations log a screen event first.
 */
package com.lorlemex.norlavik.namazmodule.view.more

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.databinding.FragmentMoreBinding
import com.lorlemex.norlavik.namazmodule.model.MoreItem
import com.lorlemex.norlavik.namazmodule.view.base.BaseFragment
import com.lorlemex.norlavik.namazmodule.view.base.QiblaLogType
import com.lorlemex.norlavik.namazmodule.view.base.logScreen

class MoreFragment : BaseFragment() {

    private lateinit var binding: FragmentMoreBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentMoreBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            rvOptions.isVisible = false
            txtCategory.isVisible = false
            txtOptions.isVisible = false
        }
        setupCategoriesList()
    }

    private fun setupOptionsList() {
        // name is the fixed key the click handler switches on, while text is the localized label
        // shown in the row.
        val options = arrayOf(
            MoreItem(
                iconResId = R.drawable.ic_translate,
                text = getString(R.string.select_language),
                name = "language",
            ),
            MoreItem(
                iconResId = R.drawable.ic_share_more,
                text = getString(R.string.share_app),
                name = "share",
            ),
        ).toList()

        val adapter = MoreAdapter(
            items = options,
            onItemClick = { item: MoreItem ->
                when (item.name) {
                    "language" -> showLanguageBottomSheet()
                    "share" -> shareApp()
                }
            },
        )

        binding.rvOptions.layoutManager = LinearLayoutManager(binding.rvOptions.context)
        binding.rvOptions.adapter = adapter
    }

    private fun setupCategoriesList() {
        // Titles and icons are parallel arrays paired by index, so both arrays must list entries
        // in the same order.
        val categoryTitles = resources.getStringArray(R.array.more_item_titles)
        val categoryIcons = resources.obtainTypedArray(R.array.more_item_icons)

        val moreItems = categoryTitles.indices.mapTo(mutableListOf()) { index ->
            val iconResId = categoryIcons.getResourceId(index, 0)
            MoreItem(
                iconResId = iconResId,
                text = categoryTitles[index],
                name = null,
            )
        }

        // A TypedArray must be recycled once read and cannot be used afterwards, which is why this
        // runs after the list is built.
        categoryIcons.recycle()

        val adapter = MoreAdapter(
            items = moreItems,
            onItemClick = { item: MoreItem ->
                handleCategoryClick(item.text)
            },
        )

        binding.rvCategories.layoutManager = LinearLayoutManager(binding.rvCategories.context)
        binding.rvCategories.adapter = adapter
    }

    private fun handleCategoryClick(selectedOption: String) {
        findNavController().apply {
            // Titles are compared with strings resolved in the current locale, so each title in
            // more_item_titles must equal one of these resources exactly. For example, a title
            // equal to getString(R.string.quran) navigates to nav_quran. A title matching nothing
            // is ignored. Only the first five branches log a screen event.
            when (selectedOption) {
                getString(R.string.calendar) -> {
                    logScreen(QiblaLogType.CALENDAR.type)
                    navigate(R.id.nav_calender)
                }

                getString(R.string.names) -> {
                    logScreen(QiblaLogType.NINETY_NINE_NAMES.type)
                    navigate(R.id.nav_names)
                }

                getString(R.string.zikir) -> {
                    logScreen(QiblaLogType.DHIKR.type)
                    navigate(R.id.nav_zikir)
                }

                getString(R.string.hadisler) -> {
                    logScreen(QiblaLogType.HADITHS.type)
                    navigate(R.id.nav_hadis)
                }

                getString(R.string.friday_messages) -> {
                    logScreen(QiblaLogType.FRIDAY_MESSAGES.type)
                    navigate(R.id.nav_messages)
                }

                getString(R.string.pray_time) -> navigate(R.id.nav_pray_time)

                getString(R.string.qible_finder) -> navigate(R.id.nav_qible)

                getString(R.string.nearest_mosques) -> navigate(R.id.nav_mosques)

                getString(R.string.prayers) -> navigate(R.id.nav_prayers)

                getString(R.string.quran) -> navigate(R.id.nav_quran)

                getString(R.string.elif_ba) -> navigate(R.id.nav_elifba)
            }
        }
    }

    /**
     * Recreating the activity after the choice is stored redraws the screens in the new language.
     * activity is null once the fragment is detached, in which case nothing is recreated.
     */
    private fun showLanguageBottomSheet() =
        LanguageBottomSheet {
            activity?.recreate()
        }.show(childFragmentManager, "LanguageBottomSheet")

    private fun shareApp() {
        // The shared text is a store link built from this app's package name, sent as plain text.
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=${context?.packageName}"
            )
            type = "text/plain"
        }
        // Passing null as the chooser title leaves the system's default chooser heading.
        startActivity(Intent.createChooser(shareIntent, null))
    }
}
