/*
 * Declares the method the dependency graph calls to inject fields into
 * MatchDetailLiveNarrateCommentaryFragment.
 */
package com.brinevo.fanatik.ui.pages.matchdetaillivenarrate;

public interface MatchDetailLiveNarrateCommentaryFragment_GeneratedInjector {
  void injectMatchDetailLiveNarrateCommentaryFragment(
      MatchDetailLiveNarrateCommentaryFragment matchDetailLiveNarrateCommentaryFragment);
}
