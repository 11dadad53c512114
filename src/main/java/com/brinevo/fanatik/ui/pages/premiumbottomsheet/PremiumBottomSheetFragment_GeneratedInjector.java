/*
 * Declares a method that injects dependencies into a PremiumBottomSheetFragment instance.
 */
package com.brinevo.fanatik.ui.pages.premiumbottomsheet;

public interface PremiumBottomSheetFragment_GeneratedInjector {
  void injectPremiumBottomSheetFragment(PremiumBottomSheetFragment fragment);
}
