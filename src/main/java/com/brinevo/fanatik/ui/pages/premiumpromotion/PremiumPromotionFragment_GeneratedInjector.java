/*
 * Declares one entry point for injecting a PremiumPromotionFragment's members.
 */
package com.brinevo.fanatik.ui.pages.premiumpromotion;

public interface PremiumPromotionFragment_GeneratedInjector {
  void injectPremiumPromotionFragment(PremiumPromotionFragment premiumPromotionFragment);
}
