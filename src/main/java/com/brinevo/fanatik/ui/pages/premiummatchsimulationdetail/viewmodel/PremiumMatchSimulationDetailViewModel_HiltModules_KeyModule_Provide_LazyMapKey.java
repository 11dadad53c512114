/*
 * Holds the view model's fully qualified class name as a string for the lazy class key of the
 * KeyModule entry.
 */
package com.brinevo.fanatik.ui.pages.premiummatchsimulationdetail.viewmodel;

public final class PremiumMatchSimulationDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.premiummatchsimulationdetail.viewmodel.PremiumMatchSimulationDetailViewModel";

  static PremiumMatchSimulationDetailViewModel keepFieldType;
}
