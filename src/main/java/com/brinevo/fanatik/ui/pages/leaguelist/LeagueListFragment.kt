/*
 * Shows the leagues for the country passed in the fragment's arguments, and opens one of two pages
 * when a league is tapped. onCreate reads the country, and onViewCreated wires the list, starts
 * the league request and subscribes to its results. Each list emitted by the view model's itemList
 * is pushed into the injected adapter. A tap on a league stores it in allLeague and requests its
 * teams. When the teams result succeeds, the stored league is turned into the navigation target.
 */
package com.brinevo.fanatik.ui.pages.leaguelist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.brinevo.fanatik.ui.base.fragment.BaseFragment
import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.component.ui.allleague.AllLeagueDTO
import com.norlavik.component.ui.country.CountryDTO
import com.norlavik.component.ui.league.LeagueDTO
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.setup
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.dto.LeagueDetailDTO
import com.brinevo.fanatik.databinding.FragmentLeagueListBinding
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.common.navigation.NavigationHelper
import com.brinevo.fanatik.ui.pages.leaguelist.viewmodel.LeagueListFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LeagueListFragment :
    BaseFragment<LeagueListFragmentViewModel, FragmentLeagueListBinding>(
        FragmentLeagueListBinding::inflate
    ) {

    @Inject
    lateinit var adapter: NorlavikRecyclerviewAdapter

    /**
     * Country from the arguments; its categoryID selects which leagues load.
     */
    private var response: CountryDTO? = null
    /**
     * The most recently tapped league. It is written in the click listener and read when a teams
     * result arrives, so navigation always uses the last tap. If it is still null, every
     * navigation field is null.
     */
    private var allLeague: AllLeagueDTO? = null
    override val viewModel: LeagueListFragmentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The "data" key must match the Bundle given to newInstance; any other key leaves response
        // null.
        response = arguments?.getParcelable("data")
    }

    private fun setupView() {
        val binding = binding
        binding?.recyclerView?.setup(this.adapter.getAdapter())
        binding?.toolbar?.tvTitle?.text = "Ligler"
        binding?.toolbar?.btnBack?.setOnClickListener { requireActivity().onBackPressed() }
        binding?.toolbar?.btnToolbarRight?.gone()


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is bound to the adapter before the observers start, so that items arriving from
        // itemList have a place to go.
        setupView()
        teamsObserver()
        bindObserver()
        logScreen("/")
        // Only AllLeagueDTO items react; taps on any other item type fall through the when and do
        // nothing.
        adapter.getAdapter().setItemClickListener { item, viewId ->
            when (item) {
                is AllLeagueDTO -> {
                    viewModel.getTeams(item.leagueId.toString())
                    allLeague = item
                }
            }
        }

    }


    private fun teamsObserver() {

        viewModel.getTeamsLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is DataFetchResult.Success -> {
                    val result = it.data

                    // Leagues with teams open the league page, others the league detail page
                    if (!result.data.isNullOrEmpty()) {

                        // The same five league fields are copied into both targets; only the
                        // destination type differs.
                        NavigationHelper(requireActivity()).navigate(
                            LeagueDTO(
                                id = allLeague?.leagueId,
                                name = allLeague?.leagueName,
                                logo = allLeague?.leagueLogo,
                                slug = allLeague?.slug,
                                countryLogo = allLeague?.countryLogo
                            )
                        )

                    } else {
                        NavigationHelper(requireActivity()).navigate(
                            LeagueDetailDTO(
                                leagueName = allLeague?.leagueName,
                                leagueId = allLeague?.leagueId,
                                leagueLogo = allLeague?.leagueLogo,
                                slug = allLeague?.slug,
                                countryLogo = allLeague?.countryLogo
                            )
                        )
                    }
                }
                is DataFetchResult.Failure -> {

                }
                is DataFetchResult.Progress -> {

                }
            }
        }
    }

    private fun bindObserver() {
        // If response is null, Kotlin's nullable toString sends the literal string "null" as the
        // category id.
        viewModel.getLeagues(response?.categoryID.toString())
        viewModel.getLeaguesLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is DataFetchResult.Progress -> {

                }
                is DataFetchResult.Failure -> {

                }
                is DataFetchResult.Success -> {

                }
            }
        }
        // Every emitted list replaces the adapter's contents through updateAllItems.
        viewModel.itemList.subscribe {
            adapter.getAdapter().updateAllItems(it)
        }
    }

    /**
     * A null screenName becomes an empty string in all four fields. For example, logScreen("/")
     * sends "/" as the screen, category, label and page type, with the action "viewed".
     */
    private fun logScreen(screenName: String?) {
        GTMHelper.logScreen(
            screenName = screenName ?: "",
            eventCategory = screenName ?: "",
            eventAction = "viewed",
            eventLabel = screenName ?: "",
            mpagetype = screenName ?: ""
        )
    }


    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?) = LeagueListFragment().apply {
            arguments = bundle
        }
    }

}
