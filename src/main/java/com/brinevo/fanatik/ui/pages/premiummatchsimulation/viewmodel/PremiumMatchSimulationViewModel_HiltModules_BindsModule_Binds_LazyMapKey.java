/*
 * Holds the view model's fully qualified class name as a string, the key for the BindsModule map
 * entry.
 */
package com.brinevo.fanatik.ui.pages.premiummatchsimulation.viewmodel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumMatchSimulationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.premiummatchsimulation.viewmodel.PremiumMatchSimulationViewModel";

  static PremiumMatchSimulationViewModel keepFieldType = null;
}
