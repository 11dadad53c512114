/*
 * Declares the method the dependency graph calls to inject the fields of
 * MatchDetailLiveNarrateSummaryFragment.
 */
package com.brinevo.fanatik.ui.pages.matchdetaillivenarrate;

public interface MatchDetailLiveNarrateSummaryFragment_GeneratedInjector {
  void injectMatchDetailLiveNarrateSummaryFragment(
      MatchDetailLiveNarrateSummaryFragment matchDetailLiveNarrateSummaryFragment);
}
