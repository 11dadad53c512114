/*
 * Declares the hook through which a component injects a PremiumInformationFragment's fields.
 */
package com.brinevo.fanatik.ui.pages.premiumfanatikinformation;

public interface PremiumInformationFragment_GeneratedInjector {
  void injectPremiumInformationFragment(PremiumInformationFragment premiumInformationFragment);
}
