/*
 * Hook through which a component fills the detail fragment's injected fields.
 */
package com.brinevo.fanatik.ui.pages.premiummatchsimulationdetail;

public interface PremiumMatchSimulationDetailFragment_GeneratedInjector {
  void injectPremiumMatchSimulationDetailFragment(
      PremiumMatchSimulationDetailFragment premiumMatchSimulationDetailFragment);
}
