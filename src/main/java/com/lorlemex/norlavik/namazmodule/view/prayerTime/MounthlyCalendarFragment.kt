/*
 * Shows the month's prayer times in a vertical list together with a banner ad. Once the view
 * exists, it asks the view model to load the list. It then observes the resulting resource, which
 * drives a progress dialog and fills the RecyclerView, and finally creates and loads the ad. The
 * binding set in onCreateView is shared by every later step, so none of them may run before it.
 */
package com.lorlemex.norlavik.namazmodule.view.prayerTime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.lorlemex.norlavik.namazmodule.databinding.FragmentMountlyCalendarBinding
import com.lorlemex.norlavik.namazmodule.model.PrayerTimeModel
import com.lorlemex.norlavik.namazmodule.networkModule.Status
import com.lorlemex.norlavik.namazmodule.view.base.adversitement.AdCategory
import com.lorlemex.norlavik.namazmodule.view.base.adversitement.AdUnitType
import com.lorlemex.norlavik.namazmodule.view.base.adversitement.AdvertisementManager
import com.lorlemex.norlavik.namazmodule.view.base.createAdView
import com.lorlemex.norlavik.namazmodule.view.base.dismissProgressBarDialog
import com.lorlemex.norlavik.namazmodule.view.base.setTest
import com.lorlemex.norlavik.namazmodule.view.base.showProgressBarDialog
import com.lorlemex.norlavik.namazmodule.viewModel.PrayerTimeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MounthlyCalendarFragment : Hilt_MounthlyCalendarFragment() {

    /**
     * Reading this before onCreateView runs throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMountlyCalendarBinding
    private val viewModel: PrayerTimeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentMountlyCalendarBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getPrayerTimeList_2()
        observeData()
        initAds()
    }

    fun observeData() {
        // The observer is tied to viewLifecycleOwner, so updates stop once the fragment's view is
        // destroyed.
        viewModel.prayerTimeList.observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgressBarDialog()
                        val calendarList = resource.data
                        // A success with null data only closes the dialog and leaves any list
                        // already shown in place.
                        if (calendarList != null) {
                            setData(calendarList)
                        }
                    }

                    Status.ERROR -> {
                        dismissProgressBarDialog()
                    }

                    // requireContext throws IllegalStateException if the fragment is no longer
                    // attached when the loading state arrives.
                    Status.LOADING -> showProgressBarDialog(requireContext())
                }
            }
        }
    }

    fun setData(
        calendarList: List<PrayerTimeModel>,
    ) {

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@MounthlyCalendarFragment.context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            // Every successful result installs a fresh adapter over the whole list rather than
            // updating the old one.
            adapter = MounthlyCalendarAdapter(calendarList)
        }
    }
    private fun initAds() {
        setTest(this.requireActivity().contentResolver)
        val mAdView = createAdView(
            requireActivity(),
            AdSize.BANNER,
            AdvertisementManager.getAdUnit(AdUnitType.STICKY)
        ).also { adView ->
            binding.adViewContainer.removeAllViews() // Önceki reklamı temizle
            // The container holds at most this one ad view because it is emptied just before the
            // add.
            binding.adViewContainer.addView(adView)
            adView.loadAd(AdvertisementManager.handleAdRequest(AdCategory.DINI_TAKVIM))
            // The container is made visible only from onAdLoaded, so if the load fails it keeps
            // the visibility set in the layout.
            adView.adListener = object :
                AdListener() {
                override fun onAdLoaded() {
                    binding.adViewContainer.visibility = View.VISIBLE
                }
            }
        }
    }
}
