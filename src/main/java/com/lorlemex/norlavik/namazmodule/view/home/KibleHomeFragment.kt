/*
 * Drives the home screen of the prayer module. On each resume it picks an automatic or manually
 * chosen location and asks KibleHomeViewModel for home content, nearby mosques and the day's
 * prayer times; the observers registered once in onViewCreated then render each result. The six
 * times built from prayerTimesModel are kept in prayerTimes, which feeds a horizontal list, the
 * view model's countdown and the custom progress bar, whose markers and fill are minutes measured
 * from the first time. setTheme switches between a standard and a Ramadan look and persists that
 * choice in LocaleStorageManager, and onStop resets the activity's status bar and toolbar colors.
 * A device position from the fused location client is resolved through LocationViewModel and
 * stored, and a fresh prayer-time list request follows it.
 */
package com.lorlemex.norlavik.namazmodule.view.home

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.databinding.FragmentKibleHomeBinding
import com.lorlemex.norlavik.namazmodule.model.LocationModel
import com.lorlemex.norlavik.namazmodule.model.PrayerTime
import com.lorlemex.norlavik.namazmodule.model.SponsoredContentModel
import com.lorlemex.norlavik.namazmodule.model.TimeTypeEnum
import com.lorlemex.norlavik.namazmodule.networkModule.Status
import com.lorlemex.norlavik.namazmodule.view.base.NamazActivity
import com.lorlemex.norlavik.namazmodule.view.base.adversitement.AdCategory
import com.lorlemex.norlavik.namazmodule.view.base.adversitement.AdUnitType
import com.lorlemex.norlavik.namazmodule.view.base.adversitement.AdvertisementManager
import com.lorlemex.norlavik.namazmodule.view.base.createAdView
import com.lorlemex.norlavik.namazmodule.view.base.getDateHome
import com.lorlemex.norlavik.namazmodule.view.base.dismissProgressBarDialog
import com.lorlemex.norlavik.namazmodule.view.base.downloadFromUrl
import com.lorlemex.norlavik.namazmodule.view.base.isCurrentlyRamadan
import com.lorlemex.norlavik.namazmodule.view.base.getLatLng
import com.lorlemex.norlavik.namazmodule.view.base.openBrowser
import com.lorlemex.norlavik.namazmodule.view.base.prayerTimeNotification
import com.lorlemex.norlavik.namazmodule.view.base.getSelectedCity
import com.lorlemex.norlavik.namazmodule.view.base.setTest
import com.lorlemex.norlavik.namazmodule.view.base.shareTextWithSubject
import com.lorlemex.norlavik.namazmodule.view.base.showDialogFragment
import com.lorlemex.norlavik.namazmodule.view.base.showShareVerseDialog
import com.lorlemex.norlavik.namazmodule.view.location.WelcomeActivity
import com.lorlemex.norlavik.namazmodule.view.pray.PrayShareBottomSheet
import com.lorlemex.norlavik.namazmodule.view.verse.VerseShareBottomSheet
import com.lorlemex.norlavik.namazmodule.viewModel.KibleHomeViewModel
import com.lorlemex.norlavik.namazmodule.viewModel.LocationViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import unnamed.LocaleStorageManager

/**
 * This is a Hilt entry point, so the by viewModels() delegates below get their Hilt-provided
 * dependencies through it. Hilt also requires the hosting activity to be an entry point.
 */
@AndroidEntryPoint
class KibleHomeFragment : Fragment() {
    /**
     * Both view models are scoped to this fragment, so their LiveData survive configuration
     * changes but start fresh when the fragment is destroyed.
     */
    private val viewModel: KibleHomeViewModel by viewModels()
    private val locationViewModel: LocationViewModel by viewModels()
    private var adView: AdManagerAdView? = null
    /**
     * Anchors the parsed prayer times to a date. It is refreshed in onResume, so the LocalDateTime
     * values built in the prayerTimesModel observer carry the date of the latest resume.
     */
    private var today = LocalDate.now()
    /**
     * Assigned in onViewCreated and used only by onLocation, which runs from onResume after that
     * assignment.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Shared timeline read by initProgress, getMinutes, getIconPosition and
     * getProgressForCurrentTime, all by position: index 0 is the origin of every minute value and
     * index 5 the end, so these readers need at least six entries in chronological order. Both the
     * prayerTimesModel observer and the viewModel.prayerTimes observer replace it.
     */
    var prayerTimes: List<PrayerTime> = emptyList() // ArdÄ±ndan ayarlayabilirsiniz

