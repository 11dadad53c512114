/*
 * Records the same class-key name as the binds-module holder, here for the key-module entry, so
 * both map entries match.
 */
package com.brinevo.fanatik.ui.pages.premiumfanatikinformation.viewmodel;

public final class PremiumInformationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.premiumfanatikinformation.viewmodel.PremiumInformationViewModel";

  // Keeps the map key's class referenced
  static PremiumInformationViewModel keepFieldType;
}
