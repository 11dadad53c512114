/*
 * Loads surah and juz data through the repository into LiveData holders, and builds filtered,
 * searchable lists and per-page verse lists from it. Each load first posts a loading Resource,
 * then a viewModelScope coroutine replaces it with whatever Resource the repository returns.
 * filterSurah and filterJuz work only on a list that is already loaded, and mark each item as
 * saved by checking a JSON list kept in preferences. getVersesForPage looks up which surahs and
 * verse indexes a page covers, gets those surahs through surahCache, and records each page's state
 * in pagesMap.
 */
package com.lorlemex.norlavik.namazmodule.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorlemex.norlavik.namazmodule.model.JuzListModel
import com.lorlemex.norlavik.namazmodule.model.QuranItemModel
import com.lorlemex.norlavik.namazmodule.model.QuranItemType
import com.lorlemex.norlavik.namazmodule.model.QuranVerseModel
import com.lorlemex.norlavik.namazmodule.model.SurahModel
import com.lorlemex.norlavik.namazmodule.model.getJuzDesc
import com.lorlemex.norlavik.namazmodule.model.getJuzName
import com.lorlemex.norlavik.namazmodule.networkModule.ApiInterface
import com.lorlemex.norlavik.namazmodule.networkModule.Resource
import com.lorlemex.norlavik.namazmodule.networkModule.Status
import com.lorlemex.norlavik.namazmodule.view.base.ResourceProvider
import com.lorlemex.norlavik.namazmodule.view.quran.QuranPageData

import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject

import kotlinx.coroutines.launch

import unnamed.LocaleStorageManager

