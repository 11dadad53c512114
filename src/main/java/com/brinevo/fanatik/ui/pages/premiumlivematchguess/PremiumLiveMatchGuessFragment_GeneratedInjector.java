/*
 * Declares one method that injects dependencies into a given PremiumLiveMatchGuessFragment.
 */
package com.brinevo.fanatik.ui.pages.premiumlivematchguess;

public interface PremiumLiveMatchGuessFragment_GeneratedInjector {
  void injectPremiumLiveMatchGuessFragment(
      PremiumLiveMatchGuessFragment premiumLiveMatchGuessFragment);
}
