/*
 * Declares the hook through which a component injects MatchDetailSquadsFragment's fields.
 */
package com.brinevo.fanatik.ui.pages.matchdetailsquads;

public interface MatchDetailSquadsFragment_GeneratedInjector {
  void injectMatchDetailSquadsFragment(MatchDetailSquadsFragment matchDetailSquadsFragment);
}
