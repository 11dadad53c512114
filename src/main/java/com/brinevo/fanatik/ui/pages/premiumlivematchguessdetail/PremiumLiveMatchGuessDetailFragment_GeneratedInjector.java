/*
 * Declares the single method through which a PremiumLiveMatchGuessDetailFragment has its fields
 * injected.
 */
package com.brinevo.fanatik.ui.pages.premiumlivematchguessdetail;

public interface PremiumLiveMatchGuessDetailFragment_GeneratedInjector {
  void injectPremiumLiveMatchGuessDetailFragment(
      PremiumLiveMatchGuessDetailFragment premiumLiveMatchGuessDetailFragment);
}
