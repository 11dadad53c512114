/*
 * Declares the one hook through which a MatchDetailStatisticsFragment receives its injected
 * fields.
 */
package com.brinevo.fanatik.ui.pages.matchdetailstatistics;

public interface MatchDetailStatisticsFragment_GeneratedInjector {
  void injectMatchDetailStatisticsFragment(MatchDetailStatisticsFragment matchDetailStatisticsFragment);
}
