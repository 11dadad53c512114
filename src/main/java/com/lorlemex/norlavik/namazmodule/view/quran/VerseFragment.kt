/*
 * Shows Quran verses for a surah or juz either as a scrolling list or as a right-to-left paged
 * mushaf, and plays each verse's audio in sequence. Start-up runs through LiveData: onViewCreated
 * registers observers, then asks the QuranViewModel for the surah and juz lists. The surah-list
 * result starts the first surah or juz load, and each surah or juz result builds, replaces or
 * extends the VerseAdapter's verseList. Playback, list scrolling, tab selection, the mushaf pager
 * and the picker dialog all share currentIndex, an index into verseAdapter.verseList. The
 * isLoading, isScroll and fastSheetIndex flags tell each incoming result whether to append,
 * replace or jump.
 */
package com.lorlemex.norlavik.namazmodule.view.quran

import android.content.res.ColorStateList
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.databinding.FragmentVerseBinding
import com.lorlemex.norlavik.namazmodule.model.JuzListModel
import com.lorlemex.norlavik.namazmodule.model.QuranItemModel
import com.lorlemex.norlavik.namazmodule.model.QuranItemType
import com.lorlemex.norlavik.namazmodule.model.QuranVerseModel
import com.lorlemex.norlavik.namazmodule.model.SurahModel
import com.lorlemex.norlavik.namazmodule.model.getJuzDesc
import com.lorlemex.norlavik.namazmodule.model.getJuzName
import com.lorlemex.norlavik.namazmodule.networkModule.Status
import com.lorlemex.norlavik.namazmodule.view.base.NamazActivity
import com.lorlemex.norlavik.namazmodule.view.base.OnToolbarTitleClickListener
import com.lorlemex.norlavik.namazmodule.view.base.ResourceProvider
import com.lorlemex.norlavik.namazmodule.view.base.dismissProgressBarDialog
import com.lorlemex.norlavik.namazmodule.view.base.showDialogTutorial
import com.lorlemex.norlavik.namazmodule.view.base.showProgressBarDialog
import com.lorlemex.norlavik.namazmodule.viewModel.QuranViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs
import unnamed.LocaleStorageManager

/**
 * Hilt injects resourceProvider before the view is built; implementing OnToolbarTitleClickListener
 * lets the host NamazActivity open the surah/juz/page picker when its toolbar title is tapped.
 */
@AndroidEntryPoint
class VerseFragment : Fragment(), OnToolbarTitleClickListener {

    /**
     * Passed to the model name and description helpers and to both adapters, so surah and juz
     * labels are built from app resources.
     */
    @Inject
    lateinit var resourceProvider: ResourceProvider

    private lateinit var binding: FragmentVerseBinding
    /**
     * Exposes four observed streams (surah, juz, surahList, juzList), each carrying a status of
     * LOADING, SUCCESS or ERROR plus optional data.
     */
    private val viewModel: QuranViewModel by viewModels()
    private lateinit var verseAdapter: VerseAdapter
    /**
     * Set from navigation arguments and replaced on every successful surah or juz load; its type
     * decides whether scrolling, tabs and lazy loading use surahList or juzList, and the picker
     * dialog's buttons change that type in place.
     */
    private lateinit var quranItemModel: QuranItemModel
    /**
     * Assigned only when the surah-list request succeeds, so code that reads it before then throws
     * unless it checks initialization first.
     */
    private lateinit var surahList: List<SurahModel>
    private lateinit var juzList: List<JuzListModel>
    /**
     * Tracks the surah the reader is looking at; updated from the list scroll listener and the
     * mushaf page callback, and read by the picker dialog to preselect its position.
     */
    private lateinit var currentSurah: SurahModel
    private lateinit var currentJuz: JuzListModel
    private lateinit var mushafPagerAdapter: MushafPageAdapter
    /**
     * True when the mushaf pager is shown instead of the verse list; switchMode writes it, and
     * audio and picker actions also move the pager when it is set.
     */
    private var isBookMode = false
    /**
     * Index into verseAdapter.verseList of the selected or playing verse; skip buttons, audio
     * completion, verse taps and mushaf taps all move it, and it must stay below the list size
     * before being used to index.
     */
    private var currentIndex = 0
    /**
     * Verse position chosen in the picker dialog in list mode; the next non-scroll surah result
     * scrolls to it and starts there, then resets it to 0.
     */
    private var fastSheetIndex = 0
    private var isMushafVertical = false
    /**
     * Marks that the pending surah or juz request came from loadMoreItems, so its result is
     * appended to the current list instead of replacing it.
     */
    private var isScroll = false
    /**
     * Blocks further load-more requests while a surah or juz request is in flight; set before
     * requests and cleared on SUCCESS or ERROR.
     */
    private var isLoading = false
    /**
     * Navigation flag; the surah result jumps to the stored saved_verse_id only when this is true.
     */
    private var isSaved = false
    /**
     * One-based verse number from the arguments; -1 or 0 means no position, and a value of 5 makes
     * the first surah load start at list index 4.
     */
    private var lastVerse = -1
    /**
     * A new player is created for every verse in playAudioFromUrl after the previous one is
     * released, so any reference to it is only valid until the next verse starts.
     */
    private lateinit var mediaPlayer: MediaPlayer // Ses çalar

    // UI Update Handler
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reposts itself every 100 ms while audio plays to move the progress bar; created in
     * onViewCreated, so anything posting it earlier would fail.
     */
    private lateinit var updateProgressRunnable: Runnable
    /**
     * Playback speed reapplied each time a player starts, since each verse gets a fresh
     * MediaPlayer that begins at its default speed.
     */
    private var currentSpeed = 1.0f
    /**
     * Raised around tab selections made by code so the tab listener does not treat them as user
     * picks and reload data.
     */
    private var isProgrammaticSelection = false
    /**
     * Text size handed to both adapters; starts at 24 and pinch zoom keeps it between 24 and 50,
     * while the settings sheet sets it directly.
     */
    private var scaleFactor = 24f
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflating without a parent lets the binding root become the fragment view unattached;
        // the binding is reused by every later method.
        binding = FragmentVerseBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are parsed three times from the same bundle; when the bundle is missing,
        // quranItemModel stays uninitialized and lastVerse keeps -1.
        val args = arguments
        if (args != null) {
            // Güvenli argüman çekimi
            quranItemModel = VerseFragmentArgs.fromBundle(args).quranItemModel
            lastVerse = VerseFragmentArgs.fromBundle(args).lastVerse
            isSaved = VerseFragmentArgs.fromBundle(args).isSaved
        }

        // Starts in list styling; the real mode stored in preferences is applied later when the
        // surah list arrives and calls switchMode(isBookMode).
        switchMode(false)
        setupZoomGesture()
        // --- RecyclerView Ayarları ---
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // The stored view type is read only after the user has chosen once; otherwise a bottom
        // sheet asks, stores both flags and applies the choice immediately.
        if (LocaleStorageManager.getPreferencesBoolVal("has_selected_view_type")) {
            isBookMode = LocaleStorageManager.getPreferencesBoolVal("quran_view_type")
        } else {
            val sheet = QuranViewTypeBottomSheet(isBookMode) { isSelectedBookMode ->
                LocaleStorageManager.setPreferences("has_selected_view_type", true)
                LocaleStorageManager.setPreferences("quran_view_type", isSelectedBookMode)
                switchMode(isSelectedBookMode)
            }

            // Shown through childFragmentManager so the sheet is tied to this fragment's
            // lifecycle.
            sheet.show(childFragmentManager, "QuranViewType")
        }

        // Registers this fragment for toolbar title taps; onDestroy clears it by passing null.
        if (requireActivity() is NamazActivity) {
            (requireActivity() as NamazActivity).setOnToolbarTitleClickListener(this)
        }

        // --- Toolbar Click Listeners ---

        // MOD DEĞİŞTİRME BUTONU (Sadece Tipi Değiştirir)
        (requireActivity() as NamazActivity).binding.toolbar.toolbarQuranTypeSwitch.setOnClickListener {
            // Flips the current mode, stores it and rebuilds the UI; the has_selected_view_type
            // flag is not touched here, only the mode value.
            val newMode = !isBookMode // Mevcut modun tam tersini al
            LocaleStorageManager.setPreferences("quran_view_type", newMode)
            switchMode(newMode)
        }

        // The first_open flag is set to true the first time this screen opens, so the tutorial
        // dialog appears only while the flag is still unset.
        if (!LocaleStorageManager.getPreferencesBoolVal("first_open")) {
            LocaleStorageManager.setPreferences("first_open", true)

            val toolbarLocation = IntArray(2)
            // Fills the array with the list's x and y position in window coordinates; only the y
            // value is passed to the tutorial dialog.
            binding.recyclerView.getLocationInWindow(toolbarLocation)
            val switchX = toolbarLocation[0]
            val switchY = toolbarLocation[1]
            showDialogTutorial(requireContext(), switchY)
        }

        // Observers are registered before the two list requests so their LOADING and SUCCESS
        // results are received.
        observeData()
        viewModel.getSurahList()
        viewModel.getJuzList()
        binding.verseSpeedTextView.setOnClickListener {
            changePlayerSpeed()
        }

