/*
 * Shows the simulation detail screen for one match, using the match item from the arguments and
 * the premium and login flags read from LocalPrefManager. A single recycler adapter shows the view
 * model's fixed detail rows, followed by each list the view model emits. Clicks come back through
 * the adapter's listener: subscribe navigates or asks for login, start simulation sends a request
 * for the match's iddaaCode, and other items go to NavigationHelper. A successful simulation
 * response triggers startSimulationBet. The list subscription is cleared in onDestroyView, while
 * the LiveData observers follow viewLifecycleOwner.
 */
package com.brinevo.fanatik.ui.pages.premiummatchsimulationdetail

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinevo.fanatik.ui.base.fragment.BaseFragment
import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.component.R
import com.norlavik.component.ui.premiummatchsimulation.MatchSimulationItemDTO
import com.norlavik.component.ui.premiumsimulationdetailcheckbox.SimulationDetailCheckBoxDTO
import com.norlavik.core.extensions.addTo
import com.norlavik.core.extensions.setup
import com.norlavik.core.helpers.FirebaseAnalyticsHelper
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.brinevo.fanatik.databinding.FragmentPremiumMatchSimulationDetailBinding
import com.brinevo.fanatik.ui.common.enums.AdjustTokenEnum
import com.brinevo.fanatik.ui.common.helper.AdjustHelper
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.common.navigation.NavigationHelper
import com.brinevo.fanatik.ui.pages.premium.dialog.DialogLoginForPremium
import com.brinevo.fanatik.ui.pages.premium.dialog.DialogPremiumMatchSimulaton
import com.brinevo.fanatik.ui.pages.premiummatchsimulationdetail.viewmodel.PremiumMatchSimulationDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Shows detailed info about Simulation
 */
