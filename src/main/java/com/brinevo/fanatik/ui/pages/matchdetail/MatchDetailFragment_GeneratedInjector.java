/*
 * Declares the one method through which a MatchDetailFragment receives its injected members.
 */
package com.brinevo.fanatik.ui.pages.matchdetail;

public interface MatchDetailFragment_GeneratedInjector {
  void injectMatchDetailFragment(MatchDetailFragment matchDetailFragment);
}
