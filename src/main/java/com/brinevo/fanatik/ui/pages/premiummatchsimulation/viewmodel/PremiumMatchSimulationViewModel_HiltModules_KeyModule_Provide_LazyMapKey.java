/*
 * Holds the same class-name key string as the BindsModule holder, here for the KeyModule entry, so
 * both maps share one key.
 */
package com.brinevo.fanatik.ui.pages.premiummatchsimulation.viewmodel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumMatchSimulationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.premiummatchsimulation.viewmodel.PremiumMatchSimulationViewModel";

  static PremiumMatchSimulationViewModel keepFieldType = null;
}