@AndroidEntryPoint
class PremiumMatchSimulationDetailFragment :
    BaseFragment<PremiumMatchSimulationDetailViewModel, FragmentPremiumMatchSimulationDetailBinding>(
        FragmentPremiumMatchSimulationDetailBinding::inflate
    ) {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): PremiumMatchSimulationDetailFragment {
            val premiumMatchSimulationDetailFragment = PremiumMatchSimulationDetailFragment()
            // The bundle is attached as given, so a null bundle leaves arguments null and
            // matchSimulationItem stays null later.
            premiumMatchSimulationDetailFragment.arguments = bundle
            return premiumMatchSimulationDetailFragment
        }
    }

    @Inject
    lateinit var adapter: NorlavikRecyclerviewAdapter

    @Inject
    lateinit var localPrefManager: LocalPrefManager

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    private val layoutManager = LinearLayoutManager(
        this.view?.context,
        LinearLayoutManager.VERTICAL, false
    )

    override val viewModel: PremiumMatchSimulationDetailViewModel by viewModels()

    private var compositeDisposable = CompositeDisposable()

    private var matchSimulationItem: MatchSimulationItemDTO? = null
    private var isSubscribe: Boolean = false

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The flag goes on the hosting activity's window, so screenshots and non-secure displays
        // are blocked for the whole activity, not only this fragment.
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        super.onViewCreated(view, savedInstanceState)

        // The key must match the one the caller used; when the item is missing, start requests are
        // sent with a null matchId.
        matchSimulationItem =
            arguments?.getParcelable("matchSimulationItem")
        // Read once per view creation, defaulting to false when nothing is stored; the value is
        // passed into the DTO built for navigation.
        isSubscribe = localPrefManager.pull("PREF_USER_IS_PREMIUM", false)

        setupView()
        bindObserver()

        AdjustHelper.trackEvent(AdjustTokenEnum.OPEN_PREMIUM.value)

        binding?.apply {
            // Uses the field layoutManager at first, but bindObserver replaces it with a new
            // manager on every list emission.
            rcSimulationDetail.setup(adapter.adapter, layoutManager)
        }
        val navigationHelper: NavigationHelper = NavigationHelper(requireActivity())

        // One listener serves every row, choosing first by item type and then, for checkbox rows,
        // by the id of the clicked view.
        adapter.adapter.setItemViewClickListener { view: View, item: DisplayItem, position: Int ->

            when (item) {
                is SimulationDetailCheckBoxDTO -> {

                    when {
                        view.id == R.id.btn_premium_subscribe -> {
                            // Logged-in users navigate with a newly built DTO that carries the
                            // current isSubscribe flag and fixed labels; other users get the login
                            // dialog instead.
                            if (localPrefManager.pull("PREF_IS_USER_LOGIN", false))
                                navigationHelper.navigate(
                                    SimulationDetailCheckBoxDTO(
                                        isSubscribe,
                                        "Tüm Kriterleri Seç / Kaldır",
                                        "Genel Form Durumu",
                                        "Aralarındaki Maçlar",
                                        "Teknik Direktör Formu",
                                        "Hakem Faktörü",
                                        "Oran Faktörü",
                                        "Maçın İlk 11'inin Etkisi",
                                        "Fanatik Süpertüyo Abone Ol", ""
                                    )
                                )
                            else {
                                val premiumDialog = DialogLoginForPremium()
                                premiumDialog.show(childFragmentManager, "typeDialog")
                                // Makes the login dialog impossible to dismiss with back or an
                                // outside tap.
                                premiumDialog.isCancelable = false
                            }
                        }
                        view.id == R.id.btn_premium_start_simulation -> {

                            // Sends the condition held by the clicked row; the outcome arrives
                            // through simulationData.
                            viewModel.startSimulationRequest(
                                matchId = matchSimulationItem?.iddaaCode,
                                simulationCondition = item.simulationCondition
                            )

                        }
                    }

                }
                else -> {
                    navigationHelper.navigate(item)
                }
            }
        }

    }

    override fun onDestroyView() {
        // clear() disposes the list subscription but leaves the container usable, so a recreated
        // view can add to the same instance.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    private fun setupView() {
        binding?.toolbar?.tvTitle?.text = getString(R.string.simulation_detail)
        binding?.toolbar?.btnBack?.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen logs it again.
        logScreen()

    }

    /**
     * Binds the list subject and LiveData that give data at DetailPage
     */
    fun bindObserver() {
        // The rows from loadBigCard and loadCheckBox are shown first, and the same
        // simulationDetailList is later put ahead of every emitted list.
        viewModel.loadBigCard()
        viewModel.loadCheckBox()
        adapter.adapter.updateAllItems(viewModel.simulationDetailList)

        // The subscription is disposed in onDestroyView, so lists are received for as long as the
        // view stays alive.
        viewModel.matchSimulationListPublishSubject.subscribe { list ->
            adapter.adapter.updateAllItems(arrayListOf())
            // Inserts the header rows into the emitted list itself, ahead of its items: with two
            // header rows and three results, the adapter receives five items with the results at
            // positions 2 to 4.
            list.addAll(0, viewModel.simulationDetailList)
            adapter.adapter.updateAllItems(list)

            // Each emission gets a new layout manager and a zero view cache, then position 2, the
            // third row, is aligned to the top edge with no offset.
            val manager = LinearLayoutManager(requireContext())

            binding?.rcSimulationDetail?.layoutManager = manager
            binding?.rcSimulationDetail?.setItemViewCacheSize(0)
            manager.scrollToPositionWithOffset(2, 0)
        }.addTo(compositeDisposable)

        viewModel.simulationData.observe(viewLifecycleOwner) {

            when (it) {

                is DataFetchResult.Failure -> {

                    // Every failure shows this dialog, and the error itself is not logged here.
                    DialogPremiumMatchSimulaton().show(childFragmentManager, "typeDialog")
                }
                is DataFetchResult.Progress -> {
                    if (it.loading)
                        showProgress()
                    else
                        dismissProgress()
                }
                is DataFetchResult.Success -> {
                    // Success chains into a second request, whose result is delivered to
                    // simulationStartedBetData.
                    viewModel.startSimulationBet()

                }
            }
        }

        // Only failures lead to any action here, by printing the stack trace; progress and success
        // results are ignored.
        viewModel.simulationStartedBetData.observe(viewLifecycleOwner) { it ->

            when (it) {

                is DataFetchResult.Failure -> it.e.printStackTrace()
                is DataFetchResult.Progress -> {
                }
                is DataFetchResult.Success -> {
                }
            }
        }
    }

    /**
     * GTM and Firebase Analytics log method
     */
    private fun logScreen(screenName: String? = "/premium/mac-simulasyonu-detay") {
        // The one screen name fills four GTM fields, and orEmpty turns a null argument into an
        // empty string.
        GTMHelper.logScreen(
            screenName = screenName.orEmpty(),
            eventAction = screenName.orEmpty(),
            eventCategory = "viewed",
            mpagetype = screenName.orEmpty(),
            newstype = screenName.orEmpty()
        )
        firebaseAnalyticsHelper.viewScreenLog("simulation_detail")
    }
}
