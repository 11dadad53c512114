/*
 * Holds the class key's fully qualified name as a string, for the binds-module map entry.
 */
package com.brinevo.fanatik.ui.pages.premiumfanatikinformation.viewmodel;

public final class PremiumInformationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.premiumfanatikinformation.viewmodel.PremiumInformationViewModel";

  // Keeps the map key's class referenced
  static PremiumInformationViewModel keepFieldType;
}
