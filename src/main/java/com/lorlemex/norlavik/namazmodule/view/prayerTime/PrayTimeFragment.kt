/*
 * Shows the prayer times of one day at a time from a list the view model loads, lets the user step
 * between days with two arrow buttons, and opens a bottom sheet per prayer to edit its
 * notification settings. onResume asks the view model to reload the list, the observer picks
 * today's entry (or the first one) and setView fills the six prayer components. Notification
 * settings live in notificationModelList, read from local storage in onViewCreated and written
 * back after each bottom sheet edit. The field selectedDate is the index shared by the arrow
 * buttons, the observer and the bottom sheet callback.
 */
package com.lorlemex.norlavik.namazmodule.view.prayerTime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.databinding.FragmentPrayTimeBinding
import com.lorlemex.norlavik.namazmodule.model.NotificationTypeEnum
import com.lorlemex.norlavik.namazmodule.model.PrayerTimeModel
import com.lorlemex.norlavik.namazmodule.model.PrayerTimeNotificationModel
import com.lorlemex.norlavik.namazmodule.model.TimeTypeEnum
import com.lorlemex.norlavik.namazmodule.networkModule.Status
import com.lorlemex.norlavik.namazmodule.view.base.adversitement.AdCategory
import com.lorlemex.norlavik.namazmodule.view.base.adversitement.AdUnitType
import com.lorlemex.norlavik.namazmodule.view.base.adversitement.AdvertisementManager
import com.lorlemex.norlavik.namazmodule.view.base.createAdView
import com.lorlemex.norlavik.namazmodule.view.base.dismissProgressBarDialog
import com.lorlemex.norlavik.namazmodule.view.base.getLanguage
import com.lorlemex.norlavik.namazmodule.view.base.getNotificationEarlyTime
import com.lorlemex.norlavik.namazmodule.view.base.getNotificationImage
import com.lorlemex.norlavik.namazmodule.view.base.prayerTimeNotification
import com.lorlemex.norlavik.namazmodule.view.base.setTest
import com.lorlemex.norlavik.namazmodule.view.base.showDialogFragment
import com.lorlemex.norlavik.namazmodule.viewModel.PrayerTimeViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import unnamed.LocaleStorageManager

@AndroidEntryPoint
class PrayTimeFragment: Hilt_PrayTimeFragment() {

    /**
     * Assigned in onCreateView; any access before that throws because the property is lateinit.
     */
    private lateinit var binding: FragmentPrayTimeBinding
    private val viewModel: PrayerTimeViewModel by viewModels()
    /**
     * Index into viewModel.prayerTimeList data, not a date; the arrow handlers keep it within 0
     * until size - 1, and setView's local selectedDate is a different LocalDate that shadows it.
     */
    private var selectedDate = 0
    /**
     * Replaced by the stored list in onViewCreated; openAlarmBottomSheet appends default entries
     * for prayers that have none yet.
     */
    private var notificationModelList = ArrayList<PrayerTimeNotificationModel>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPrayTimeBinding.inflate(inflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen makes the observer fire again
        // and re-select today's entry when the list contains it.
        viewModel.getPrayerTimeList_2()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is registered before the stored notification list is read, but LiveData
        // only delivers once the view lifecycle is started, after onViewCreated returns, so
        // setView already sees the loaded list.
        initAds()
        observeData()
        // Same key that the bottom sheet callback writes with setList, so edits survive leaving
        // the screen.
        notificationModelList = LocaleStorageManager.getList<PrayerTimeNotificationModel>("pray_time_notification_list")
        binding.shareButton.setOnClickListener {
            Navigation.findNavController(it).navigate(PrayTimeFragmentDirections.actionNavPrayTimeToMounthlyCalendarFragment())
        }

        binding.fajrComponent.setOnClickListener {
            openAlarmBottomSheet(TimeTypeEnum.FAJR)
        }

        binding.sunriseComponent.setOnClickListener {
            openAlarmBottomSheet(TimeTypeEnum.SUNRISE)
        }

        binding.asrComponent.setOnClickListener {
            openAlarmBottomSheet(TimeTypeEnum.ASR)
        }
        binding.ishaComponent.setOnClickListener {
            openAlarmBottomSheet(TimeTypeEnum.ISHA)
        }
        binding.maghribComponent.setOnClickListener {
            openAlarmBottomSheet(TimeTypeEnum.MAGHRIB)

        }
        binding.dhuhrComponent.setOnClickListener {
            openAlarmBottomSheet(TimeTypeEnum.DHUHR)

        }

        binding.chrowLeftButton.setOnClickListener {
            // Steps back only when not already on the first entry and the list is loaded; for
            // example index 2 becomes 1 and that day is shown.
            if (selectedDate != 0 && viewModel.prayerTimeList.value?.data != null){
                selectedDate -= 1
                setView(viewModel.prayerTimeList.value?.data!![selectedDate])
            }
        }
        binding.chrowRightButton.setOnClickListener {
            // If the list is not loaded the !! operators throw and the catch swallows it, so the
            // tap does nothing; with 30 entries, index 29 is the last one the button reaches.
            try {
                if (selectedDate < viewModel.prayerTimeList.value!!.data!!.size - 1){
                    selectedDate += 1
                    setView(viewModel.prayerTimeList.value?.data!![selectedDate])
                }
            }catch (e: Exception){

            }
        }



    }

