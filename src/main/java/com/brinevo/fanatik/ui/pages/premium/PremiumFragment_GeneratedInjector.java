/*
 * Declares the hook through which the component injects the fields of a PremiumFragment.
 */
package com.brinevo.fanatik.ui.pages.premium;

public interface PremiumFragment_GeneratedInjector {
  void injectPremiumFragment(PremiumFragment premiumFragment);
}
