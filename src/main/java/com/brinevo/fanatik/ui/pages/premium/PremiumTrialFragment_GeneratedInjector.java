/*
 * Declares the hook through which the component injects the fields of a PremiumTrialFragment.
 */
package com.brinevo.fanatik.ui.pages.premium;

public interface PremiumTrialFragment_GeneratedInjector {
  void injectPremiumTrialFragment(PremiumTrialFragment premiumTrialFragment);
}
