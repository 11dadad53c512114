/*
 * Declares the method the dependency graph calls to inject MatchDetailIddaaFragment.
 */
package com.brinevo.fanatik.ui.pages.matchdetailiddaa;

public interface MatchDetailIddaaFragment_GeneratedInjector {
  void injectMatchDetailIddaaFragment(MatchDetailIddaaFragment matchDetailIddaaFragment);
}
