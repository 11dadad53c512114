package com.brinevo.fanatik.ui.pages.leaguedetailstatistics;

/**
 * Generated entry point for a Hilt Fragment.
 * <p>
 * Do not modify this class directly.
 */
public interface LeagueDetailStatisticsFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the fragment's injected fields, such as the adapter, during attach.
   */
  void injectLeagueDetailStatisticsFragment(LeagueDetailStatisticsFragment leagueDetailStatisticsFragment);
}
