/*
 * Declares the hook Hilt's component implements to inject a MatchDetailCompareFragment.
 */
package com.brinevo.fanatik.ui.pages.matchdetailcompare;

public interface MatchDetailCompareFragment_GeneratedInjector {
  void injectMatchDetailCompareFragment(MatchDetailCompareFragment matchDetailCompareFragment);
}
