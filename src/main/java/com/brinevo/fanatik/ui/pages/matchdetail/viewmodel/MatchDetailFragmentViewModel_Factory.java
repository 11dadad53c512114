/*
 * Builds MatchDetailFragmentViewModel instances for Dagger from two providers: one for the
 * match-detail repository and one for the league-teams repository. create stores the providers
 * once. Each get call then pulls a value from both providers and hands them to newInstance, which
 * calls the ViewModel constructor.
 */
package com.brinevo.fanatik.ui.pages.matchdetail.viewmodel;

import com.brinevo.fanatik.ui.pages.leaguedetailteams.repository.LeagueDetailTeamsRepository;
import com.brinevo.fanatik.ui.pages.matchdetail.repository.MatchDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchDetailFragmentViewModel_Factory implements Factory<MatchDetailFragmentViewModel> {
  private final Provider<MatchDetailRepository> repositoryProvider;

  private final Provider<LeagueDetailTeamsRepository> leagueDetailTeamsRepositoryProvider;

  private MatchDetailFragmentViewModel_Factory(Provider<MatchDetailRepository> repositoryProvider,
      Provider<LeagueDetailTeamsRepository> leagueDetailTeamsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.leagueDetailTeamsRepositoryProvider = leagueDetailTeamsRepositoryProvider;
  }

  @Override
  public MatchDetailFragmentViewModel get() {
    // Arguments are pulled in constructor order, match repository first. A new ViewModel is built
    // on every call, and whether the repositories are shared depends on how their providers are
    // bound.
    return newInstance(repositoryProvider.get(), leagueDetailTeamsRepositoryProvider.get());
  }

  public static MatchDetailFragmentViewModel_Factory create(
      Provider<MatchDetailRepository> repositoryProvider,
      Provider<LeagueDetailTeamsRepository> leagueDetailTeamsRepositoryProvider) {
    return new MatchDetailFragmentViewModel_Factory(repositoryProvider, leagueDetailTeamsRepositoryProvider);
  }

  public static MatchDetailFragmentViewModel newInstance(MatchDetailRepository repository,
      LeagueDetailTeamsRepository leagueDetailTeamsRepository) {
    return new MatchDetailFragmentViewModel(repository, leagueDetailTeamsRepository);
  }
}
