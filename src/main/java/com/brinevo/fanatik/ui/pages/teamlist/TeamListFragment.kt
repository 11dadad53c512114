/*
 * Shows a list of teams for one league in a recycler view. onCreate reads a LeagueDTO from the
 * arguments. Once the view exists, the fragment asks the view model for that league's teams and
 * pushes each itemList emission into the injected adapter. Tapping a league or team item opens its
 * detail page through NavigationHelper. The subscription to itemList lives only as long as the
 * fragment's view.
 */
package com.brinevo.fanatik.ui.pages.teamlist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.component.ui.allleague.AllLeagueDTO
import com.norlavik.component.ui.league.LeagueDTO
import com.norlavik.component.ui.team.TeamDTO
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.setup
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.dto.LeagueDetailDTO
import com.norlavik.data.dto.TeamDetailDTO
import com.brinevo.fanatik.databinding.FragmentLeagueListBinding
import com.brinevo.fanatik.ui.common.navigation.NavigationHelper
import com.brinevo.fanatik.ui.pages.teamlist.viewmodel.TeamListFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TeamListFragment :
    Hilt_TeamListFragment<TeamListFragmentViewModel, FragmentLeagueListBinding>(
        FragmentLeagueListBinding::inflate) {

    @Inject
    lateinit var adapter: NorlavikRecyclerviewAdapter

    /**
     * Holds the league read from the "data" argument in onCreate. It stays null when the bundle is
     * missing or has no such entry.
     */
    private var response: LeagueDTO? = null

    override val viewModel: TeamListFragmentViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?) = TeamListFragment().apply {
            arguments = bundle
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.response = arguments?.getParcelable("data")

    }

    private fun setupView() {
        binding?.recyclerView?.setup(adapter.adapter)

        binding?.toolbar?.tvTitle?.text = "Takımlar"
        binding?.toolbar?.btnBack?.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding?.toolbar?.btnToolbarRight?.gone()
    }

    private fun bindObserver() {
        // The teams request is issued before the observers are attached. If response is null,
        // (response?.id).toString() yields the string "null", and that string is what the view
        // model receives.
        viewModel.getTeams((response?.id).toString())
        // Observing with viewLifecycleOwner ties this observer to the view's lifetime; every
        // result branch is currently empty.
        viewModel.getTeamsLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is DataFetchResult.Success -> {
                }
                is DataFetchResult.Progress -> {
                }
                is DataFetchResult.Failure -> {
                }
            }
        }

        // Bind recyclerview data
        val itemListSubscription = viewModel.itemList.subscribe { list ->
            adapter.adapter.updateAllItems(list)
        }
        // The itemList subscription is disposed on the view's ON_DESTROY. This stops it from
        // updating the adapter after the view is gone and keeps a recreated view from stacking a
        // second subscription.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                itemListSubscription.dispose()
            }
        })
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        bindObserver()

        // One NavigationHelper is created per view and captured by the click listener below.
        val navigationHelper = NavigationHelper(requireActivity())
        // Dispatches on the clicked item's type. AllLeagueDTO becomes a LeagueDetailDTO, TeamDTO
        // becomes a TeamDetailDTO, and any other type is ignored.
        adapter.adapter.setItemClickListener { data, view ->
            when (data) {
                is AllLeagueDTO -> {
                    navigationHelper.navigate(
                        LeagueDetailDTO(data.leagueLogo,
                            data.leagueName,
                            data.leagueId,
                            data.slug) as DisplayItem)
                }

                is TeamDTO -> {
                    // Copies the team's fields into a TeamDetailDTO and casts it to DisplayItem
                    // for navigation.
                    navigationHelper.navigate(TeamDetailDTO(data.teamLogo,
                        data.teamName,
                        data.teamId,
                        data.slug,
                        data.competitionId,
                        data.competitionId,
                        data.cmsId) as DisplayItem)
                }
            }

        }

    }
}
