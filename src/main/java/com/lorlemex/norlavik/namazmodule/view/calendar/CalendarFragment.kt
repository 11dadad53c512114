/*
 * Shows a calendar screen and a banner ad below it. When the view is created, it asks
 * CalendarViewModel to load calendar data and then observes the calendarModel LiveData. A progress
 * dialog is shown while loading, each successful result is passed to the calendarComponent view,
 * and an error only closes the dialog. It also builds a sticky banner ad, puts it in
 * adViewContainer and loads a request for the DINI_TAKVIM category. The binding is set in
 * onCreateView, and every later step relies on that having happened first.
 */
package com.lorlemex.norlavik.namazmodule.view.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.lorlemex.norlavik.namazmodule.databinding.FragmentCalendarBinding
import com.lorlemex.norlavik.namazmodule.networkModule.Status
import com.lorlemex.norlavik.namazmodule.view.base.BaseFragment
import com.lorlemex.norlavik.namazmodule.view.base.adversitement.AdCategory
import com.lorlemex.norlavik.namazmodule.view.base.adversitement.AdUnitType
import com.lorlemex.norlavik.namazmodule.view.base.adversitement.AdvertisementManager
import com.lorlemex.norlavik.namazmodule.view.base.createAdView
import com.lorlemex.norlavik.namazmodule.view.base.dismissProgressBarDialog
import com.lorlemex.norlavik.namazmodule.view.base.setTest
import com.lorlemex.norlavik.namazmodule.view.base.showProgressBarDialog
import com.lorlemex.norlavik.namazmodule.viewModel.CalendarViewModel

class CalendarFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; touching it before then throws, because it is lateinit.
     */
    private lateinit var binding: FragmentCalendarBinding
    /**
     * Created through viewModels, so the same instance is kept across configuration changes while
     * this fragment exists.
     */
    private val viewModel: CalendarViewModel by viewModels<CalendarViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCalendarBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading starts before the observer is attached; LiveData still hands its current value
        // to the observer once it becomes active.
        viewModel.getCalendar()
        observeData()
        initAds()
    }

    private fun observeData() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and binding is
        // only touched while a view exists.
        viewModel.calendarModel.observe(
            viewLifecycleOwner
        ) {
            // A null resource is ignored. A SUCCESS with null data closes the dialog but leaves
            // the component unchanged.
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgressBarDialog()

                        resource.data?.let {
                            // Gets the activity's supportFragmentManager, not this fragment's
                            // child manager, together with the flag true.
                            binding.calendarComponent.setData(
                                it,
                                requireActivity().supportFragmentManager,
                                true
                            )
                        }
                    }
                    Status.LOADING -> showProgressBarDialog(requireContext())
                    Status.ERROR -> dismissProgressBarDialog()
                }
            }
        }
    }

    /**
     * The ad container's visibility changes only in onAdLoaded, so if no ad loads, it stays as the
     * layout defines it.
     */
    private fun initAds() {
        setTest(requireActivity().contentResolver)

        val adView = createAdView(
            requireActivity(),
            AdSize.BANNER,
            AdvertisementManager.getAdUnit(AdUnitType.STICKY)
        )
        binding.adViewContainer.removeAllViews() // Eski içeriği temizle
        binding.adViewContainer.addView(adView)
        val adRequest = AdvertisementManager.handleAdRequest(AdCategory.DINI_TAKVIM)
        adView.loadAd(adRequest) // REKLAMI YUKLE

        setTest(requireActivity().contentResolver)

        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                // Reklam başarıyla yüklenince adViewContainer'ı görünür yap
                binding.adViewContainer.visibility = View.VISIBLE
            }
        }
    }
}
