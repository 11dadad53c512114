/*
 * Declares the hook through which a component injects a PremiumHotRatesFragment's fields.
 */
package com.brinevo.fanatik.ui.pages.premiumhotrates;

public interface PremiumHotRatesFragment_GeneratedInjector {
  void injectPremiumHotRatesFragment(PremiumHotRatesFragment premiumHotRatesFragment);
}