class QuranViewModel @Inject constructor(
    internal val repository: ApiInterface,
    private val resourceProvider: ResourceProvider
) :
    ViewModel() {

    private val _surahList = MutableLiveData<Resource<List<SurahModel>>>()
    val surahList: LiveData<Resource<List<SurahModel>>>
        get() = _surahList

    private val _surah = MutableLiveData<Resource<SurahModel>>()
    val surah: LiveData<Resource<SurahModel>>
        get() = _surah

    private val _juz = MutableLiveData<Resource<JuzListModel>>()
    val juz: LiveData<Resource<JuzListModel>>
        get() = _juz

    private val _filteredSurahList = MutableLiveData<List<QuranItemModel>>()
    val filteredSurahList: LiveData<List<QuranItemModel>>
        get() = _filteredSurahList

    private val _juzList = MutableLiveData<Resource<List<JuzListModel>>>()
    val juzList: LiveData<Resource<List<JuzListModel>>>
        get() = _juzList

    private val _filteredJuzList = MutableLiveData<List<QuranItemModel>>()
    val filteredJuzList: LiveData<List<QuranItemModel>>
        get() = _filteredJuzList

    /**
     * Setting loading before the launch lets observers see LOADING at once; the repository's
     * Resource, success or error, then replaces it as it is.
     */
    fun getSurahList() {
        _surahList.value = Resource.loading(null)
        viewModelScope.launch {
            _surahList.value = repository.getSurahList()
        }
    }

    fun filterSurah(query: String) {
        // An empty or missing preference skips parsing, so no item is marked saved.
        val quranItemListPreference =
            LocaleStorageManager.prefs.getString("quran_item_list", "")
        val quranItemList: ArrayList<QuranItemModel> = if (quranItemListPreference?.isNotEmpty() == true) {
            val gson = Gson()
            val type = object : TypeToken<ArrayList<QuranItemModel>>() {}.type
            try {
                var list = gson.fromJson<ArrayList<QuranItemModel>>(quranItemListPreference, type) ?: arrayListOf()
                // When Gson yields plain maps instead of QuranItemModel objects, every element is
                // turned back into JSON and parsed as QuranItemModel. Only the first element is
                // checked to decide this.
                if (list.isNotEmpty() && (list[0] as Any?) is Map<*, *>) {
                    list =
                        arrayListOf<QuranItemModel>().apply { list.forEach { item -> add(gson.fromJson(gson.toJson(item), QuranItemModel::class.java)) } }
                }
                list
            } catch (e: Exception) {
                arrayListOf()
            }
        } else {
            arrayListOf()
        }
        // This needs getSurahList to have produced data. If surahList holds no data, the chain
        // yields null and the filtered list becomes null rather than empty.
        _filteredSurahList.value = _surahList.value?.data
            ?.filter { surah ->
                // Match ignoring circumflex accents (â, î, û and their capitals)
                surah.getSuraName(resourceProvider)
                    .replace(Char(226), Char(97))
                    .replace(Char(238), Char(105))
                    .replace(Char(251), Char(117))
                    .replace(Char(194), Char(65))
                    .replace(Char(206), Char(73))
                    .replace(Char(219), Char(85))
                    .contains(query, true)
            }
            ?.map { surah ->
                QuranItemModel(
                    title = surah.getSuraName(resourceProvider),
                    desc = surah.getSuraDesc(resourceProvider),
                    id = surah.id,
                    type = QuranItemType.SURAH,
                    saved = quranItemList.find { item -> item.id == surah.id && item.type == QuranItemType.SURAH } != null,
                    totalVerse = surah.totalVerses
                )
            }
    }

    fun getJuzList() {
        _juzList.value = Resource.loading(null)
        viewModelScope.launch {
            _juzList.value = repository.getJuzList()
        }
    }

    /**
     * Uses the same preference parsing as filterSurah, but juz names are matched with contains
     * only, with no accent stripping.
     */
    fun filterJuz(query: String) {
        val quranItemListPreference =
            LocaleStorageManager.prefs.getString("quran_item_list", "")
        val quranItemList: ArrayList<QuranItemModel> = if (quranItemListPreference?.isNotEmpty() == true) {
            val gson = Gson()
            val type = object : TypeToken<ArrayList<QuranItemModel>>() {}.type
            try {
                var list = gson.fromJson<ArrayList<QuranItemModel>>(quranItemListPreference, type) ?: arrayListOf()
                if (list.isNotEmpty() && (list[0] as Any?) is Map<*, *>) {
                    list =
                        arrayListOf<QuranItemModel>().apply { list.forEach { item -> add(gson.fromJson(gson.toJson(item), QuranItemModel::class.java)) } }
                }
                list
            } catch (e: Exception) {
                arrayListOf()
            }
        } else {
            arrayListOf()
        }
        _filteredJuzList.value = _juzList.value?.data
            ?.filter { juz ->
                juz.getJuzName(resourceProvider)
                    .contains(query, true)
            }
            ?.map { juz ->
                QuranItemModel(
                    title = juz.getJuzName(resourceProvider),
                    desc = juz.getJuzDesc(resourceProvider),
                    id = juz.id,
                    type = QuranItemType.JUZ,
                    saved = quranItemList.find { item -> item.id == juz.id && item.type == QuranItemType.JUZ } != null,
                    totalVerse = juz.totalVerses
                )
            }
    }

    /**
     * Repeated calls each start their own coroutine without cancelling earlier ones, so the result
     * that completes last is the one left in surah.
     */
    fun getSurah(id: Int) {
        _surah.value = Resource.loading(null)
        viewModelScope.launch {
            _surah.value = repository.getSurah(id)
        }
    }

    fun getJuz(id: Int) {
        _juz.value = Resource.loading(null)
        viewModelScope.launch {
            _juz.value = repository.getJuz(id)
        }
    }

    /**
     * Keyed by surah id and filled only by fetchSurahInternal on success. Pages that share a surah
     * reuse it instead of fetching it again.
     */
    internal val surahCache = ConcurrentHashMap<Int, SurahModel>()
    /**
     * Starts as an empty map, so the lookups in getVersesForPage see no entry rather than null for
     * pages never requested.
     */
    private val _pagesMap = MutableLiveData<Map<Int, Resource<List<QuranVerseModel>>>>(emptyMap())
    val pagesMap: LiveData<Map<Int, Resource<List<QuranVerseModel>>>> = _pagesMap

    fun getVersesForPage(pageNumber: Int) {
        val currentMap = _pagesMap.value
        // A page already loaded or in progress is not requested again. Pages with an error status,
        // or with no entry, are fetched again.
        if (currentMap?.get(pageNumber)?.status == Status.SUCCESS || currentMap?.get(pageNumber)?.status == Status.LOADING) {
            return
        }

        // An unknown page number returns without adding any entry to pagesMap.
        val mapping = QuranPageData.pages.find { it.pageNumber == pageNumber } ?: return
        
        updatePageStatus(pageNumber, Resource.loading(null))
        
        viewModelScope.launch {
            val allVerses = java.util.ArrayList<QuranVerseModel>()
            try {
                // Surahs are fetched one after another in order, so verses are added in reading
                // order.
                val startSurahResp = fetchSurahInternal(mapping.startSurahId)
                if (startSurahResp == null) {
                    updatePageStatus(pageNumber, Resource.error("Sayfa verisi alınamadı", null))
                    return@launch
                }
                val startVerses = startSurahResp.verses ?: emptyList()
                if (mapping.startSurahId == mapping.endSurahId) {
                    // Both bounds are inclusive. For example, startVerseIndex 1 and endVerseIndex
                    // 7 keep verses 1 through 7 of that surah.
                    allVerses.addAll(startVerses.filter { it.surahIndex >= mapping.startVerseIndex && it.surahIndex <= mapping.endVerseIndex })
                } else {
                    // A page that spans surahs takes the first surah from startVerseIndex to its
                    // end, every middle surah whole, and the last surah up to endVerseIndex. For
                    // example, start 2 and end 4 fetches surah 3 in this loop.
                    allVerses.addAll(startVerses.filter { it.surahIndex >= mapping.startVerseIndex })
                    for (sNum in (mapping.startSurahId + 1) until mapping.endSurahId) {
                        val midResp = fetchSurahInternal(sNum)
                        // Any surah of the page that fails to load marks the page as an error, so
                        // it can be requested again.
                        if (midResp == null) {
                            updatePageStatus(pageNumber, Resource.error("Sayfa verisi alınamadı", null))
                            return@launch
                        }
                        midResp.verses?.let { allVerses.addAll(it) }
                    }
                    val endSurahResp = fetchSurahInternal(mapping.endSurahId)
                    if (endSurahResp == null) {
                        updatePageStatus(pageNumber, Resource.error("Sayfa verisi alınamadı", null))
                        return@launch
                    }
                    endSurahResp?.verses?.let { endVerses ->
                        allVerses.addAll(endVerses.filter { it.surahIndex <= mapping.endVerseIndex })
                    }
                }
                updatePageStatus(pageNumber, Resource.success(allVerses))
            } catch (e: Exception) {
                updatePageStatus(pageNumber, Resource.error(e.localizedMessage ?: "Hata", null))
            }
        }
    }

    private fun updatePageStatus(pageNumber: Int, resource: Resource<List<QuranVerseModel>>) {
        // Builds the map on a copy of the current value and applies it at once, so each update
        // starts from the map left by the previous one.
        val newMap = _pagesMap.value?.toMutableMap() ?: mutableMapOf()
        newMap[pageNumber] = resource
        // The value is set directly; this runs on the main thread, including from viewModelScope
        // coroutines.
        _pagesMap.value = newMap
    }

    // Returns the surah from the cache, or loads and caches it; null when loading fails
    private suspend fun fetchSurahInternal(surahId: Int): SurahModel? {
        // A cached surah is returned without calling the repository.
        if (surahCache.containsKey(surahId)) {
            return surahCache[surahId]
        }
        val resp = repository.getSurah(surahId)
        // Failures and empty data are not cached, so the next request for that surah calls the
        // repository again.
        return if (resp.status == Status.SUCCESS && resp.data != null) {
            surahCache[surahId] = resp.data
            resp.data
        } else {
            null
        }
    }
}