        // Stops rescheduling itself as soon as the player is missing or paused, so a pause needs
        // no extra cancel to end the loop; exceptions from a released player are swallowed.
        updateProgressRunnable = Runnable {
            try {
                if (::mediaPlayer.isInitialized && mediaPlayer.isPlaying) {
                    val currentPosition = mediaPlayer.currentPosition
                    val fullDuration = mediaPlayer.duration

                    // Max is reset on each tick because every verse has its own duration; for a
                    // 6000 ms clip at 3000 ms the bar is drawn half full.
                    binding.progressBar.max = fullDuration
                    binding.progressBar.setProgress(currentPosition, true)
                    handler.postDelayed(updateProgressRunnable, 100)
                }
            } catch (e: Exception) {
            }

        }

        binding.settingImg.setOnClickListener {
            // The callback returns the chosen text size, vertical flag and reciter; orientation is
            // applied only in book mode, while the size goes to both adapters.
            val sheet = QuranSettingsBottomSheet(isBookMode, scaleFactor, isMushafVertical) { scale, verticalMushad, selectedReciter ->
                // Görünüm Modunu (Dikey/Yatay) Uygula
                if (isBookMode) {
                    isMushafVertical = verticalMushad
                    // ViewPager2 switches between vertical and horizontal paging without
                    // rebuilding the adapter.
                    binding.viewPagerMushaf.orientation = if (verticalMushad) ViewPager2.ORIENTATION_VERTICAL else ViewPager2.ORIENTATION_HORIZONTAL
                }
                scaleFactor = scale
                // The pager adapter exists only after book mode has been entered once, hence the
                // initialization check.
                if (::mushafPagerAdapter.isInitialized) mushafPagerAdapter.updateTextSize(scaleFactor)

                verseAdapter.updateTextSize(scale)

            }
            sheet.show(childFragmentManager, "QuranSettings")
        }
        // Toggles the current player; without a prepared player nothing happens, and errors from
        // an invalid player state are printed and ignored.
        binding.playerPlayPause.setOnClickListener {
            if (::mediaPlayer.isInitialized) {
                try {
                    if (mediaPlayer.isPlaying) {
                        mediaPlayer.pause()
                        setKeepScreenOn(false)
                        handler.removeCallbacks(updateProgressRunnable)
                        binding.playerPlayPause.setImageResource(R.drawable.ic_player_play) // İkonu değiştir
                    } else {
                        mediaPlayer.start()
                        setKeepScreenOn(true)
                        // Speed is set after start so a resumed verse keeps the speed chosen with
                        // the speed button.
                        val params = mediaPlayer.playbackParams
                        params.speed = currentSpeed
                        mediaPlayer.playbackParams = params
                        // Restarts the progress loop that stopped itself when playback paused.
                        handler.post(updateProgressRunnable)
                        binding.playerPlayPause.setImageResource(R.drawable.ic_player_pause) // İkonu değiştir

                        // Eğer Kitap Modundaysa ve indeks geçerliyse
                        if (isBookMode && currentIndex in 0..<verseAdapter.verseList.size) {
                            scrollMushafPage(verseAdapter.verseList[currentIndex])
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        binding.playerSkipNext.setOnClickListener {
            // Advances only when another verse exists; for a 7-verse list, index 5 moves to 6,
            // while at 6 the tap does nothing.
            if (::verseAdapter.isInitialized && ::mediaPlayer.isInitialized && currentIndex < verseAdapter.verseList.size - 1) {
                // The old player is released here and playAudioFromUrl releases again before
                // creating its replacement.
                mediaPlayer.release()
                currentIndex++

                // Sesi Çal
                playAudioFromUrl(verseAdapter.verseList[currentIndex].soundUrl)

                // UI Güncelle
                verseAdapter.currentIndex = currentIndex // RecyclerView seçimi
                // Refreshes the whole list so the previous and new current rows both redraw.
                verseAdapter.notifyDataSetChanged() // (Daha iyisi notifyItemChanged)
                binding.recyclerView.scrollToPosition(currentIndex) // Listeyi kaydır

                if (isBookMode) {
                    scrollMushafPage(verseAdapter.verseList[currentIndex])
                }
            }
        }

        binding.playerSkipBack.setOnClickListener {
            // Steps back one verse; at index 0 the tap is ignored.
            if (currentIndex > 0) {
                mediaPlayer.release()
                currentIndex--

                // Sesi Çal
                playAudioFromUrl(verseAdapter.verseList[currentIndex].soundUrl)

                // UI Güncelle
                verseAdapter.currentIndex = currentIndex
                verseAdapter.notifyDataSetChanged()
                binding.recyclerView.scrollToPosition(currentIndex)
                if (isBookMode) {
                    scrollMushafPage(verseAdapter.verseList[currentIndex])
                }
            }
        }


        // Keeps the tab, toolbar title and current surah or juz in step with the first visible
        // verse, and triggers loading the next surah or juz near the end of the list.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Returns NO_POSITION when no item is laid out, which skips the title and tab
                // update.
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                if (firstVisibleItemPosition != RecyclerView.NO_POSITION) {
                    try {
                        // In surah mode tabs follow surahList; in juz or page mode they follow
                        // juzList while the title still names the visible verse's surah.
                        if (quranItemModel.type == QuranItemType.SURAH) {
                            val visibleVerse = verseAdapter.verseList[firstVisibleItemPosition]

                            // Visible Verse Surah İd'ye göre, anlık olan sureyi güncelle
                            val matchingSurah = surahList.firstOrNull { it.id == visibleVerse.surahId }
                            if (matchingSurah != null) {
                                currentSurah = matchingSurah
                            }

                            // Aktif sure ID'si üzerinde TabLayout'u güncelle
                            if (matchingSurah != null) {
                                val index = surahList.indexOfFirst { it.id == matchingSurah.id }
                                if (index != -1) {
                                    if (binding.tabLayout.selectedTabPosition != index) {
                                        // The flag makes the tab listener return early, so
                                        // selecting the tab here does not start a new load.
                                        isProgrammaticSelection = true // Döngüyü engelle
                                        binding.tabLayout.getTabAt(index)?.select()
                                        isProgrammaticSelection = false
                                    }
                                }

                                updateActivityToolbar(
                                    title = getString(R.string.the_surah, matchingSurah.translation)
                                )
                            }
                        } else {
                            // Same lookup against juzList using the verse's juzId; lookup failures
                            // are swallowed by the surrounding catch.
                            val visibleVerse = verseAdapter.verseList[firstVisibleItemPosition]

                            val matchingJuz = juzList.firstOrNull { it.id == visibleVerse.juzId }
                            if (matchingJuz != null) {
                                currentJuz = matchingJuz
                            }

                            if (matchingJuz != null) {
                                val index = juzList.indexOfFirst { it.id == matchingJuz.id }
                                if (index != -1) {
                                    if (binding.tabLayout.selectedTabPosition != index) {
                                        isProgrammaticSelection = true // Döngüyü engelle
                                        binding.tabLayout.getTabAt(index)?.select()
                                        isProgrammaticSelection = false
                                    }
                                }

                                // Görünen ayetin suresine göre toolbar başlığını güncelle
                                val matchingSurah = surahList.firstOrNull { it.id == visibleVerse.surahId }

                                // The title always names a surah, even in juz mode, and
                                // currentSurah is updated with it for the picker dialog.
                                if (matchingSurah != null) {
                                    updateActivityToolbar(
                                        title = getString(R.string.the_surah, matchingSurah.translation)
                                    )
                                    currentSurah = matchingSurah
                                }
                            }

                        }
                    } catch (e: Exception) {
                    }

                }

                // Loads more when the last visible item reaches the end: with 5 children visible,
                // first visible at 95 and 100 items, 95 + 5 >= 100 fires loadMoreItems.
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount

                // isLoading prevents repeated requests while the scroll keeps firing near the end.
                if (!isLoading) {
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
                        loadMoreItems()
                    }
                }
            }
        })

    }


    /**
     * Listede sıradaki Surah veya Juz'ü yükler.
     * isScroll ve isLoading bayraklarını ayarlayıp ViewModel'den veri almayı tetikler.
     */
    private fun loadMoreItems() {
        // Picks the entry after the current quranItemModel.id in surahList or juzList and requests
        // it with isScroll set, so the observer appends it; when the current entry is last,
        // nothing is requested.
        if (quranItemModel.type == QuranItemType.SURAH) {
            val currentId = surahList.firstOrNull { it.id == quranItemModel.id }
            // If the id is absent, firstOrNull gives null and indexOf returns -1, so the request
            // goes for index 0, the first surah.
            val currentIdx = surahList.indexOf(currentId)

            // 1. Sonraki indexin geçerli olup olmadığını kontrol et
            if (surahList.count() > currentIdx + 1) {
                // 2. Modu ve yükleme durumunu güncelle
                isScroll = true
                isLoading = true

                // 3. Yeni Surah'ı yükle
                viewModel.getSurah(surahList[currentIdx + 1].id)

            }
        } else { // QuranItemType.JUZ veya QuranItemType.PAGE modunda
            // Juz and page modes both walk juzList; an empty list means it has not loaded yet, so
            // nothing is requested.
            if (juzList.isNotEmpty()) { // Listenin boş olmadığını kontrol et
                val currentId = juzList.firstOrNull { it.id == quranItemModel.id }
                val currentIdx = juzList.indexOf(currentId)

                // Sonraki Juz'ün var olup olmadığını kontrol et
                if (juzList.count() > currentIdx + 1) {
                    // 1. Modu ve yükleme durumunu güncelle
                    isScroll = true
                    isLoading = true

                    // 2. Yeni Juz'u yükle
                    viewModel.getJuz(juzList[currentIdx + 1].id)

                }
            }
        }
    }