    /**
     * Assigned in onCreateView; every method here touches it, so none of them may run before the
     * view exists.
     */
    private lateinit var binding: FragmentKibleHomeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentKibleHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The client and locationManager must be assigned here because onResume, which always
        // follows onViewCreated, uses both. Observers are tied to viewLifecycleOwner, so they stop
        // with the view and are registered again for each new view.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        observeData()
        initAds()
        // Read in onResume to check that the GPS provider is enabled before asking for a position.
        locationManager =
            requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Called without an argument, setTheme applies the Ramadan flag stored by an earlier
        // home-data response, so the screen starts in the last known look before new data arrives.
        setTheme()
        binding.locationNameLayout.setOnClickListener {
            // This opens WelcomeActivity instead of navigating inside the graph, so a newly chosen
            // location is only read back here when onResume runs after returning.
            val intent = Intent(requireContext(), WelcomeActivity::class.java)
            intent.putExtra("First", false)
            startActivity(intent)
        }
        // Both date labels get the same text; setTheme decides which one is visible.
        binding.nowDateTextview.text = getDateHome()
        binding.ramadanNowDateTextview.text = getDateHome()
        binding.prayerTimesClickOverlay.setOnClickListener {
            findNavController().navigate(R.id.nav_pray_time)
        }
    }

    private lateinit var locationManager: LocationManager

    /**
     * Runs on every return to the screen, so location, home data, mosques and prayer times are
     * requested again each time, for example after a new city is picked in WelcomeActivity.
     */
    override fun onResume() {
        super.onResume()
        val selectedCities = getSelectedCity()

        today = LocalDate.now()

        // The stored location_service flag selects the source: true uses the device position,
        // false the manually chosen city.
        val isAutoLocation = LocaleStorageManager.getPreferencesBoolVal("location_service")
        var location: LocationModel? = null
        if (isAutoLocation) {
            // onLocation suppresses the permission lint, so this check of the GPS provider and
            // fine-location permission is what guards the call. When either fails, the previously
            // stored automatic location is still shown.
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) &&
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                onLocation()
            }
            // onLocation completes asynchronously, so this read returns the automatic location
            // stored earlier. The fresh one is saved later by the locationModel observer, which
            // then requests the prayer-time list.
            location = LocaleStorageManager.getPreferencesObjVal("auto_selected_location", LocationModel::class.java)
        } else {
            // In manual mode the prayer-time list is requested directly; in automatic mode that
            // request waits until the location has been resolved.
            viewModel.getPrayerTimeList()
            location = LocaleStorageManager.getPreferencesObjVal("manuel_selected_location", LocationModel::class.java)
        }
        // A null stored location leaves the label text unchanged.
        if (location != null) {
            binding.locationNameText.text = location.toString()
        }

        // The three requests below run in both location modes, using the coordinates returned by
        // getLatLng.
        val latLng = getLatLng()
        viewModel.getHomeData(latLng.latitude, latLng.longitude)
        viewModel.getMoseques(latLng.latitude, latLng.longitude)
        viewModel.getPrayerTimes_2()


    }

    /**
     * Configures the progress bar from prayerTimes: markers from getIconPosition, a maximum equal
     * to the minutes between the first and last time, and the current fill. With 05:00 and 20:30
     * at the ends, the maximum is 930. It does nothing while the list is empty, for example when
     * setTheme calls it before the first prayer times arrive.
     */
    fun initProgress() {
        if (prayerTimes.isNotEmpty()) {
            binding.progress.setPositions(getIconPosition())
            binding.progress.setProgressbarMaxscale(getMinutes(prayerTimes[prayerTimes.size - 1].time))
            binding.progress.setProgress(getProgressForCurrentTime())
            binding.progress.setProgressThickness(20f) // Takip edilen progress kalÄ±nlÄ±ÄŸÄ±
        }
    }


    /**
     * Registers every LiveData observer once per view. Each resource observer branches on Status:
     * it dismisses the progress dialog on SUCCESS and ERROR and does nothing on LOADING.
     */
    private fun observeData() {
        // Observe next prayer's name
        viewModel.nextPrayerName.observe(viewLifecycleOwner) { prayerNameRes ->
            binding.timeText.text = getString(prayerNameRes)
        }

        // Observe remaining time
        viewModel.remainingTime.observe(viewLifecycleOwner) { remainingTime ->
            // Update remaining time TextView
            binding.remainingTime.text = remainingTime
            // The fill is recomputed on each remaining-time update, so the bar advances with the
            // countdown. getProgressForCurrentTime returns 0 instead of throwing while prayerTimes
            // is still empty.
            binding.progress.setProgress(getProgressForCurrentTime())

        }
        viewModel.remainingTimeRelief.observe(viewLifecycleOwner) { remainingTimeRelief ->
            binding.remorseText.text = remainingTimeRelief
            // An empty text hides the view entirely rather than leaving a blank line.
            if (remainingTimeRelief.isEmpty()) {
                binding.remorseText.visibility = View.GONE
            } else {
                binding.remorseText.visibility = View.VISIBLE
            }

        }
        // Hours are not reduced modulo 24, while minutes and seconds are taken modulo 60. A
        // duration of 26 h 3 min 7 s therefore shows 26, 03 and 07, with %02d padding single
        // digits.
        viewModel.ramadanDuration.observe(viewLifecycleOwner) { duration ->
            binding.ramadanDateHour.setText(String.format("%02d", duration.toHours()))
            binding.ramadanDateMin.setText(String.format("%02d", duration.toMinutes() % 60))
            binding.ramadanDateSecond.setText(String.format("%02d", duration.seconds % 60))
        }
        viewModel.ramadanText.observe(viewLifecycleOwner) { ramadanTitle ->
           binding.ramadanDateText.text=getString(R.string.ramadan_date_text,ramadanTitle)
        }


        // HomeData
        viewModel.homeModel.observe(viewLifecycleOwner) { resource ->
            resource?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        dismissProgressBarDialog()
                        val data = it.data
                        data?.let {


                            // ReligiousDays
                            val list = data.religiousDays
                            // The calendar is hidden when its list is null or empty. The Kabe,
                            // Friday, verse, prayer and hadith sections below are only ever made
                            // visible here, so when their data is missing they keep whatever
                            // visibility they already have.
                            if (!list.isNullOrEmpty()) {
                                binding.calendarComponent.visibility = View.VISIBLE
                                binding.calendarComponent.setData(
                                    list,
                                    requireActivity().supportFragmentManager, false
                                )
                            } else {
                                binding.calendarComponent.visibility = View.GONE
                            }
                            // KabeStreamLink
                            val kabeStream = data.kabeLiveStreamLink
                            if (kabeStream != null) {
                                binding.kabeLayout.visibility = View.VISIBLE
                                // The activity's fragment manager is passed here and to the other
                                // components, so any fragment they add with it is owned by the
                                // activity rather than by this fragment.
                                binding.kabeLayout.setData(
                                    kabeStream,
                                    requireActivity().supportFragmentManager
                                )
                            }


                            // FridayMessage
                            val fridayMessage = data.fridayMessage
                            if (fridayMessage != null) {
                                // GÃ¶rÃ¼nÃ¼r yap
                                binding.fridayComponent.visibility = View.VISIBLE
                                // Friday message card. The more link opens nav_messages. Share
                                // opens a three-option dialog: the text option shares the content
                                // under the friday_messages title, and the arabic option does
                                // nothing. The meal option and the card's more button both open
                                // the same VerseShareBottomSheet with an empty second argument.
                                binding.fridayComponent.setData(
                                    mainTitle = getString(R.string.friday_messages),
                                    contentText = fridayMessage.content,
                                    footerText = "",
                                    showImage = true,
                                    image = fridayMessage.imageUrl,
                                    showShare = true,
                                    onMoreClick = { view ->
                                        Navigation.findNavController(view)
                                            .navigate(R.id.nav_messages)
                                    },
                                    onShareClick = { view ->
                                        showShareVerseDialog(
                                            context = requireContext(),
                                            textShareListener = {
                                                shareTextWithSubject(
                                                    requireContext(),
                                                    getString(R.string.friday_messages),
                                                    fridayMessage.content
                                                )
                                            },
                                            arabicShareListener = { },
                                            mealShareListener = {

                                                val sheet = VerseShareBottomSheet(
                                                    fridayMessage.content,
                                                    "",
                                                    false
                                                )
                                                showDialogFragment(
                                                    requireActivity().supportFragmentManager,
                                                    sheet as DialogFragment
                                                )
                                            })
                                    },
                                    onMoreButtonClick = { view ->
                                        val sheet = VerseShareBottomSheet(
                                            fridayMessage.content,
                                            "",
                                            false
                                        )
                                        showDialogFragment(
                                            requireActivity().supportFragmentManager,
                                            sheet as DialogFragment
                                        )
                                    }
                                )
                            }
                            // DayVerse
                            val dayVerse = data.dayVerse
                            if (dayVerse != null) {
                                // GÃ¶rÃ¼nÃ¼r yap
                                binding.verseComponent.visibility = View.VISIBLE
                                // Daily verse card. The more link opens nav_hadis with screenType
                                // "Ayet". The text share uses verseSource as subject and the verse
                                // object's toString() as body. The two sheet options differ only
                                // in the boolean given to VerseShareBottomSheet: true for the
                                // arabic option, false for the meal option and the more button.
                                binding.verseComponent.setData(
                                    mainTitle = getString(R.string.daily_verse),
                                    contentText = dayVerse.verse,
                                    footerText = dayVerse.verseSource,
                                    showImage = true,
                                    image = dayVerse.imageUrl.toString(),
                                    showShare = true,
                                    onMoreClick = { view ->
                                        val bundle = Bundle().apply {
                                            putString("screenType", "Ayet")
                                        }
                                        Navigation.findNavController(view)
                                            .navigate(R.id.nav_hadis, bundle)
                                    },
                                    onShareClick = { view ->
                                        showShareVerseDialog(
                                            context = requireContext(),
                                            textShareListener = {
                                                shareTextWithSubject(
                                                    requireContext(),
                                                    dayVerse.verseSource,
                                                    dayVerse.toString()
                                                )
                                            },
                                            arabicShareListener = {
                                                // Resim paylaÅŸÄ±mÄ± iÃ§in iÅŸlem
                                                val sheet =
                                                    VerseShareBottomSheet(
                                                        dayVerse.verseSource,
                                                        dayVerse.verse,
                                                        true
                                                    )
                                                showDialogFragment(
                                                    requireActivity().supportFragmentManager,
                                                    sheet as DialogFragment
                                                )
                                            },
                                            mealShareListener = {
                                                // PDF olarak paylaÅŸÄ±m iÃ§in iÅŸlem
                                                val sheet = VerseShareBottomSheet(
                                                    dayVerse.verseSource,
                                                    dayVerse.verse, false
                                                )
                                                showDialogFragment(
                                                    requireActivity().supportFragmentManager,
                                                    sheet as DialogFragment
                                                )
                                            }
                                        )
                                    },
                                    onMoreButtonClick = { view ->
                                      val sheet=  VerseShareBottomSheet(dayVerse.verseSource, dayVerse.verse, false)
                                        showDialogFragment(requireActivity().supportFragmentManager,sheet as DialogFragment)
                                    }
                                )
                            }
                            // RamadanStart And End Date
                            LocaleStorageManager.setPreferences("ramadan_start", data.ramadanStartDate)
                            // Both Ramadan boundary dates are persisted on every successful
                            // response, before isCurrentlyRamadan is evaluated below.
                            LocaleStorageManager.setPreferences("ramadan_end", data.ramadanEndDate)
                            // DayPrayer
                            val dayPrayer = data.dayPrayer
                            if (dayPrayer != null) {
                                // GÃ¶rÃ¼nÃ¼r yap
                                binding.prayComponent.visibility = View.VISIBLE
                                // Daily prayer card, built like the verse card but with screenType
                                // "Dua" and PrayShareBottomSheet, which receives the whole prayer
                                // object.
                                binding.prayComponent.setData(
                                    mainTitle = getString(R.string.daily_prayer),
                                    contentText = dayPrayer.pray.toString(),
                                    footerText = "",
                                    showImage = true,
                                    image = dayPrayer.imageUrl.toString(),
                                    showShare = true,
                                    onMoreClick = { view ->
                                        val bundle = Bundle().apply {
                                            putString("screenType", "Dua")
                                        }
                                        Navigation.findNavController(view)
                                            .navigate(R.id.nav_hadis, bundle)
                                    },
                                    onShareClick = { view ->
                                 showShareVerseDialog(requireContext(),{shareTextWithSubject(requireContext(),dayPrayer.praySource.toString(),dayPrayer.toString())},{
                                     // The share dialog gets its listeners positionally here: a
                                     // plain-text share with praySource as subject, then a sheet
                                     // built with true, then one built with false, which is the
                                     // same sheet the more button opens.
                                     val sheet=PrayShareBottomSheet(dayPrayer,true)
                                     showDialogFragment(requireActivity().supportFragmentManager,sheet)},
                                     {val sheet=PrayShareBottomSheet(dayPrayer,false)

                                         showDialogFragment(requireActivity().supportFragmentManager,sheet)  })
                                    },
                                    onMoreButtonClick = { view ->
                                        val sheet=PrayShareBottomSheet(dayPrayer,false)
                                        showDialogFragment(requireActivity().supportFragmentManager,sheet)
                                    }
                                )
                            }
                            // menus
                            val menus = data.menus
                            // Null or empty menus leave the fast-access view with whatever data it
                            // already has.
                            if (!menus.isNullOrEmpty()) {
                                binding.fastAccessView.setData(menus)
                            }
                            // dayHadith
                            val dayHadith = data.dayHadith
                            if (!dayHadith.isNullOrEmpty()) {
                                binding.hadithComponent.visibility = View.VISIBLE
                                binding.hadithComponent.setData(dayHadith, requireActivity())
                            }
                            // The Ramadan check uses the device date at the moment the response
                            // arrives. setTheme stores the result as is_ramadan, so the next
                            // onViewCreated starts in the same look.
                            val isRamadan = isCurrentlyRamadan(LocalDate.now())
                            setTheme(isRamadan)
                            val ramadanData = data.sponsoredContents
                            // Sponsored content fills the Ramadan section whenever it is present,
                            // even while the standard theme keeps that section hidden.
                            if (ramadanData != null) {
                                setRamadanLayout(ramadanData)
                            }
                        }
                    }
                    // Errors only dismiss the dialog; every section keeps its previous content.
                    Status.ERROR -> {
                        dismissProgressBarDialog()

                    }
                    Status.LOADING -> {
                    }
                }
            }
        }
        // Replaces the shared list and pushes it into the existing adapter. Before the
        // prayerTimesModel observer has created that adapter, only the field is updated.
        // notifyDataSetChanged rebinds every row because the adapter receives a whole new list;
        // the progress bar is not reconfigured here.
        viewModel.prayerTimes.observe(viewLifecycleOwner) { prayerTimes ->
            this.prayerTimes = prayerTimes
            if (binding.prayerTimesRecyclerView.adapter != null) {
                (binding.prayerTimesRecyclerView.adapter as PrayerTimeComponentAdapter).prayerTimes = (
                    this.prayerTimes
                )
                binding.prayerTimesRecyclerView.adapter?.notifyDataSetChanged()
            }
        }

        //MosquesData
        viewModel.mosquesModel.observe(viewLifecycleOwner) { resource ->
            resource?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        dismissProgressBarDialog()
                        val data = it.data
                        data?.let {
                            // Only the first entry, index 0, is shown; an empty list hides the
                            // view.
                            if (it.isNotEmpty()) {
                                binding.nearMosequesView.setData(it[0])
                            } else {
                                binding.nearMosequesView.visibility = View.GONE
                            }
                        }
                    }
                    Status.ERROR -> {
                        dismissProgressBarDialog()

                    }
                    Status.LOADING -> {
                    }
                }
            }
        }
        // PrayerTimesModel
        viewModel.prayerTimesModel.observe(viewLifecycleOwner) { resource ->
            resource?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        dismissProgressBarDialog()
                        val data = it.data
                        // Only the first day of the response is used. Each time string goes
                        // through LocalTime.parse, so it must be in ISO form such as "05:12" or
                        // "05:12:00"; a parse failure throws out of this observer.
                        if (!data.isNullOrEmpty()) {
                            val prayerTimes = data[0]
                            var imsak =
                                PrayerTime(
                                    getString(R.string.imsak_time),
                                    LocalDateTime.of(
                                        today,
                                        LocalTime.parse(prayerTimes.getTime(TimeTypeEnum.FAJR))
                                    ),
                                    R.drawable.ic_imsak_com
                                )
                            var gunes =
                                PrayerTime(
                                    getString(R.string.gunes_time),
                                    LocalDateTime.of(
                                        today,
                                        LocalTime.parse(prayerTimes.getTime(TimeTypeEnum.SUNRISE))
                                    ),
                                    R.drawable.ic_gunes_com
                                )
                            var ogle =
                                PrayerTime(
                                    getString(R.string.ogle_time),
                                    LocalDateTime.of(
                                        today,
                                        LocalTime.parse(prayerTimes.getTime(TimeTypeEnum.DHUHR))
                                    ),
                                    R.drawable.ic_ogle_com
                                )
                            var ikindi =
                                PrayerTime(
                                    getString(R.string.ikindi_time),
                                    LocalDateTime.of(
                                        today,
                                        LocalTime.parse(prayerTimes.getTime(TimeTypeEnum.ASR))
                                    ),
                                    R.drawable.ic_ikindi_com
                                )
                            var aksam =
                                PrayerTime(
                                    getString(R.string.aksam_time),
                                    LocalDateTime.of(
                                        today,
                                        LocalTime.parse(prayerTimes.getTime(TimeTypeEnum.MAGHRIB))
                                    ),
                                    R.drawable.ic_aksam_com
                                )
                            var yatsi =
                                PrayerTime(
                                    getString(R.string.yatsi_time),
                                    LocalDateTime.of(
                                        today,
                                        LocalTime.parse(prayerTimes.getTime(TimeTypeEnum.ISHA))
                                    ),
                                    R.drawable.ic_yatsi_com
                                )

                            // The order must stay imsak, gunes, ogle, ikindi, aksam, yatsi.
                            // getIconPosition pairs icons with indices 0 to 5, and the progress
                            // math treats index 0 as the start and index 5 as the end.
                            this.prayerTimes = listOf(imsak, gunes, ogle, ikindi, aksam, yatsi)
                            // A new adapter and layout manager are created on every success,
                            // replacing any previous ones.
                            val adapter =
                                PrayerTimeComponentAdapter(
                                    this.prayerTimes
                                )
                            binding.prayerTimesRecyclerView.layoutManager =
                                LinearLayoutManager(
                                    requireContext(),
                                    LinearLayoutManager.HORIZONTAL,
                                    false
                                )
                            binding.prayerTimesRecyclerView.adapter = adapter
                            // The list reaches the view model before startCountdown is called, and
                            // initProgress runs last, once prayerTimes holds all six entries.
                            viewModel.setPrayerTimes(      this.prayerTimes )
                            viewModel.startCountdown()
                            initProgress()
                        }
                    }
                    Status.ERROR -> {
                        dismissProgressBarDialog()

                    }
                    Status.LOADING -> {
                    }
                }
            }
        }
        // PrayerTimeListHome
        viewModel.prayerTimeListHome.observe(viewLifecycleOwner) { resource ->
            resource?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        dismissProgressBarDialog()
                        val data = it.data
                        data?.let {
                            // Notifications are scheduled from the list fetched by
                            // getPrayerTimeList. That request runs from onResume in manual mode
                            // and after an automatic location is resolved.
                            prayerTimeNotification(requireActivity(), it)
                        }
                    }

                    Status.ERROR -> {
                        dismissProgressBarDialog()

                    }

                    Status.LOADING -> {

                    }
                }
            }

        }
        // LocationViewModel
        locationViewModel.locationModel.observe(viewLifecycleOwner) { resource ->
            resource?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        dismissProgressBarDialog()
                        var data = it.data
                        data?.let {
                            // The resolved location is saved under auto_selected_location, the key
                            // onResume reads for the label on the next resume. Only after that is
                            // the prayer-time list requested for it.
                            LocaleStorageManager.setPreferencesObjVal(it, "auto_selected_location")
                            viewModel.getPrayerTimeList()

                        }
                    }

                    Status.ERROR -> {
                        dismissProgressBarDialog()

                    }

                    Status.LOADING -> {

                    }
                }
            }
        }
    }


    /**
     * Fills the sponsored Ramadan section: a horizontal list of contents whose item clicks open
     * their URL in a browser, the sponsor logo loaded with a shimmer container, the slogan text,
     * and browser links on the logo and the all-content button. A null contents list leaves any
     * earlier adapter in place, and a null logoUrl skips the download.
     */
    fun setRamadanLayout(ramadanData: SponsoredContentModel) {

        // RecyclerView iÃ§in LayoutManager
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.ramadanLayoutRecyclerview.layoutManager = linearLayoutManager

        // RecyclerView iÃ§in Adapter
        if (ramadanData.contents!= null) {
            val adapter = RamadanAdapter(ramadanData.contents!!) {url->
                openBrowser(url,requireContext())
            }
            binding.ramadanLayoutRecyclerview.adapter = adapter
        }

        // Logo resmini yÃ¼kle
        if (ramadanData.logoUrl != null) {
            binding.sponsorLogo.downloadFromUrl(
                ramadanData.logoUrl!!,
                binding.shimmerViewContainer,
            )
        }

        // Sponsor metni
        binding.ramadanLayoutSponsorText.text = ramadanData.recipeSlogan

        // Sponsor logosuna tÄ±klama olayÄ±
        binding.sponsorLogo.setOnClickListener {
               openBrowser(ramadanData.logoDeepLink.toString(),requireContext())
        }

        // TÃ¼m iÃ§eriÄŸi gÃ¶sterme olayÄ±
        binding.ramadanLayoutAll.setOnClickListener {
          openBrowser(ramadanData.allContentUrl.toString(),requireContext())
        }
    }


    /**
     * A null argument means the stored is_ramadan flag is read; a non-null one is stored first and
     * then used, so only calls with a value change what later null calls see. Both branches set
     * the top background, progress color, status bar and toolbar colors, and the visibility of the
     * Ramadan section, date labels and location label, and both call initProgress. The cast to
     * NamazActivity requires that activity as host, otherwise a ClassCastException is thrown.
     */
    fun setTheme(isIftarTime: Boolean? = null) {
        // Ramazan modunu belirle
        val isRamadanTheme = if (isIftarTime == null) {
            LocaleStorageManager.getPreferencesBoolVal("is_ramadan")
        } else {
            LocaleStorageManager.setPreferences("is_ramadan", isIftarTime)
            isIftarTime
        }

        if (isRamadanTheme) {
            // Ramazan temasÄ±na geÃ§iÅŸ yap
            binding.progressBackground.background =
                requireContext().getDrawable(R.drawable.bg_ramadan_home)
            binding.ramadanLayout.visibility = View.VISIBLE
            binding.nowDateTextview.visibility = View.GONE
            binding.ramadanNowDateTextview.visibility = View.VISIBLE
            binding.ramadanDateView.visibility = View.VISIBLE
            // switchTheme changes the context's theme only for attributes resolved after the call.
            // Views already on screen change through the backgrounds and colors set directly in
            // this method.
            switchTheme(requireContext(), true)

            binding.progress.setBackgroundProgressColor(
                requireContext().getColor(R.color.ramadan_progress_background)
            )
            initProgress()

            requireActivity().window.statusBarColor = ContextCompat.getColor(
                requireContext(),
                R.color.ramadan_background
            )
            (requireActivity() as NamazActivity).binding.toolbar.toolbar.setBackgroundColor(    requireContext().getColor(
                R.color.ramadan_background))
            // In the Ramadan look the location label is hidden, and the Ramadan date label
            // replaces the standard one.
            binding.locationNameLayout.visibility = View.GONE
        } else {
            // Standart temaya geÃ§iÅŸ yap
            binding.progressBackground.background =
                requireContext().getDrawable(R.drawable.bg_home_top)
            switchTheme(requireContext(), false)
            initProgress()

            binding.progress.setBackgroundProgressColor(
                requireContext().getColor(R.color.standart_progress_color)
            )
            requireActivity().window.statusBarColor = ContextCompat.getColor(
                requireContext(),
                R.color.primary_color
            )
            (requireActivity() as NamazActivity).binding.toolbar.toolbar.setBackgroundColor(
                requireContext().getColor(
                    R.color.primary_color))
            binding.ramadanLayout.visibility = View.GONE
            binding.nowDateTextview.visibility = View.VISIBLE
            binding.ramadanDateView.visibility = View.GONE
            binding.ramadanNowDateTextview.visibility = View.GONE
            binding.locationNameLayout.visibility = View.VISIBLE
        }
    }

    // Tema deÄŸiÅŸtirme fonksiyonu



    fun switchTheme(context: Context, isRamadan: Boolean) {
        if (isRamadan) {
            // Ramazan temasÄ±na geÃ§
            context.setTheme(R.style.Theme_Ramazan)

        } else {
            // Standart tema
            context.setTheme(R.style.Theme_Namaz)
        }
    }

    /**
     * Returns whole minutes from the first prayer time to time, the unit shared by the markers,
     * the maximum and the fill. ChronoUnit truncates, so 05:00 to 06:30:59 gives 90. Times before
     * the first one give a negative value, and an empty list throws IndexOutOfBoundsException.
     */
    private fun getMinutes(time: LocalDateTime): Float {
        return ChronoUnit.MINUTES.between(prayerTimes[0].time, time).toFloat()
    }

    /**
     * Builds one marker per prayer time: minutes from the first time paired with an icon. The
     * selected variant is used once the current moment is not before that time, so a time equal to
     * now already counts as passed. With 05:00 and 06:30 at the first two indices and now 06:00,
     * the pairs start (0, imsak selected), (90, gunes unselected). It reads indices 0 to 5, so six
     * entries are required.
     */
    private fun getIconPosition(): List<Pair<Float, Drawable?>> {
        var icon_imsak = ContextCompat.getDrawable(requireContext(), R.drawable.ic_imsak)
        var icon_imsak_selected =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_imsak_selected)
        var icon_gunes = ContextCompat.getDrawable(requireContext(), R.drawable.ic_gunes)
        var icon_gunes_selected =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_gunes_select)
        var icon_ogle = ContextCompat.getDrawable(requireContext(), R.drawable.ic_ogle)
        var icon_ogle_selected =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_ogle_selected)
        var icon_ikindi = ContextCompat.getDrawable(requireContext(), R.drawable.ic_ikindi)
        var icon_ikindi_selected =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_ikindi_select)
        var icon_aksam = ContextCompat.getDrawable(requireContext(), R.drawable.ic_aksam)
        var icon_aksam_selected =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_aksam_select)
        var icon_yatsi = ContextCompat.getDrawable(requireContext(), R.drawable.ic_yatsi)
        var icon_yatsi_selected =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_yatsi_select)

        // Uses the system default zone, matching the zone-less LocalDateTime values built from
        // today.
        var currentDate = LocalDateTime.now(ZoneId.systemDefault())
        return listOf(
            Pair(
                0f, if (currentDate.isBefore(prayerTimes[0].time)) {
                    icon_imsak
                } else {
                    icon_imsak_selected
                }
            ),
            Pair(
                getMinutes(prayerTimes[1].time), if (currentDate.isBefore(prayerTimes[1].time)) {
                    icon_gunes
                } else {
                    icon_gunes_selected
                }
            ),
            Pair(
                getMinutes(prayerTimes[2].time), if (currentDate.isBefore(prayerTimes[2].time)) {
                    icon_ogle
                } else {
                    icon_ogle_selected
                }
            ),
            Pair(
                getMinutes(prayerTimes[3].time), if (currentDate.isBefore(prayerTimes[3].time)) {
                    icon_ikindi
                } else {
                    icon_ikindi_selected
                }
            ),
            Pair(
                getMinutes(prayerTimes[4].time), if (currentDate.isBefore(prayerTimes[4].time)) {
                    icon_aksam
                } else {
                    icon_aksam_selected
                }
            ),
            Pair(
                getMinutes(prayerTimes[5].time), if (currentDate.isBefore(prayerTimes[5].time)) {
                    icon_yatsi
                } else {
                    icon_yatsi_selected
                }
            )
        )
    }

    /**
     * Returns the minutes elapsed since the first prayer time: 0 before it, and the full span
     * after the last one. In between, dividing and then multiplying by the span cancel out apart
     * from float rounding. With 05:00 and 20:30 at the ends and now 12:00, the result is 420 / 930
     * * 930 = 420. Any exception, such as indexing an empty list, yields 0.
     */
    private fun getProgressForCurrentTime(): Float {
        return try {
            val currentTime = LocalDateTime.now(ZoneId.systemDefault())
            when {
                currentTime.isBefore(prayerTimes[0].time) -> 0f
                currentTime.isAfter(prayerTimes[5].time) -> getMinutes(prayerTimes[5].time)
                else -> {
                    (ChronoUnit.MINUTES.between(
                        prayerTimes[0].time,
                        currentTime
                    ) / getMinutes(prayerTimes[5].time)) * (getMinutes(prayerTimes[5].time))
                }
            }
        } catch (e: Exception) {
            0f
        }

    }

    /**
     * Creates a medium-rectangle ad for the ANASAYFA unit, puts it in the container and requests
     * it. setTest receives the content resolver before the request is built.
     */
    private fun initAds() {
        val cr = requireActivity().contentResolver
        setTest(cr)
        val adView =
            createAdView( requireActivity(), AdSize.MEDIUM_RECTANGLE, AdvertisementManager.getAdUnit(
                    AdUnitType.ANASAYFA))
        // Clearing the container first keeps a single ad view when onViewCreated runs again for a
        // new view.
        binding.adViewContainer.removeAllViews()
        binding.adViewContainer.addView(adView)
        adView.loadAd(AdvertisementManager.handleAdRequest(AdCategory.ANASAYFA))
        // The container is made visible only from onAdLoaded; nothing here changes it when loading
        // fails.
        adView.adListener= object : AdListener() {
            override fun onAdLoaded() {
                binding.adViewContainer.visibility = View.VISIBLE
            }
        }


    }

    /**
     * Asks the fused client for its last known position; the lint suppression relies on the
     * permission check in onResume. The result arrives later in a success listener, and a null
     * location, returned when none is available, does nothing. With a location, it marks automatic
     * mode, clears the manual location, starts resolution in LocationViewModel and stores the
     * coordinates under lat_lng. The catch covers only exceptions thrown while registering the
     * listener, not those inside it.
     */
    @SuppressLint("MissingPermission")
    private fun onLocation() {
        try {
            fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
                location?.let { it ->
                    LocaleStorageManager.setPreferences("location_service", true)
                    LocaleStorageManager.setPreferences("manuel_selected_location", null)
                    locationViewModel.getLocationLatLng(it.latitude, it.longitude)
                    LocaleStorageManager.setPreferencesObjVal(
                        LatLng(
                            it.latitude,
                            it.longitude,
                        ), "lat_lng"
                    )

                }
            }
        }
        catch (ex: Exception) {
        }
    }

    /**
     * Resets the status bar and toolbar to color_primary when the screen stops, so the colors set
     * by setTheme do not stay on other screens.
     */
    override fun onStop() {
        super.onStop()
        requireActivity().window.statusBarColor = ContextCompat.getColor(
            requireContext(),
            R.color.color_primary
        )
        (requireActivity() as NamazActivity).binding.toolbar.toolbar.setBackgroundColor(    requireContext().getColor(
            R.color.color_primary))
    }
}
