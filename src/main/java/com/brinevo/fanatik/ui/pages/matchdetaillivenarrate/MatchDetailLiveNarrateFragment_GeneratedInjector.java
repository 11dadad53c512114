/*
 * Declares the method the dependency graph calls to inject MatchDetailLiveNarrateFragment.
 */
package com.brinevo.fanatik.ui.pages.matchdetaillivenarrate;

public interface MatchDetailLiveNarrateFragment_GeneratedInjector {
  void injectMatchDetailLiveNarrateFragment(MatchDetailLiveNarrateFragment matchDetailLiveNarrateFragment);
}
