/*
 * Shows a searchable list of Quran items of one type (surah or juz), taken either from the view
 * model's fetched lists or from a list kept in local preferences. onViewCreated loads the stored
 * list, starts both fetches, builds the adapter and wires the search box, and observeData then
 * feeds fetched results into the adapter. onResume runs after it, clears the search and reloads
 * the list. savedItemList and surahAdapter are shared by all of these, and both must be set in
 * onViewCreated before any observer or the search listener uses them.
 */
package com.lorlemex.norlavik.namazmodule.view.quran

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorlemex.norlavik.namazmodule.databinding.FragmentSurahListBinding
import com.lorlemex.norlavik.namazmodule.model.QuranItemModel
import com.lorlemex.norlavik.namazmodule.model.QuranItemType
import com.lorlemex.norlavik.namazmodule.networkModule.Status
import com.lorlemex.norlavik.namazmodule.view.base.BaseFragment
import com.lorlemex.norlavik.namazmodule.view.base.dismissProgressBarDialog
import com.lorlemex.norlavik.namazmodule.viewModel.QuranViewModel
import unnamed.LocaleStorageManager

class SurahListFragment() : BaseFragment() {
    /**
     * Storing the values in arguments rather than fields lets them survive when Android recreates
     * the fragment through the no-argument constructor.
     */
    constructor(quranItemType: QuranItemType, isSavedList: Boolean = false) : this() {
        arguments = bundleOf("quranItemType" to quranItemType, "isSavedList" to isSavedList)
    }

    /**
     * These getters read the arguments on every access, and requireArguments throws if the
     * fragment was built without them.
     */
    val quranItemType: QuranItemType get() = requireArguments().getSerializable("quranItemType") as QuranItemType
    val isSavedList: Boolean get() = requireArguments().getBoolean("isSavedList")

