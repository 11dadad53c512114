/*
 * Shows a list of prayers from PrayViewModel in a RecyclerView, with a sticky banner ad beneath
 * it. onViewCreated asks the view model for the list, then observes its LiveData through
 * viewLifecycleOwner, so updates stop once the view is destroyed. A loading state opens a progress
 * dialog, and success or error closes it. Success also binds a fresh adapter. Tapping an item
 * navigates to the item screen with the model, its name and its index. The ad setup runs last and
 * reveals its container only when a banner has loaded.
 */
package com.lorlemex.norlavik.namazmodule.view.pray

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.lorlemex.norlavik.namazmodule.databinding.FragmentPrayListBinding
import com.lorlemex.norlavik.namazmodule.networkModule.Status
import com.lorlemex.norlavik.namazmodule.view.base.BaseFragment
import com.lorlemex.norlavik.namazmodule.view.base.adversitement.AdCategory
import com.lorlemex.norlavik.namazmodule.view.base.adversitement.AdUnitType
import com.lorlemex.norlavik.namazmodule.view.base.adversitement.AdvertisementManager
import com.lorlemex.norlavik.namazmodule.view.base.createAdView
import com.lorlemex.norlavik.namazmodule.view.base.dismissProgressBarDialog
import com.lorlemex.norlavik.namazmodule.view.base.setTest
import com.lorlemex.norlavik.namazmodule.view.base.showProgressBarDialog
import com.lorlemex.norlavik.namazmodule.viewModel.PrayViewModel

class PrayListFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; the list observer and the ad listener both read it, so neither may
     * run before the view is inflated.
     */
    private lateinit var binding: FragmentPrayListBinding
    private val viewModel : PrayViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentPrayListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request is made before observing; LiveData hands the latest value to an observer
        // when it attaches, so a result posted in between is still delivered.
        viewModel.getPrayList()
        observeData()
        initAds()
    }

    private fun observeData() {
        viewModel.prayList.observe(viewLifecycleOwner) {
            // The emitted value itself may be null; that case falls to the empty branch and
            // changes nothing on screen.
            when (it?.status) {
                Status.SUCCESS -> {
                    dismissProgressBarDialog()
                    // On success with null data, the dialog is still dismissed but the recycler
                    // keeps whatever adapter it had.
                    it.data?.apply {
                        binding.prayRecyclerview.layoutManager = LinearLayoutManager(context)
                        // A new layout manager and adapter replace the old ones on every success.
                        // The trailing lambda receives the tapped model and its index.
                        binding.prayRecyclerview.adapter = PrayMainAdapter(this, requireActivity())
                        { prayMainModel, i ->
                            val action = PrayListFragmentDirections
                                .actionNavPrayersToPrayItemFragment(prayMainModel,prayMainModel.name,i)
                            // requireView throws if the view has already been destroyed when the
                            // tap is handled.
                            Navigation.findNavController(requireView()).navigate(action)
                        }
                    }
                }
                Status.LOADING -> showProgressBarDialog(requireContext())
                // Errors only close the dialog; no message is shown and any earlier list stays
                // visible.
                Status.ERROR -> dismissProgressBarDialog()
                null -> {}
            }
        }
    }

    private fun initAds() {
        setTest(requireActivity().contentResolver)
        val adView =
            createAdView(
                requireActivity(), AdSize.BANNER,
                AdvertisementManager.getAdUnit(
                    AdUnitType.STICKY
                )
            )

        // Clearing first keeps a single banner in the container even if initAds runs again for
        // this view.
        binding.adViewContainer.removeAllViews()
        binding.adViewContainer.addView(adView)
        adView.loadAd(AdvertisementManager.handleAdRequest(AdCategory.DUALAR))
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                // The container is made visible only after an ad arrives.
                binding.adViewContainer.visibility = View.VISIBLE
            }
        }
    }

}