    /**
     * Registers the four result observers that drive the screen: list results set the lookup lists
     * and start the first item load, and item results build or update the verse adapter and
     * player.
     */
    fun observeData() {
        viewModel.surah.observe(viewLifecycleOwner) { result ->
            result?.let {
                when (result.status) {
                    Status.SUCCESS -> {
                        dismissProgressBarDialog()
                        // Replaces quranItemModel with the loaded surah so later lookups,
                        // load-more and tab changes use the new id and type.
                        result.data?.let { data ->
                            // 1. Değişkeni Güncelle
                            quranItemModel = QuranItemModel(
                                data.getSuraName(resourceProvider).toString(),
                                data.getSuraDesc(resourceProvider).toString(),
                                data.id,
                                QuranItemType.SURAH,
                                false,
                                data.totalVerses
                            )
                        }


                        // 2. Adaptörü Ayarla
                        if (!::verseAdapter.isInitialized) {
                            verseAdapter = VerseAdapter(
                                requireActivity(),
                                result.data?.verses ?: emptyList(),
                                QuranItemType.SURAH,
                                surahList,
                                { model, isItemSave ->
                                    if (isItemSave) {
                                        saveSurah(model.surahId)

                                    } else {

                                        // 1. Index'i bul
                                        val foundIndex = verseAdapter.verseList.indexOf(model)

                                        if (foundIndex != -1) {
                                            // 2. Index'i güncelle ve sesi çal
                                            currentIndex = foundIndex
                                            // firstPlay is false here, so a tapped verse in surah
                                            // mode starts playing as soon as it is prepared.
                                            playAudioFromUrl(verseAdapter.verseList[currentIndex].soundUrl, false)
                                        }
                                    }
                                },
                                resourceProvider
                            ) {
                                // The trailing callback stores the verse's position in its surah
                                // under last_verse and a surah model under last_surah, both read
                                // back through LocaleStorageManager.
                                LocaleStorageManager.setPreferences(
                                    "last_verse",
                                    it.surahIndex
                                )
                                val surah =
                                    surahList.firstOrNull { surahItem -> surahItem.id == it.surahId }
                                if (surah != null) {
                                    LocaleStorageManager.setPreferencesObjVal(
                                        QuranItemModel(
                                            getString(
                                                R.string.the_surah,
                                                surah.translation
                                            ),
                                            surah.getSuraDesc(resourceProvider),
                                            surah.id,
                                            QuranItemType.SURAH,
                                            false,
                                            surah.totalVerses
                                        ), "last_surah"
                                    )
                                }
                            }
                            binding.recyclerView.adapter = verseAdapter

                            // A stored saved_verse_id is honoured only when it exists in this
                            // surah and the navigation said isSaved.
                            val savedVerseId = LocaleStorageManager.getPreferencesIntVal("saved_verse_id")
                            val savedVerse = verseAdapter.verseList.firstOrNull { it.id == savedVerseId }

                            if (savedVerse != null && isSaved) {
                                // --- KAYITLI VERSE DURUMU ---
                                currentIndex = verseAdapter.verseList.indexOf(verseAdapter.verseList.firstOrNull { it.id == savedVerseId })

                                // Targets below index 40 are reached with an animated scroll,
                                // larger ones with an immediate jump.
                                if (currentIndex < 40) {
                                    binding.recyclerView.smoothScrollToPosition(currentIndex)
                                } else {
                                    binding.recyclerView.scrollToPosition(currentIndex)
                                }

                                // Keeps the adapter's index equal to the fragment's currentIndex.
                                verseAdapter.currentIndex = currentIndex

                            } else {
                                // --- KAYITLI VERSE YOKSA (ESKİ DEVAM ET) ---

                                if (lastVerse > 0) {
                                    // 1. İNDEX GÜNCELLE
                                    currentIndex = lastVerse - 1

                                    // 2. SCROLL ET
                                    binding.recyclerView.scrollToPosition(lastVerse - 1)

                                    // 3. SEÇİMİ VE MUSHAF'I GÜNCELLE
                                    verseAdapter.currentIndex = currentIndex

                                    // The pager adapter exists only if book mode was already set
                                    // up, so the mushaf is moved only then.
                                    if (::mushafPagerAdapter.isInitialized) {
                                        if (currentIndex in 0..<verseAdapter.verseList.size) {
                                            mushafPagerAdapter.updatePlayingVerse(verseAdapter.verseList[currentIndex].id)

                                            scrollMushafPage(verseAdapter.verseList[currentIndex])
                                        }
                                    }
                                } else {
                                    // Kayıt yoksa en başa
                                    binding.recyclerView.scrollToPosition(0)
                                }
                            }

                            // Prepares the start verse without playing it (firstPlay true), so the
                            // player is ready for the play button.
                            if (currentIndex in 0..<verseAdapter.verseList.size) {
                                playAudioFromUrl(verseAdapter.verseList[currentIndex].soundUrl, true)
                            }
                        } else {
                            // Later results either extend the list for load-more or replace it
                            // after a tab or picker jump.
                            if (isScroll) {
                                isScroll = false
                                // Appending keeps the current index valid, so only the player
                                // labels and skip buttons are refreshed.
                                verseAdapter.verseList = verseAdapter.verseList + (result.data?.verses ?: emptyList())
                                setPlayer()
                            } else {
                                verseAdapter.verseList = result.data?.verses ?: emptyList()
                                // A picker jump starts at the chosen verse; with verse 10 chosen,
                                // fastSheetIndex is 9 and the list opens on index 9.
                                currentIndex = fastSheetIndex
                                binding.recyclerView.scrollToPosition(fastSheetIndex)
                                setPlayer()
                                if (currentIndex in 0..<verseAdapter.verseList.size) {
                                    playAudioFromUrl(verseAdapter.verseList[currentIndex].soundUrl, true)
                                }
                                // Reset so a later tab change opens its surah at the first verse.
                                fastSheetIndex = 0
                            }
                            verseAdapter.notifyDataSetChanged()
                        }
                        // Cleared on every success so scrolling can request the next item again.
                        isLoading = false

                    }

                    // On failure only the loading state is cleared; the current list stays as it
                    // was.
                    Status.ERROR -> {
                        dismissProgressBarDialog()
                        isLoading = false
                    }

                    Status.LOADING -> {
                        showProgressBarDialog(requireContext())
                    }
                }
            }
        }

        // Mirrors the surah observer for juz results: first result builds the adapter, later ones
        // append or replace.
        viewModel.juz.observe(viewLifecycleOwner) { result ->
            result?.let {
                when (result.status) {
                    Status.SUCCESS -> {
                        dismissProgressBarDialog()
                        result.data?.let { data ->
                            // 1. Değişkeni Güncelle
                            quranItemModel = QuranItemModel(
                                data.getJuzName(resourceProvider).toString(),
                                data.getJuzDesc(resourceProvider).toString(),
                                data.id,
                                QuranItemType.JUZ,
                                false,
                                data.totalVerses
                            )
                        }

                        // 2. Adaptörü Ayarla
                        if (!::verseAdapter.isInitialized) {
                            // Built with the juz type; the surahList passed in is the same lookup
                            // list used for surah mode.
                            verseAdapter = VerseAdapter(
                                requireActivity(),
                                result.data?.verses ?: emptyList(),
                                QuranItemType.JUZ,
                                surahList,
                                { model, isItemSave ->
                                    if (isItemSave) {
                                        saveSurah(model.surahId)

                                    } else {

                                        // 1. Index'i bul
                                        val foundIndex = verseAdapter.verseList.indexOf(model)

                                        if (foundIndex != -1) {
                                            // 2. Index'i güncelle ve sesi hazırla
                                            currentIndex = foundIndex
                                            // Unlike surah mode, a tapped verse in juz mode is
                                            // only prepared (firstPlay true) and waits for the
                                            // play button.
                                            playAudioFromUrl(verseAdapter.verseList[currentIndex].soundUrl, true)
                                        }
                                    }
                                },
                                resourceProvider
                            ) {
                                LocaleStorageManager.setPreferences(
                                    "last_verse",
                                    it.surahIndex
                                )
                                val surah =
                                    surahList.firstOrNull { surahItem -> surahItem.id == it.surahId }
                                if (surah != null) {
                                    LocaleStorageManager.setPreferencesObjVal(
                                        QuranItemModel(
                                            getString(
                                                R.string.the_surah,
                                                surah.translation
                                            ),
                                            surah.getSuraDesc(resourceProvider),
                                            surah.id,
                                            QuranItemType.SURAH,
                                            false,
                                            surah.totalVerses
                                        ), "last_surah"
                                    )
                                }
                            }
                            binding.recyclerView.adapter = verseAdapter

                            val savedVerseId = LocaleStorageManager.getPreferencesIntVal("saved_verse_id")
                            val savedVerse = verseAdapter.verseList.firstOrNull { it.id == savedVerseId }
                            // Here a stored saved_verse_id is used whenever it is found in the
                            // juz, without checking isSaved.
                            if (savedVerse != null) {
                                // --- KAYITLI VERSE DURUMU ---
                                currentIndex = verseAdapter.verseList.indexOf(verseAdapter.verseList.firstOrNull { it.id == savedVerseId })

                                if (currentIndex < 40) {
                                    binding.recyclerView.smoothScrollToPosition(currentIndex)
                                } else {
                                    binding.recyclerView.scrollToPosition(currentIndex)
                                }

                                verseAdapter.currentIndex = currentIndex

                            } else {
                                // --- KAYITLI VERSE YOKSA EN BAŞA ---
                                binding.recyclerView.scrollToPosition(0)
                            }

                            if (currentIndex in 0..<verseAdapter.verseList.size) {
                                playAudioFromUrl(verseAdapter.verseList[currentIndex].soundUrl, true)
                            }
                        } else {
                            if (isScroll) {
                                isScroll = false
                                verseAdapter.verseList = verseAdapter.verseList + (result.data?.verses ?: emptyList())
                            } else {
                                verseAdapter.verseList = result.data?.verses ?: emptyList()
                                // Replacing the juz list starts at its first verse, and the
                                // adapter index is reset with it.
                                currentIndex = 0
                                verseAdapter.currentIndex = currentIndex
                                binding.recyclerView.scrollToPosition(0)
                                if (currentIndex in 0..<verseAdapter.verseList.size) {
                                    playAudioFromUrl(verseAdapter.verseList[currentIndex].soundUrl, true)
                                }
                            }
                            verseAdapter.notifyDataSetChanged()
                        }
                        // Clears the flag after both first and later juz results.
                        isLoading = false

                    }

                    Status.ERROR -> {
                        dismissProgressBarDialog()
                        isLoading = false
                    }
                    Status.LOADING -> showProgressBarDialog(requireContext())
                }
            }
        }

        // --- Listeyi İlk Yükle ---
        viewModel.surahList.observe(viewLifecycleOwner) { result ->
            result?.let {
                // This result starts the screen's data flow: it stores the surahs, applies the
                // stored view mode and then requests the item named by quranItemModel.
                when (result.status) {
                    Status.LOADING -> {
                        showProgressBarDialog(requireContext())
                    }

                    Status.SUCCESS -> {
                        dismissProgressBarDialog()
                        // A missing payload leaves an empty list, so later lookups by id return
                        // null rather than failing.
                        surahList = result.data ?: emptyList()
                        // Called here because the mode and mushaf setup need surahList, which was
                        // not available in onViewCreated.
                        switchMode(isBookMode)
                        if (quranItemModel.type == QuranItemType.SURAH) {
                            isLoading = true
                            // isLoading is set first so the scroll listener does not request the
                            // next surah while this one loads; tabs are built only for surah mode
                            // here.
                            viewModel.getSurah(quranItemModel.id)
                            setupTabLayout(quranItemModel.type)
                        } else {
                            isLoading = true
                            viewModel.getJuz(quranItemModel.id)
                        }
                    }

                    Status.ERROR -> dismissProgressBarDialog()
                }
            }
        }

        // --- Listeyi İlk Yükle ---
        viewModel.juzList.observe(viewLifecycleOwner) { result ->
            result?.let {
                when (result.status) {
                    Status.LOADING -> {
                        showProgressBarDialog(requireContext())
                    }

                    Status.SUCCESS -> {
                        dismissProgressBarDialog()
                        // Juz tabs are built from this result, since setupTabLayout needs juzList
                        // in juz mode.
                        juzList = result.data ?: emptyList()

                        if (quranItemModel.type == QuranItemType.JUZ) {
                            setupTabLayout(quranItemModel.type)
                        }
                    }

                    Status.ERROR -> dismissProgressBarDialog()
                }
            }
        }
    }