    private lateinit var binding: FragmentSurahListBinding
    private lateinit var surahAdapter: SurahListAdapter
    private lateinit var savedItemList: List<QuranItemModel>
    private val viewModel: QuranViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSurahListBinding.inflate(inflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Clearing the text fires afterTextChanged whenever there was text, so any earlier filter
        // is reset.
        binding.searchEditText.text?.clear()
        
        // Unlike onViewCreated, this branch also appends the single QURAN_ITEM entry, so the list
        // shown after resume can be longer than the first one.
        if (isSavedList) {
            // Load the stored item list; older entries may be stored as plain maps
            val itemListStr = LocaleStorageManager.prefs.getString("quran_item_list", "")
            val oldBookmarks = if (!itemListStr.isNullOrEmpty()) {
                val gson = Gson()
                val type = object : TypeToken<ArrayList<QuranItemModel>>() {}.type
                try {
                    val result = gson.fromJson<ArrayList<QuranItemModel>>(itemListStr, type) ?: arrayListOf()
                    // Only the first element is checked, and if it is a map, every element is
                    // written back to JSON and parsed again as QuranItemModel.
                    if (result.isNotEmpty() && result[0] is Map<*, *>) {
                        val converted = arrayListOf<QuranItemModel>()
                        result.forEach { item ->
                            converted.add(gson.fromJson(gson.toJson(item), QuranItemModel::class.java))
                        }
                        converted
                    } else {
                        result
                    }
                } catch (e: Exception) {
                    arrayListOf<QuranItemModel>()
                }
            } else {
                arrayListOf<QuranItemModel>()
            }
            
            // Single item stored under the QURAN_ITEM key
            val newBookmark = LocaleStorageManager.getPreferencesObjVal("QURAN_ITEM", QuranItemModel::class.java)
            
            // Append it to the stored list when present
            savedItemList = oldBookmarks + (if (newBookmark != null) arrayListOf(newBookmark) else arrayListOf<QuranItemModel>())
            surahAdapter.submitList(savedItemList)
        } else {
            // With an empty query the view model's filter publishes the whole list, which the
            // filtered-list observer then submits.
            if (quranItemType == QuranItemType.SURAH)
                viewModel.filterSurah("")
            if (quranItemType == QuranItemType.JUZ)
                viewModel.filterJuz("")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        val itemListStr = LocaleStorageManager.prefs.getString("quran_item_list", "")
        savedItemList = if (!itemListStr.isNullOrEmpty()) {
            val gson = Gson()
            val type = object : TypeToken<ArrayList<QuranItemModel>>() {}.type
            try {
                val result = gson.fromJson<ArrayList<QuranItemModel>>(itemListStr, type) ?: arrayListOf()
                if (result.isNotEmpty() && result[0] is Map<*, *>) {
                    val converted = arrayListOf<QuranItemModel>()
                    result.forEach { item ->
                        converted.add(gson.fromJson(gson.toJson(item), QuranItemModel::class.java))
                    }
                    converted
                } else {
                    result
                }
            } catch (e: Exception) {
                arrayListOf<QuranItemModel>()
            }
        } else {
            arrayListOf<QuranItemModel>()
        }
        // Both lists are requested whatever the type or the saved flag, though only the matching
        // one is observed.
        viewModel.getSurahList()
        viewModel.getJuzList()
        // A click opens the verse screen with the item, the last verse stored for its id, and
        // whether it came from the saved list.
        surahAdapter = SurahListAdapter({ item ->
            val action = QuranFragmentDirections.actionNavQuranToVerseFragment(
                item,
                lastVerse = LocaleStorageManager.getSurahLastVerse(item.id),
                isSaved = isSavedList
            )
            Navigation.findNavController(requireView()).navigate(action)
        }, isSavedList)
        // Non-saved lists get their contents only from the observers in observeData.
        if (isSavedList)
            surahAdapter.submitList(savedItemList)

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = surahAdapter

        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (isSavedList) {
                    // Saved items are filtered locally and case-insensitively on a title with â, î
                    // and û (either case) turned into plain vowels, so "Fâtiha" matches the query
                    // "fati". The query itself is not changed, so typing "â" matches nothing in a
                    // title that had it.
                    surahAdapter.submitList(
                        savedItemList.filter { item ->
                            item.title.replace('â', 'a')
                                .replace('î', 'i')
                                .replace('û', 'u')
                                .replace('Â', 'A')
                                .replace('Î', 'I')
                                .replace('Û', 'U')
                                .contains(s.toString(), true)
                        }
                    )
                } else {
                    // Other lists are filtered in the view model, and the result reaches the
                    // adapter through the filtered-list observer.
                    if (quranItemType == QuranItemType.SURAH)
                        viewModel.filterSurah(s.toString())
                    if (quranItemType == QuranItemType.JUZ)
                        viewModel.filterJuz(s.toString())
                }
            }
        })
        observeData()
    }

    private fun observeData() {
        // Observers are tied to viewLifecycleOwner, so they are removed with the view and are not
        // stacked when onViewCreated runs again. Saved lists register none.
        if (quranItemType == QuranItemType.SURAH && !isSavedList) {
            viewModel.surahList.observe(viewLifecycleOwner) { surahDto ->
                if (surahDto == null) return@observe
                when (surahDto.status) {
                    Status.LOADING -> {}
                    // On success the full list is published through filterSurah(""), and the
                    // filtered observer then fills the adapter.
                    Status.SUCCESS -> {
                        dismissProgressBarDialog()
                        viewModel.filterSurah("")
                    }
                    // On an error the progress dialog is closed and the adapter keeps whatever it
                    // held.
                    Status.ERROR -> {
                        dismissProgressBarDialog()
                    }
                }
            }
            viewModel.filteredSurahList.observe(viewLifecycleOwner) { surahList ->
                if (surahList == null) return@observe
                // Every filtered emission, including each search keystroke, closes the dialog and
                // replaces the adapter's contents.
                dismissProgressBarDialog()
                surahAdapter.submitList(surahList)
            }
        }
        if (quranItemType == QuranItemType.JUZ && !isSavedList) {
            viewModel.juzList.observe(viewLifecycleOwner) { juzDto ->
                if (juzDto == null) return@observe
                when (juzDto.status) {
                    Status.LOADING -> {}
                    Status.SUCCESS -> {
                        dismissProgressBarDialog()
                        // Same path as for surahs: success publishes the full juz list for the
                        // filtered observer.
                        viewModel.filterJuz("")
                    }
                    Status.ERROR -> {
                        dismissProgressBarDialog()
                    }
                }
            }
            viewModel.filteredJuzList.observe(viewLifecycleOwner) { juzList ->
                if (juzList == null) return@observe
                dismissProgressBarDialog()
                surahAdapter.submitList(juzList)
            }
        }
    }
}
