/*
 * Declares the entry point that fills a PremiumSubscribeFragment's injected dependencies.
 */
package com.brinevo.fanatik.ui.pages.premiumsubscribe;

public interface PremiumSubscribeFragment_GeneratedInjector {
  void injectPremiumSubscribeFragment(PremiumSubscribeFragment premiumSubscribeFragment);
}
