/*
 * Hook through which a component fills the fragment's injected fields.
 */
package com.brinevo.fanatik.ui.pages.premiummatchsimulation;

public interface PremiumMatchSimulationFragment_GeneratedInjector {
  void injectPremiumMatchSimulationFragment(PremiumMatchSimulationFragment premiumMatchSimulationFragment);
}
