/*
 * Declares the hook through which a component injects MatchDetailNewsFragment's fields.
 */
package com.brinevo.fanatik.ui.pages.matchdetailnews;

public interface MatchDetailNewsFragment_GeneratedInjector {
  void injectMatchDetailNewsFragment(MatchDetailNewsFragment matchDetailNewsFragment);
}