    private fun observeData(){

        // LOADING does nothing here; SUCCESS and ERROR both dismiss the progress dialog, and a
        // null status falls into the empty else branch.
        viewModel.prayerTimeList.observe(viewLifecycleOwner){
            when(it?.status){
                Status.LOADING -> {

                }
                Status.SUCCESS -> {
                    dismissProgressBarDialog()

                    val data = it.data
                    if (!data.isNullOrEmpty()) {
                        // Show today's entry when the list contains it, otherwise the first day
                        val todayPrayerTimeModel = data.firstOrNull { model ->
                            getTodayModel(model)
                        }
                        if (todayPrayerTimeModel == null){
                            setView(it.data!![0])
                        } else{
                            // indexOf returns the first equal entry, which keeps the arrow buttons
                            // stepping from today's position.
                            selectedDate = data.indexOf(todayPrayerTimeModel)
                            setView(todayPrayerTimeModel)
                        }
                    }

                }
                Status.ERROR -> {
                    dismissProgressBarDialog()
                }
                else -> {}
            }
        }
    }

     /**
      * LocalDate.parse reads gregorianDateShort in ISO year-month-day form; a value that fails to
      * parse yields false, so that entry is never taken as today.
      */
     fun getTodayModel(prayerTimeList: PrayerTimeModel): Boolean{
        return try {
            val currentDate = LocalDate.now()
            val prayerTimeDate = LocalDate.parse(prayerTimeList.gregorianDateShort)
            prayerTimeDate.equals(currentDate)
        } catch (e: Exception){
            false

        }
    }


    /**
     * Finds the settings for this prayer, or builds a CLOSED entry covering all seven weekdays and
     * appends it; the new entry is only persisted once the bottom sheet callback runs.
     */
    private fun openAlarmBottomSheet(timeTypeEnum: TimeTypeEnum){
        var notificationModel = notificationModelList.find { it.timeType == timeTypeEnum }
        if (notificationModel == null){
            notificationModel = PrayerTimeNotificationModel(
                timeType = timeTypeEnum,
                notifcationType = NotificationTypeEnum.CLOSED,
                 listDay = arrayListOf(
                     DayOfWeek.SUNDAY,
                     DayOfWeek.FRIDAY,
                     DayOfWeek.MONDAY,
                     DayOfWeek.SATURDAY,
                     DayOfWeek.THURSDAY,
                     DayOfWeek.WEDNESDAY,
                     DayOfWeek.TUESDAY
                )
            )
            notificationModelList.add(notificationModel)

        }
         // The position passed in is the entry's index in notificationModelList, and the callback
         // replaces that slot with the edited model; the lambda's parameter names shadow the outer
         // ones.
         val bottomSheet = PrayerTimeBottomSheet(notificationModel, notificationModelList.indexOf(notificationModel)) { notificationModel, position ->
             notificationModelList[position] = notificationModel
             LocaleStorageManager.setList(notificationModelList, "pray_time_notification_list")
             val loadedList = viewModel.prayerTimeList.value?.data
             if (loadedList != null) {
                 // getOrNull skips the redraw when selectedDate is outside the loaded list instead
                 // of throwing; the full loaded list is then handed to prayerTimeNotification.
                 loadedList.getOrNull(selectedDate)?.let { setView(it) }

                 prayerTimeNotification(
                    requireActivity(),
                    loadedList
                )
             }

         }
         showDialogFragment(requireActivity().supportFragmentManager, bottomSheet)

    }

