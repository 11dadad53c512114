/*
 * Shows a three-tab pager of Quran lists and a shortcut to the last-read verse. On view creation
 * it reads the last verse number and surah from LocaleStorageManager. If the fragment was opened
 * with the isLastVerse argument and a surah is stored, it clears its arguments and goes straight
 * to the verse screen. It then sets the ViewPager2 adapter, titles the tabs through
 * TabLayoutMediator and logs a screen event on each tab selection. When a stored surah exists, a
 * tappable label reopens that surah at the saved verse.
 */
package com.lorlemex.norlavik.namazmodule.view.quran

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.databinding.FragmentQuranBinding
import com.lorlemex.norlavik.namazmodule.model.QuranItemModel
import com.lorlemex.norlavik.namazmodule.view.base.BaseFragment
import com.lorlemex.norlavik.namazmodule.view.base.QiblaLogType
import com.lorlemex.norlavik.namazmodule.view.base.logScreen
import unnamed.LocaleStorageManager

class QuranFragment : BaseFragment() {

    /**
     * Set in onCreateView; because it is lateinit, reading it before then throws.
     */
    private lateinit var binding: FragmentQuranBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuranBinding.inflate(inflater)


        return binding.root
    }

    /**
     * The position order here must match the tab titles set by TabLayoutMediator in onViewCreated.
     */
    private fun logQuranTab(position: Int) {
        val logType = when (position) {
            0 -> QiblaLogType.QURAN_SURE
            1 -> QiblaLogType.QURAN_JUZ
            2 -> QiblaLogType.QURAN_SAVED
            else -> return // Bilinmeyen bir sekme için loglama yapma
        }
        logScreen(logType.type)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val isLastVerseWasAvailable = arguments?.getBoolean("isLastVerse") ?: false

        val lastVerseNumber = LocaleStorageManager.getPreferencesIntVal("last_verse")
        val surah: QuranItemModel? = LocaleStorageManager.getPreferencesObjVal(
            "last_surah",
            QuranItemModel::class.java
        )

        if (isLastVerseWasAvailable && surah != null) {
            // Clearing the arguments keeps the jump from repeating when this view is created
            // again, for example after coming back from the verse screen, where isLastVerse would
            // otherwise still read true.
            arguments?.clear()

            val action =
                QuranFragmentDirections
                    .actionNavQuranToVerseFragment(surah, lastVerse = lastVerseNumber)
            Navigation.findNavController(requireView()).navigate(action)
        }

        val fragmentAdapter = QuranViewPagerAdapter(this)
        binding.viewPager.adapter = fragmentAdapter

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.surah)
                1 -> tab.text = getString(R.string.juz)
                2 -> tab.text = getString(R.string.saved)
            }
        }.attach()

        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                logQuranTab(position)
            }
        })

        surah?.let { lastSurah ->
            binding.lastVerseLayout.visibility = View.VISIBLE
            // For a surah titled Fatiha and a stored verse of 3, the format argument is Fatiha:3.
            binding.lastVerseTextView.text =
                view.context.getString(R.string.verse_number_label, "${lastSurah.title}:${lastVerseNumber}")

            // The listener keeps the surah and verse read at view creation, so a verse saved later
            // only shows here after the view is rebuilt.
            binding.lastVerseLayout.setOnClickListener {
                val action = QuranFragmentDirections.actionNavQuranToVerseFragment(
                    lastSurah, lastVerse = lastVerseNumber
                )
                Navigation.findNavController(requireView()).navigate(action)
            }
        }
    }
}