    /**
     * Stores a model for the given surah under QURAN_ITEM with its boolean flag set to true; an
     * unknown id stores nothing.
     */
    private fun saveSurah(surahId: Int) {
        val surah = surahList.firstOrNull { it.id == surahId }
        if (surah != null) {
            LocaleStorageManager.setPreferencesObjVal(
                QuranItemModel(
                    surah.getSuraName(resourceProvider),
                    surah.getSuraDesc(resourceProvider),
                    surah.id,
                    QuranItemType.SURAH, true, surah.totalVerses
                ), "QURAN_ITEM"
            )
        }
    }

    /**
     * Cycles 0.5, 1.0, 1.5, 2.0 and back to 0.5; any other value resets to 1.0. The label is
     * updated at once, but the speed reaches the player now only while it is playing, otherwise at
     * the next start.
     */
    private fun changePlayerSpeed() {
        // Döngüsel olarak hız değiştir
        currentSpeed = when (currentSpeed) {
            0.5f -> 1.0f
            1.0f -> 1.5f
            1.5f -> 2.0f
            2.0f -> 0.5f
            else -> 1.0f
        }

        // UI Güncelle
        binding.verseSpeedTextView.text = "${currentSpeed}x"

        // Eğer ses oynatıcı hazırsa hemen uygula
        if (::mediaPlayer.isInitialized && mediaPlayer.isPlaying) {
            // Changing playbackParams on a player in an unsupported state throws, so the error is
            // printed and the old speed stays.
            try {
                val params = mediaPlayer.playbackParams
                params.speed = currentSpeed
                mediaPlayer.playbackParams = params
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Opens a bottom sheet with two snapping wheels: the left lists surahs, juz or pages, and the
     * right lists verse numbers for the centred surah. Save reads the snapped items and either
     * jumps the mushaf pager or requests new data for the list.
     */
    private fun showZikirTargetDialog() {
        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(R.layout.dialog_surah_list)

        // Arka planı şeffaf yap
        dialog.window?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.setBackgroundResource(android.R.color.transparent)
        // Dragging is disabled so swipes move the wheels instead of closing the sheet.
        dialog.behavior.isDraggable = false

        // Views
        val surahRecyclerView = dialog.findViewById<RecyclerView>(R.id.recycler_view_name)!!
        // The dialog layout must contain every one of these ids; a missing view throws at the
        // not-null assertion.
        val verseRecyclerView = dialog.findViewById<RecyclerView>(R.id.recycler_view_verse)!!
        val closeButton = dialog.findViewById<ImageView>(R.id.close_image)!!
        val saveButton = dialog.findViewById<TextView>(R.id.okey_button)!!
        val surahButton = dialog.findViewById<Button>(R.id.surah_button)!!
        val juzButton = dialog.findViewById<Button>(R.id.juz_button)!!
        val pageButton = dialog.findViewById<Button>(R.id.page_button)!!

        closeButton.setOnClickListener { dialog.dismiss() }

        // SnapHelper
        val snapHelper = LinearSnapHelper().apply { attachToRecyclerView(surahRecyclerView) }
        // Each snap helper settles its list on one centred child, which Save later reads as the
        // selection.
        val snapHelperVerse = LinearSnapHelper().apply { attachToRecyclerView(verseRecyclerView) }
        verseRecyclerView.isNestedScrollingEnabled = false

        // --- ADAPTER TANIMLARI ---

        // 1. Sure/Cüz/Sayfa Adaptörü (Sol)
        val surahAdapter = SurahDialogAdapter(currentSurah, requireContext()) {}

        // 2. Ayet Numarası Adaptörü (Sağ)
        val verseNumberAdapter = SurahDialogAdapter(currentSurah, requireContext()) {}

        // Padding is cleared on both wheels after the layout managers are set.
        surahRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        surahRecyclerView.adapter = surahAdapter

        surahRecyclerView.clipToPadding = false
        surahRecyclerView.setPadding(0, 0, 0, 0)

        verseRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        verseRecyclerView.adapter = verseNumberAdapter

        verseRecyclerView.clipToPadding = false
        verseRecyclerView.setPadding(0, 0, 0, 0)

        // --- ORTA ADAYI BULAN VE AYARLAYAN FONKSİYON ---
        fun updateDialogStyling(recyclerView: RecyclerView, adapter: SurahDialogAdapter) {
            // Gives each visible row a factor from 0 at the vertical centre to 1 at the edge: in a
            // 1000 px list a row centred at 500 gets 0, one centred at 250 gets 0.5, and anything
            // farther is capped at 1.
            val centerY = recyclerView.height / 2f
            for (i in 0 until recyclerView.childCount) {
                val child = recyclerView.getChildAt(i)
                val holder =
                    recyclerView.getChildViewHolder(child) as? SurahDialogAdapter.SurahDialogListViewHolder
                if (holder != null) {
                    val distance =
                        abs(centerY - (child.top + child.bottom) / 2f) / centerY
                    val factor = distance.coerceAtMost(1f)
                    adapter.updateItemStyle(holder, factor)
                }
            }
        }

        // Remembers the verse count last loaded into the right wheel, so scrolling between surahs
        // with equal counts does not rebuild it.
        var lastSurahVerseCount = -1

        fun updateVerseNumberList(
            totalVerses: Int,
            recycler: RecyclerView,
            adapter: SurahDialogAdapter
        ) {
            // Zero or negative counts are ignored and leave the previous numbers in place.
            if (totalVerses <= 0 || totalVerses == lastSurahVerseCount) return
            lastSurahVerseCount = totalVerses

            // Ayet numaralarını 1'den totalVerses kadar oluştur
            val verseNumbers = (1..totalVerses).map { num ->
                SurahModel(
                    num,
                    null,
                    getString(R.string.verse_number_label, num.toString()),
                    getString(R.string.verse_number_label, num.toString()),
                    1,
                    1,
                    "VERSE",
                    1,
                    "",
                    null
                )
            }

            // Each verse number becomes a placeholder SurahModel whose id is the number, so the
            // adapter can show verses with the same item type.
            adapter.submitList(verseNumbers) {
                // Liste güncellendikten sonra kaydırma işlemini yapıyoruz
                if (verseNumbers.isNotEmpty()) {
                    // Scrolls to twice the list size minus 2; with 7 verses that is adapter
                    // position 12, which the modulo readers map back to item 5.
                    val lastIndex = verseNumbers.size * 2 - 2

                    recycler.post {
                        val layoutManager = recycler.layoutManager as? LinearLayoutManager
                        // Posted so the scroll happens after layout; styling follows 100 ms later,
                        // when the rows are in their new places.
                        layoutManager?.scrollToPositionWithOffset(lastIndex, 0)

                        // Scroll bitince stili tekrar uygula
                        recycler.postDelayed({ updateDialogStyling(recycler, adapter) }, 100)
                    }
                }
            }
        }

        // Fills the verse wheel for the surah being read before the left wheel is set.
        updateVerseNumberList(currentSurah.totalVerses, verseRecyclerView, verseNumberAdapter)

        // Positions the left wheel on the entry matching the current surah for the given type,
        // using the same doubled offset as the verse wheel.
        fun setListHaveJuzzes(differ: List<SurahModel>, type: QuranItemType) {
            if (differ.isNotEmpty()) {
                // Juz mode looks up the current surah's startJuz, surah mode its id, and page mode
                // the page holding its first verse; missing ids fall back to index 0.
                val index = when (type) {
                    QuranItemType.JUZ -> differ.indexOfFirst { it.id == currentSurah.startJuz }
                        .coerceAtLeast(0)

                    QuranItemType.SURAH -> differ.indexOfFirst { it.id == currentSurah.id }
                        .coerceAtLeast(0)

                    else -> {
                        findPageForVerse(currentSurah.id, 1) - 1
                    }
                }

                // With 30 juz entries and index 2, the target is 2 + 60 - 2 = 60, and 60 modulo 30
                // is item 0 again for the modulo readers.
                val lastPosition = index + (differ.size * 2) - 2
                surahRecyclerView.post {
                    (surahRecyclerView.layoutManager as? LinearLayoutManager)
                        ?.scrollToPositionWithOffset(lastPosition, 0)
                }

            }
        }

        // Rebuilds the left wheel for the chosen type, highlights the matching button and shows
        // the verse wheel only for surahs.
        fun restoreSurahListUI(
            type: QuranItemType
        ) {
            val differ: List<SurahModel>
            if (type == QuranItemType.JUZ) {
                // Juz and page entries are placeholder SurahModels whose id carries the juz or
                // page number that Save reads.
                differ = juzList.map { juz ->
                    SurahModel(
                        juz.id,
                        null,
                        "${juz.id}. Cüz",
                        "${juz.id}. Cüz",
                        1,
                        1,
                        QuranItemType.JUZ.toString(),
                        1,
                        "",
                        null
                    )
                }
            } else if (type == QuranItemType.SURAH) {
                differ = surahList
            } else {
                // Page entries are numbered 1 to 604, and Save turns an id into a pager position
                // by subtracting 1.
                differ = (1..604).map { num ->
                    SurahModel(
                        num,
                        null,
                        "${num}. Sayfa",
                        "${num}. Sayfa",
                        1,
                        1,
                        QuranItemType.PAGE.toString(),
                        1,
                        "",
                        null
                    )
                }
            }

            // Exactly one button gets the primary background and white text; the others get the
            // trans background and black_base text.
            if (type == QuranItemType.JUZ) {
                juzButton.setBackgroundColor(resources.getColor(R.color.color_primary))
                juzButton.setTextColor(resources.getColor(R.color.white))
                surahButton.setBackgroundColor(resources.getColor(R.color.trans))
                surahButton.setTextColor(resources.getColor(R.color.black_base))
                pageButton.setBackgroundColor(resources.getColor(R.color.trans))
                pageButton.setTextColor(resources.getColor(R.color.black_base))
                verseRecyclerView.visibility = View.GONE
            } else if (type == QuranItemType.SURAH) {
                juzButton.setBackgroundColor(resources.getColor(R.color.trans))
                juzButton.setTextColor(resources.getColor(R.color.black_base))
                surahButton.setBackgroundColor(resources.getColor(R.color.color_primary))
                surahButton.setTextColor(resources.getColor(R.color.white))
                pageButton.setBackgroundColor(resources.getColor(R.color.trans))
                pageButton.setTextColor(resources.getColor(R.color.black_base))
                verseRecyclerView.visibility = View.VISIBLE
            } else {
                juzButton.setBackgroundColor(resources.getColor(R.color.trans))
                juzButton.setTextColor(resources.getColor(R.color.black_base))
                surahButton.setBackgroundColor(resources.getColor(R.color.trans))
                surahButton.setTextColor(resources.getColor(R.color.black_base))
                pageButton.setBackgroundColor(resources.getColor(R.color.color_primary))
                pageButton.setTextColor(resources.getColor(R.color.white))
                verseRecyclerView.visibility = View.GONE
            }

            // The scroll runs in the submit callback, once the new list is in place.
            surahAdapter.submitList(differ) { setListHaveJuzzes(differ, type) }
        }

        // Opens on the type of the item being read.
        restoreSurahListUI(quranItemModel.type)

        // Each type button rebuilds the wheel and then sets quranItemModel.type, which Save reads
        // to decide how to act.
        juzButton.setOnClickListener {
            restoreSurahListUI(QuranItemType.JUZ)
            quranItemModel.type = QuranItemType.JUZ
        }

        surahButton.setOnClickListener {
            restoreSurahListUI(QuranItemType.SURAH)
            quranItemModel.type = QuranItemType.SURAH
        }

        pageButton.setOnClickListener {
            restoreSurahListUI(QuranItemType.PAGE)
            quranItemModel.type = QuranItemType.PAGE
        }

        // --- ORTAK SEÇİM MANTIĞI (Çifte Seçim Engelleyici) ---
        var lastCenterPosition = -1 // Sol liste için

        // 1. Sol Liste Seçimi: ortadaki sureye göre ayet numaralarını güncelle
        surahRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // On each scroll the rows are restyled; when the centred adapter position changes, the
            // verse wheel is rebuilt for that surah's verse count.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                updateDialogStyling(recyclerView, surahAdapter)
                val centerView = recyclerView.findChildViewUnder(
                    recyclerView.width / 2f,
                    recyclerView.height / 2f
                ) ?: return
                val pos = recyclerView.getChildAdapterPosition(centerView)
                if (pos != RecyclerView.NO_POSITION && pos != lastCenterPosition && surahAdapter.currentList.isNotEmpty()) {
                    lastCenterPosition = pos
                    // Adapter positions are reduced modulo the list length; with 114 items,
                    // position 120 maps to item 6.
                    val centerSurah = surahAdapter.currentList[pos % surahAdapter.currentList.size]
                    updateVerseNumberList(centerSurah.totalVerses, verseRecyclerView, verseNumberAdapter)
                }
            }
        })

        // 2. Sağ Liste Seçimi
        verseRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // The verse wheel only restyles; its selection is read once Save is tapped.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                updateDialogStyling(recyclerView, verseNumberAdapter)
            }
        })

        // --- BUTTON CLICKS ---

        saveButton.setOnClickListener {
            // Sol listedeki seçimi al
            val centerView = snapHelper.findSnapView(surahRecyclerView.layoutManager)
            // No snapped view, or a row without a position, means the sheet just closes.
            centerView?.let {
                val rawIndex = surahRecyclerView.getChildAdapterPosition(it)
                if (rawIndex != RecyclerView.NO_POSITION) {
                    // The same modulo mapping turns the snapped position into an item of the
                    // current list.
                    val actualIndex = rawIndex % surahAdapter.currentList.size
                    val selectedSurahModel = surahAdapter.currentList[actualIndex]

                    if (quranItemModel.type == QuranItemType.JUZ) {
                        val selectedJuzId = selectedSurahModel.id

                        if (isBookMode) {
                            // Juz 1 starts on page 1 and juz n on (n - 1) * 20 + 2: juz 2 gives
                            // page 22, juz 30 gives page 582, and the pager index is one less.
                            val targetPageNumber = if (selectedJuzId == 1) 1 else (selectedJuzId - 1) * 20 + 2
                            binding.viewPagerMushaf.setCurrentItem(targetPageNumber - 1, false)

                        } else {
                            quranItemModel.type = QuranItemType.JUZ
                            isLoading = true
                            viewModel.getJuz(selectedJuzId)
                        }

                    } else if (quranItemModel.type == QuranItemType.SURAH) {
                        // --- MOD 2: SURE (Hızlı Geçiş + Kaydırma) ---
                        val selectedSurahId = selectedSurahModel.id

                        // In surah mode the verse wheel's snapped row gives the verse; if it has
                        // no snapped row nothing is loaded.
                        val centerVerseView = snapHelperVerse.findSnapView(verseRecyclerView.layoutManager)
                        if (centerVerseView != null) {
                            val verseRawIndex = verseRecyclerView.getChildAdapterPosition(centerVerseView)
                            if (verseRawIndex != RecyclerView.NO_POSITION) {
                                val verseIndex = verseRawIndex % verseNumberAdapter.currentList.size
                                // The wheel index is zero-based while findPageForVerse expects
                                // verse numbers starting at 1.
                                val actualVerseNumber = verseIndex + 1 // 0 -> Ayet 1

                                if (isBookMode) {
                                    val targetPage =
                                        findPageForVerse(selectedSurahId, actualVerseNumber)
                                    // 1. Sayfaya git
                                    binding.viewPagerMushaf.setCurrentItem(targetPage - 1, false)

                                } else {
                                    quranItemModel.type = QuranItemType.SURAH
                                    isLoading = true // Scroll işleminin tetiklenmemesi için
                                    viewModel.getSurah(selectedSurahId)
                                    // Saved so the surah result opens on this verse; isLoading was
                                    // raised first so the scroll listener does not start a
                                    // load-more.
                                    fastSheetIndex = verseIndex
                                }
                            }
                        }


                    } else {
                        // Page mode in the mushaf moves straight to the page; in the list it loads
                        // the surah that starts the chosen page.
                        if (isBookMode) {
                            binding.viewPagerMushaf.setCurrentItem(selectedSurahModel.id - 1, true)
                            currentIndex = 1
                            mushafPagerAdapter.updatePlayingVerse(verseAdapter.verseList[currentIndex].id)
                            verseAdapter.currentIndex = currentIndex
                            quranItemModel.type = QuranItemType.PAGE

                        } else {
                            quranItemModel.type = QuranItemType.PAGE
                            isLoading = true
                            // The page entry's id is one-based, so page 5 reads
                            // QuranPageData.pages[4].
                            val pageData = QuranPageData.pages[selectedSurahModel.id - 1]
                            viewModel.getSurah(pageData.startSurahId)
                        }
                    }
                    // Tabs are rebuilt only in list mode, where they are visible.
                    if (!isBookMode) {
                        setupTabLayout(quranItemModel.type)
                    }
                    // Reset after the request; a surah result later sets currentIndex from
                    // fastSheetIndex.
                    currentIndex = 0
                }
            }
            dialog.dismiss()
        }


        dialog.show()
    }

    /**
     * Rebuilds the tab strip for the given type and attaches one listener that loads the tapped
     * surah or juz. Surah and page types read surahList, others juzList, so the matching list must
     * already be loaded.
     */
    private fun setupTabLayout(type: QuranItemType) {
        binding.tabLayout.removeAllTabs()
        // Old listeners are removed so a rebuild does not leave earlier listeners loading data
        // too.
        binding.tabLayout.clearOnTabSelectedListeners()

        // 1. Tab'ları listeye göre dinamik olarak oluştur
        if (type == QuranItemType.SURAH || type == QuranItemType.PAGE) {
            surahList.forEach { surah ->
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(surah.translation))
            }
        } else {
            juzList.forEach { juz ->
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("${juz.id}. Cüz"))
            }
        }

        // 2. UI çizildikten sonra seçimi manuel olarak 0'a ayarla
        binding.tabLayout.post {
            // Posted so the indicator moves after the new tabs are laid out.
            binding.tabLayout.setScrollPosition(0, 0f, true)
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Selections made by the scroll listener carry this flag and return without
                // loading.
                if (isProgrammaticSelection) return // Kaydırmadan gelen seçimde veri yükleme

                val position = tab?.position ?: 0

                // Tab position indexes the list the tabs were built from; for surah tabs position
                // 0 is the first surah's id.
                val id = if (type == QuranItemType.SURAH || type == QuranItemType.PAGE) {
                    surahList[position].id
                } else {
                    juzList[position].id
                }
                isLoading = true
                // Page type reads ids from surahList, so it loads them through getSurah like
                // SURAH.
                if (type == QuranItemType.SURAH || type == QuranItemType.PAGE) {
                    viewModel.getSurah(id)
                } else {
                    viewModel.getJuz(id)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * Stops the progress loop, releases the player, returns the host toolbar to its default
     * colours and icons, clears keep-screen-on and removes the title listener.
     */
    override fun onDestroy() {
        super.onDestroy()

        // Runnable ve medya oynatıcıyı temizle
        if (::updateProgressRunnable.isInitialized) {
            handler.removeCallbacks(updateProgressRunnable)
        }
        if (::mediaPlayer.isInitialized) {
            mediaPlayer.release()
        }

        // The toolbar belongs to the activity and outlives this fragment, so its book-mode styling
        // is reset here.
        val color = ContextCompat.getColor(requireContext(), R.color.primary_color)
        val namazActivity = activity as? NamazActivity
        if (namazActivity != null) {
            namazActivity.binding.toolbar.root.setBackgroundColor(color)
            namazActivity.binding.toolbar.toolbarTitle.setTextColor(Color.WHITE)
            namazActivity.binding.toolbar.closeButton.setColorFilter(Color.WHITE)

            namazActivity.binding.toolbar.toolbarSaveIcon.visibility = View.GONE
            namazActivity.binding.toolbar.toolbarQuranTypeSwitch.visibility = View.GONE
            namazActivity.binding.toolbar.backButton.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_back))
        }

        setKeepScreenOn(false)

        (activity as? NamazActivity)?.setOnToolbarTitleClickListener(null)
    }

    /**
     * Releases the player and clears keep-screen-on when the fragment leaves its activity.
     */
    override fun onDetach() {
        super.onDetach()
        if (::mediaPlayer.isInitialized) {
            mediaPlayer.release()
        }
        setKeepScreenOn(false)
    }

    /**
     * Pauses audio when the fragment leaves the foreground and restores the play icon; the
     * progress loop ends by itself once isPlaying is false.
     */
    override fun onPause() {
        super.onPause()
        try {
            // Sesi durdur
            if (::mediaPlayer.isInitialized && mediaPlayer.isPlaying) {
                mediaPlayer.pause()
                setKeepScreenOn(false)

                // UI'daki Play ikonunu da güncelle
                binding.playerPlayPause.setImageResource(R.drawable.ic_player_play)
            }
        } catch (e: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Fills the player card with the surah name and verse details for currentIndex and enables
     * skip buttons only when a neighbour exists; with 3 verses at index 0, back is off and next is
     * on.
     */
    private fun setPlayer() {
        // 1. Gerçek ayeti bul
        if (currentIndex in 0..<verseAdapter.verseList.size) {
            val actualVerse = verseAdapter.verseList[currentIndex]
            val matchingSurah = surahList.firstOrNull { it.id == actualVerse.surahId }
            binding.playerSurahName.text = getString(R.string.the_surah, matchingSurah?.translation)
            // An unknown surah id gives a total of 0 and a null translation in the text.
            binding.playerVerseNumber.text = getString(
                R.string.surah_desc,
                (matchingSurah?.totalVerses ?: 0).toString(),
                actualVerse.surahIndex,
                actualVerse.juzId
            )

            // 2. Butonların enable durumlarını güncelle
            binding.playerSkipBack.isEnabled = (currentIndex != 0)
            binding.playerSkipNext.isEnabled =
                (currentIndex < verseAdapter.verseList.size - 1)
        }

    }

    override fun onTitleClick() {
        showZikirTargetDialog()
    }

    /**
     * Passes the title with the current mode to the host; a null title is forwarded as is.
     */
    private fun updateActivityToolbar(title: String? = null) {
        val namazActivity = activity as? NamazActivity
        if (namazActivity != null) {
            namazActivity.setToolbarTitle(
                title,
                isBookMode,
                true
            )
        }
    }

    /**
     * Creates the mushaf pager adapter, opens it on the page of the current surah or juz, and
     * registers a page listener that updates the page label and title and loads data when a page's
     * verses are not in the list.
     */
    private fun setupMushafAdapter() {
        // Callback tanımı:
        // Bu, ViewPagerAdapter'dan gelen tıklama (index, sureId, juzId) bilgisini alır.
        val callback: (index: Int, sureId: Int, juzId: Int) -> Unit =
            { index, sureId, juzId ->
                // Verse Mode'daki 'verseList'te bu ayetin var olup olmadığını arıyoruz.
                // index: Ayetin global ID'si.
                val indexInList = verseAdapter.verseList.indexOfFirst { it.id == index }

                if (indexInList != -1) {
                    // --- SENARYO 1: AYET BULUNDU ---
                    // Listede zaten varsa oradan çal.
                    currentIndex = indexInList
                    // A tapped verse already in the list starts playing and the page follows it.
                    playAudioFromUrl(verseAdapter.verseList[currentIndex].soundUrl, false)
                    scrollMushafPage(verseAdapter.verseList[currentIndex])
                } else {
                    // --- SENARYO 2: AYET YOK (LAZY LOADING) ---
                    // Listede yoksa, ilgili Surah veya Juz verisini yükle.
                    if (quranItemModel.type == QuranItemType.SURAH) {
                        // A tapped verse not in the list loads its surah or juz instead; nothing
                        // plays until the user taps again after the load.
                        viewModel.getSurah(sureId)
                    } else {
                        viewModel.getJuz(juzId)
                    }
                }
            }

        // 1. Adapter'ı oluştur (scaleFactor ile birlikte)
        mushafPagerAdapter = MushafPageAdapter(
            surahList,
            viewModel,
            viewLifecycleOwner,
            scaleFactor, // Başlangıç değeri
            callback
        )

        // 2. ViewPager2'yi Ayarla
        binding.viewPagerMushaf.offscreenPageLimit = 1
        // offscreenPageLimit 1 keeps one page on each side of the current one attached.
        binding.viewPagerMushaf.adapter = mushafPagerAdapter
        // Right-to-left layout makes forward swipes go right to left.
        binding.viewPagerMushaf.layoutDirection = View.LAYOUT_DIRECTION_RTL // Sağdan Sola

        // Başlangıç sayfasını ayarla
        // Eğer quranItem Surah ise o surenin başlangıç sayfasını bulup git
        if (quranItemModel.type == QuranItemType.SURAH) {
            // Örn: Fatiha suresine tıkladıysa 1. sayfaya git
            val firstVerseOfSurahPage = findPageForVerse(quranItemModel.id, 1)
            // A surah opens on the page holding its verse 1; findPageForVerse returns 1 when no
            // page matches.
            binding.viewPagerMushaf.setCurrentItem(firstVerseOfSurahPage - 1, false)
        } else { // Juz modu
            // Örn: 30. Cüz'e tıkladıysa 582. sayfadan başla
            val startingPageOfJuz = if (quranItemModel.id == 1) 1 else (quranItemModel.id - 1) * 20 + 2
            // Same juz formula as the picker: juz 30 opens at page 582, pager index 581.
            binding.viewPagerMushaf.setCurrentItem(startingPageOfJuz - 1, false)
        }

        // 3. Sayfa değişim dinleyicisi (Mushaf sayfası değişince başlık güncellensin)
        binding.viewPagerMushaf.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Pager position is zero-based, so position 0 is page 1.
            override fun onPageSelected(position: Int) {
                // 1. Sayfa numarasını güncelle
                val pageNumber = position + 1
                // The page label is written in Arabic-Indic digits.
                binding.pageNumber.text = convertToArabicNumber(pageNumber)

                // 2. Sayfaya ait Surah/Verse bilgisini al
                val pageData = QuranPageData.pages.find { it.pageNumber == pageNumber }

                if (pageData != null) {
                    // a. Toolbar başlığını güncelle
                    if (::surahList.isInitialized) {
                        val currentSurah = surahList.find { it.id == pageData.startSurahId }
                        if (currentSurah != null) {
                            updateActivityToolbar(title =
                                getString(R.string.the_surah, currentSurah.translation)
                            )
                            this@VerseFragment.currentSurah = currentSurah
                        }
                    }

                    // b. Sayfanın başlangıç ayetinin listedeki indeksini bul
                    if (::verseAdapter.isInitialized) {
                        // Looks for the page's first verse in the loaded list, matching both the
                        // surah id and the verse number in the surah.
                        val verseGlobalIndex = verseAdapter.verseList.indexOfFirst {
                            it.surahId == pageData.startSurahId && it.surahIndex == pageData.startVerseIndex
                        }

                        if (verseGlobalIndex == -1) {
                            // Eğer yüklenen listede, sayfanın başlangıç ayeti yoksa, o ayeti içeren yeni verileri çek.
                            if (quranItemModel.type == QuranItemType.SURAH) {
                                viewModel.getSurah(pageData.startSurahId)
                            } else { // Juz modunda
                                // In juz mode the juz is the one starting on this page, or juz 1
                                // when no juz starts here.
                                val juzId =
                                    juzList.firstOrNull { it.startPage == pageNumber }?.id ?: 1
                                viewModel.getJuz(juzId)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Applies book or list mode to the fragment and toolbar. A "skip" exception ends list-mode
     * setup early but still restyles the toolbar; book mode returns before that restyle, and any
     * other error ends the method silently.
     */
    fun switchMode(isBookMode: Boolean) {
        val white: Int
        val paperColor: Int
        val gold: Int
        val primary: Int
        val darkText: Int

        try {
            // The mode is stored before the colours are read, so it changes even if the context is
            // missing and the method returns.
            this.isBookMode = isBookMode
            paperColor = Color.parseColor("#F4F2E5")
            gold = Color.parseColor("#A97C50")
            primary = ContextCompat.getColor(requireContext(), R.color.primary_color)
            darkText = Color.parseColor("#2D2D2D")

            white = Color.WHITE
        } catch (e: Exception) {
            // Without an attached context no styling is possible, so nothing else runs.
            return
        }

        try {
            // "skip" istisnası, liste modunda toolbar güncellemesine atlamak için kullanılır
            try {
                // Book mode hides the list with INVISIBLE rather than GONE and shows the mushaf
                // layout and player in paper colours.
                if (isBookMode) {
                    // --- KİTAP MODU ---
                    binding.recyclerView.visibility = View.INVISIBLE
                    binding.mushafLayout.visibility = View.VISIBLE
                    binding.tabLayout.visibility = View.GONE

                    binding.settingImg.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.btn_setting_book))
                    binding.verseSpeedTextView.setBackgroundTintList(ColorStateList.valueOf(paperColor))
                    binding.playerPlayPause.imageTintList = ColorStateList.valueOf(gold)

                    binding.root.setBackgroundColor(paperColor)

                    // Called before the toolbar restyle; a null title is passed in both modes.
                    updateActivityToolbar(null)

                    // --- TOOLBAR GÜNCELLEMESİ (Kitap Modu) ---
                    val act = activity as? NamazActivity
                    if (act != null) {
                        act.binding.toolbar.root.setBackgroundColor(paperColor)
                        act.binding.toolbar.toolbarTitle.setTextColor(darkText)

                        act.binding.toolbar.backButton.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_book_back)) // Kitap modu geri ok rengi

                        act.binding.toolbar.closeButton.setColorFilter(darkText)
                        act.binding.toolbar.toolbarSaveIcon.visibility = View.GONE
                        act.binding.toolbar.toolbarQuranTypeSwitch.visibility = View.VISIBLE

                        act.binding.toolbar.toolbarSaveIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_save_mushaf))
                        act.binding.toolbar.toolbarQuranTypeSwitch.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_list_switch))
                    }

                    // Burada hata gelebilirse diye try-catch içindeyiz
                    val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
                    // Read from the list before the mushaf adapter is rebuilt, and used only to
                    // check that some verse is laid out.
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                    // A new adapter and page callback are set up each time book mode is entered.
                    setupMushafAdapter()

                    // Scroll işlemi
                    if (firstVisibleItemPosition != RecyclerView.NO_POSITION) {
                        if (::verseAdapter.isInitialized) {
                            // GÜVENLİK KONTROLÜ: Index listeden taşmamalı
                            if (currentIndex in 0..<verseAdapter.verseList.size) {
                                val selectedVerse = verseAdapter.verseList[currentIndex]
                                val pageNumber = findPageForVerse(selectedVerse.surahId, selectedVerse.surahIndex)

                                binding.viewPagerMushaf.setCurrentItem(pageNumber - 1, false)
                                mushafPagerAdapter.updatePlayingVerse(verseAdapter.verseList[currentIndex].id)

                                verseAdapter.currentIndex = currentIndex
                            }
                        }
                    }
                    // Returns so the list-mode toolbar styling below is not applied over the book
                    // styling.
                    return

                } else {
                    // --- LİSTE MODU ---
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.mushafLayout.visibility = View.GONE
                    binding.tabLayout.visibility = View.VISIBLE

                    binding.root.setBackgroundColor(Color.WHITE)
                    binding.playerCardView.setBackgroundColor(Color.WHITE)
                    binding.settingImg.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.btn_setting))
                    binding.verseSpeedTextView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#1A386EE2")))
                    binding.playerPlayPause.imageTintList = ColorStateList.valueOf(primary)
                    updateActivityToolbar(null)

                    // The mushaf page shown last picks where the list resumes; its first verse is
                    // searched in the loaded verses.
                    val currentPageNumber = binding.viewPagerMushaf.currentItem + 1
                    val pageData = QuranPageData.pages.find { it.pageNumber == currentPageNumber }

                    // verseAdapter henüz başlatılmamış olabilir
                    if (!::verseAdapter.isInitialized || pageData == null) {
                        // Nothing to scroll yet, so the skip jumps straight to the toolbar
                        // styling.
                        throw Exception("skip")
                    }

                    val verseGlobalIndex = verseAdapter.verseList.indexOfFirst {
                        it.surahId == pageData.startSurahId &&
                                it.surahIndex == pageData.startVerseIndex
                    }

                    // If the page's verses are not loaded, the matching surah or juz is requested
                    // and its result will fill the list.
                    if (verseGlobalIndex == -1) {
                        if (quranItemModel.type == QuranItemType.SURAH) {
                            viewModel.getSurah(pageData.startSurahId)
                        } else {
                            val juzId =
                                juzList.firstOrNull { it.startPage == currentPageNumber }?.id
                                    ?: 1
                            viewModel.getJuz(juzId)
                        }
                        throw Exception("skip")
                    }

                    // A current verse beyond the first wins over the page's first verse as the
                    // scroll target.
                    if (currentIndex > 0) {
                        binding.recyclerView.scrollToPosition(currentIndex)
                    } else {
                        binding.recyclerView.scrollToPosition(verseGlobalIndex)
                    }
                    verseAdapter.notifyDataSetChanged()
                }
            } catch (e: Exception) {
                // Only the "skip" signal goes on to the toolbar styling; any other failure leaves
                // the toolbar unchanged.
                if (e.message != "skip") {
                    return
                }
            }
            // List-mode toolbar: primary background, white title and close icon, and the book
            // switch icon.
            val namazActivity = activity as? NamazActivity
            if (namazActivity != null) {
                namazActivity.binding.toolbar.root.setBackgroundColor(primary)
                namazActivity.binding.toolbar.toolbarTitle.setTextColor(white)
                namazActivity.binding.toolbar.closeButton.setColorFilter(white)
                namazActivity.binding.toolbar.toolbarSaveIcon.visibility = View.GONE
                namazActivity.binding.toolbar.toolbarQuranTypeSwitch.visibility = View.VISIBLE

                namazActivity.binding.toolbar.backButton.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_back))
                namazActivity.binding.toolbar.toolbarSaveIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_save_list))
                namazActivity.binding.toolbar.toolbarQuranTypeSwitch.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_book_switch))
            }

        } catch (e: Exception) {
        }
    }

    /**
     * Moves the pager to the page holding the verse, tells the pager adapter which verse id is
     * playing and syncs the adapter index; the pager adapter must exist.
     */
    fun scrollMushafPage(selectedVerse: QuranVerseModel) {
        val pageNumber = findPageForVerse(selectedVerse.surahId, selectedVerse.surahIndex)
        binding.viewPagerMushaf.setCurrentItem(pageNumber - 1, false)
        mushafPagerAdapter.updatePlayingVerse(selectedVerse.id)
        verseAdapter.currentIndex = currentIndex
    }

    // --- Yardımcı Fonksiyon: Verse'ü İçeren Sayfayı Bulma ---
    private fun findPageForVerse(surahId: Int, verseIndex: Int): Int {
        // Returns the first page in QuranPageData.pages that holds the verse, or page 1 when none
        // does. For surah 3 verse 10, a page starting in surah 2 and ending at surah 3 verse 15
        // matches through the end-surah check because 10 <= 15.
        return QuranPageData.pages.find { page ->

            when {
                // 1. DURUM: Sayfa içindeki başlangıç ve bitiş sureleri aynı
                surahId == page.startSurahId && surahId == page.endSurahId -> {
                    // When a page starts and ends in the same surah, the verse has to lie within
                    // the page's start and end verse numbers.
                    verseIndex >= page.startVerseIndex && verseIndex <= page.endVerseIndex
                }

                // 2. DURUM: Sure bu sayfada başlıyor, sadece başlangıç ayetine bakıyoruz

                surahId == page.startSurahId -> {
                    // When a page starts in this surah and ends in another, any verse at or after
                    // the start verse is on it.
                    verseIndex >= page.startVerseIndex
                }

                // 3. DURUM: Sure bu sayfada bitiyor, sadece bitiş ayetine bakıyoruz

                surahId == page.endSurahId -> {
                    // When a page starts in an earlier surah and ends in this one, any verse up to
                    // the end verse is on it.
                    verseIndex <= page.endVerseIndex
                }

                // 4. DURUM: Sure sayfanın başlangıç ve bitiş sureleri arasında

                else -> {

                    // A surah strictly between the start and end surahs lies wholly on the page,
                    // whatever the verse.
                    surahId > page.startSurahId && surahId < page.endSurahId
                }
            }
        }?.pageNumber ?: 1 // Sayfa bulunamazsa minimum 1
    }

    /**
     * Maps each decimal digit of the number to the Arabic-Indic digit at that array index; 582
     * becomes the digits at indexes 5, 8 and 2 joined in order.
     */
    fun convertToArabicNumber(number: Int): String {
        val arabicDigits = charArrayOf('٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩')
        return number.toString()
            .map { char ->
                // Karakteri integer'a çevir, arabicDigits'ten dizin olarak kullan.
                arabicDigits[char.toString().toInt()]
            }
            .joinToString("")
    }

    /**
     * Adds or clears FLAG_KEEP_SCREEN_ON on the host window; with no activity attached it does
     * nothing.
     */
    private fun setKeepScreenOn(enable: Boolean) {
        activity?.window?.let {
            if (enable) {
                it.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            } else {
                it.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
    }

    /**
     * Builds a pinch detector that multiplies scaleFactor by each gesture step and sends the
     * clamped size to the mushaf adapter.
     */
    private fun setupZoomGesture() {
        // Dokunmayı dinleyen yapı
        val scaleDetector = ScaleGestureDetector(requireContext(),
            object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                // A step of 1.5 from 24 gives 36; from 40 it gives 60, clamped to 50; shrinking
                // below 24 is clamped to 24.
                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    // Zoom faktörünü uygula
                    scaleFactor *= detector.scaleFactor

                    // Sınırlandır (Min: 24f, Max: 50f)
                    scaleFactor = scaleFactor.coerceIn(24f, 50f)

                    // Adapteri güncelle
                    if (::mushafPagerAdapter.isInitialized) {
                        mushafPagerAdapter.updateTextSize(scaleFactor)
                    }
                    return true
                }
            })


    }

    // Bu fonksiyon listede verse'e tıklandığında veya otomatik geçişte çağrılır
    private fun playAudioFromUrl(urlString: String, firstPlay: Boolean = false) {
        // Önceki sesi sustur
        if (::mediaPlayer.isInitialized) mediaPlayer.release()

        // Each verse gets a new player; setPlayer runs at once so the card shows the new verse
        // while audio prepares.
        mediaPlayer = MediaPlayer()
        setPlayer()
        try {
            mediaPlayer.setDataSource(urlString)
            mediaPlayer.prepareAsync()
            // When prepared, the progress loop is posted; it ends at once unless the player
            // started. With firstPlay true the player stays prepared but silent.
            mediaPlayer.setOnPreparedListener {
                handler.post(updateProgressRunnable)
                // Auto-started verses receive currentSpeed and the pause icon, matching the play
                // button path.
                if (!firstPlay) {
                    mediaPlayer.start()
                    setKeepScreenOn(true)
                    val params = mediaPlayer.playbackParams // Yeni oynatıcıya eski hızı ver
                    params.speed = currentSpeed
                    mediaPlayer.playbackParams = params
                    binding.playerPlayPause.setImageResource(R.drawable.ic_player_pause)
                }
            }
            // On completion playback moves to the next verse and the list and mushaf follow;
            // recursion starts each next verse with firstPlay false.
            mediaPlayer.setOnCompletionListener {
                // Ses bitince sıradakine geç
                if (currentIndex < verseAdapter.verseList.size - 1) {
                    currentIndex++
                    verseAdapter.currentIndex = currentIndex
                    verseAdapter.notifyDataSetChanged()
                    binding.recyclerView.scrollToPosition(currentIndex)
                    playAudioFromUrl(verseAdapter.verseList[currentIndex].soundUrl)

                    if (isBookMode) {
                        scrollMushafPage(verseAdapter.verseList[currentIndex])
                    }

                } else {
                    // After the last verse, the player is released and the same verse is prepared
                    // again without playing, so pressing play repeats it.
                    setKeepScreenOn(false)
                    mediaPlayer.release()
                    playAudioFromUrl(verseAdapter.verseList[currentIndex].soundUrl, true)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