    /**
     * Unlike getTodayModel, a gregorianDateShort that fails to parse makes LocalDate.parse throw
     * here; isToday and isOldDate compare the shown day against the device's current date and are
     * passed to every component.
     */
    fun setView(dateDetail: PrayerTimeModel){


        val currentDate = LocalDate.now()
        val selectedDate = LocalDate.parse(dateDetail.gregorianDateShort)
        val isToday =selectedDate.equals(currentDate)
        val isOldDate = selectedDate.isBefore(currentDate)

        // The day is formatted as day number, full month name, year and full weekday name, in the
        // language returned by getLanguage.
        val formatter = DateTimeFormatter.ofPattern("d MMMM yyyy EEEE", Locale(getLanguage()))
        binding.dateTextView.text = selectedDate.format(formatter)
        binding.hijriDateTextView.text = dateDetail.hijriDateLong

        // Each setData call returns a Boolean that becomes isNotificationActive of the next prayer
        // in order (fajr, sunrise, dhuhr, asr, maghrib, isha), with fajr starting from false;
        // getTime(...)!! throws if a prayer time is missing.
        val sunriseTimer = binding.fajrComponent.setData(
            timeInString = dateDetail.getTime(TimeTypeEnum.FAJR)!!,
            iconRes = R.drawable.ic_imsak_com,
            title = getString(R.string.imsak_time),
            timeType= getNotificationImage(notificationModelList, TimeTypeEnum.FAJR, selectedDate.dayOfWeek),
            isNotificationActive = false,
            isToday = isToday,
            isOldTime = isOldDate,
            inputTime = getNotificationEarlyTime(notificationModelList, TimeTypeEnum.FAJR, selectedDate.dayOfWeek)
        )
        val noonTimer = binding.sunriseComponent.setData(
            timeInString = dateDetail.getTime(TimeTypeEnum.SUNRISE)!!,
            iconRes = R.drawable.ic_gunes_com,
            title = getString(R.string.gunes_time),
            timeType= getNotificationImage(notificationModelList, TimeTypeEnum.SUNRISE, selectedDate.dayOfWeek),
            isNotificationActive = sunriseTimer,
            isToday = isToday,
            isOldTime = isOldDate,
            inputTime = getNotificationEarlyTime(notificationModelList, TimeTypeEnum.SUNRISE, selectedDate.dayOfWeek)
        )
        val thirdTimer = binding.dhuhrComponent.setData(
            timeInString = dateDetail.getTime(TimeTypeEnum.DHUHR)!!,
            iconRes = R.drawable.ic_ogle_com,
            title = getString(R.string.ogle_time),
            timeType= getNotificationImage(notificationModelList, TimeTypeEnum.DHUHR, selectedDate.dayOfWeek),
            isNotificationActive = noonTimer,
            isToday = isToday,
            isOldTime = isOldDate,
            inputTime = getNotificationEarlyTime(notificationModelList, TimeTypeEnum.DHUHR, selectedDate.dayOfWeek)
        )
        val noonTime = binding.asrComponent.setData(
            timeInString = dateDetail.getTime(TimeTypeEnum.ASR)!!,
            iconRes = R.drawable.ic_ikindi_com,
            title = getString(R.string.ikindi_time),
            timeType= getNotificationImage(notificationModelList, TimeTypeEnum.ASR, selectedDate.dayOfWeek),
            isNotificationActive = thirdTimer,
            isToday = isToday,
            isOldTime = isOldDate,
            inputTime = getNotificationEarlyTime(notificationModelList, TimeTypeEnum.ASR, selectedDate.dayOfWeek)
        )
        val sunsetTime = binding.maghribComponent.setData(
            timeInString = dateDetail.getTime(TimeTypeEnum.MAGHRIB)!!,
            iconRes = R.drawable.ic_aksam_com,
            title = getString(R.string.aksam_time),
            timeType= getNotificationImage(notificationModelList, TimeTypeEnum.MAGHRIB, selectedDate.dayOfWeek),
            isNotificationActive = noonTime,
            isToday = isToday,
            isOldTime = isOldDate,
            inputTime = getNotificationEarlyTime(notificationModelList, TimeTypeEnum.MAGHRIB, selectedDate.dayOfWeek)
        )
        binding.ishaComponent.setData(
            timeInString = dateDetail.getTime(TimeTypeEnum.ISHA)!!,
            iconRes = R.drawable.ic_yatsi_com,
            title = getString(R.string.yatsi_time),
            timeType= getNotificationImage(notificationModelList, TimeTypeEnum.ISHA, selectedDate.dayOfWeek),
            isNotificationActive = sunsetTime,
            isToday = isToday,
            isOldTime = isOldDate,
            inputTime = getNotificationEarlyTime(notificationModelList, TimeTypeEnum.ISHA, selectedDate.dayOfWeek)
        )

    }


    /**
     * Sets up the sticky banner for this screen and shows its container only after an ad has
     * loaded.
     */
    private fun initAds(){
        setTest(requireActivity().contentResolver)
        val mAdView = createAdView(
            context = requireActivity(),
            adSize = AdSize.BANNER,
            adUnit = AdvertisementManager.getAdUnit(AdUnitType.STICKY)
        )
        // Clearing the container first keeps repeated view creation from stacking several banners.
        binding.adViewContainer.removeAllViews()
        binding.adViewContainer.addView(mAdView)
        mAdView.loadAd(AdvertisementManager.handleAdRequest(AdCategory.VAKITLER))
        mAdView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                binding.adViewContainer.visibility = View.VISIBLE
            }
        }
    }
}
