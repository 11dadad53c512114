/*
 * Shows one list of leagues and teams and opens a detail screen when an entry is tapped.
 * onViewCreated first attaches the injected adapter and wires the toolbar, then starts loading
 * through the view model, then sets the click listener. A progress indicator is shown before the
 * load starts and is dismissed once the view model's item list arrives. Taps on league or team
 * rows are turned into detail DTOs before navigation.
 */
package com.brinevo.fanatik.ui.pages.leagueandteamall

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.component.ui.allleague.AllLeagueDTO
import com.norlavik.component.ui.allteams.AllTeamDTO
import com.norlavik.core.extensions.setup
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.dto.LeagueDetailDTO
import com.norlavik.data.dto.TeamDetailDTO
import com.brinevo.fanatik.databinding.FragmentLeagueAndTeamAllBinding
import com.brinevo.fanatik.ui.common.helper.SearchHelper
import com.brinevo.fanatik.ui.common.navigation.NavigationHelper
import com.brinevo.fanatik.ui.pages.leagueandteamall.viewmodel.LeagueAndTeamAllViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LeagueAndTeamAllFragment :
    Hilt_LeagueAndTeamAllFragment<LeagueAndTeamAllViewModel, FragmentLeagueAndTeamAllBinding>(
        FragmentLeagueAndTeamAllBinding::inflate
    ) {

    /**
     * Passing the bundle as fragment arguments lets the framework restore it when the fragment is
     * recreated.
     */
    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) = LeagueAndTeamAllFragment().apply { arguments = bundle }
    }

    /**
     * The wrapped adapter, not this wrapper, is what gets attached to the list, filled with items
     * and given the click listener.
     */
    @Inject lateinit var adapter: NorlavikRecyclerviewAdapter

    override val viewModel: LeagueAndTeamAllViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        bindObserver()

        // League items map field for field, while team items rename logoPath to teamLogo and keep
        // their leagueId. Any other item type reaches the navigation helper unchanged.
        NavigationHelper(requireActivity()).let { navigationHelper ->
            adapter.adapter.setItemClickListener { item, _ ->
                when (item) {
                    is AllLeagueDTO -> navigationHelper.navigate(
                        LeagueDetailDTO(
                            leagueLogo = item.leagueLogo,
                            leagueName = item.leagueName,
                            leagueId = item.leagueId,
                            slug = item.slug
                        )
                    )

                    is AllTeamDTO -> navigationHelper.navigate(
                        TeamDetailDTO(
                            teamLogo = item.logoPath,
                            teamName = item.teamName,
                            teamId = item.teamId,
                            leagueId = item.leagueId,
                            slug = item.slug
                        )
                    )

                    else -> navigationHelper.navigate(item)
                }
            }
        }
    }

    /**
     * Each binding access is null-safe, so these steps are skipped if the view binding is gone.
     */
    private fun setupView() {
        binding?.recyclerView?.setup(adapter = adapter.adapter)
        binding?.toolbar?.tvTitle?.text = "Takımlar ve Ligler"
        binding?.toolbar?.btnBack?.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding?.toolbar?.btnToolbarRight?.setOnClickListener {
            SearchHelper.openSearchFragment(requireActivity())
        }
    }

    /**
     * The progress indicator stays visible until itemsList emits at least once.
     */
    private fun bindObserver() {
        showProgress()
        viewModel.getPopularLeaguesAndCountries()
        observe(viewModel.zip) { dto  ->
            when(dto.popularLeague) {
                is DataFetchResult.Failure -> {

                }
                is DataFetchResult.Progress -> {

                }
                is DataFetchResult.Success -> {

                }
            }
            when(dto.countries){
                is DataFetchResult.Failure -> {

                }
                is DataFetchResult.Progress -> {

                }
                is DataFetchResult.Success -> {

                }
            }
        }
        // Each emission replaces the adapter's whole list rather than appending to it.
        observe(viewModel.itemsList) {
            adapter.adapter.updateAllItems(items = it)
            dismissProgress()
        }
    }
}
