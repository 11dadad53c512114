package com.brinevo.fanatik.ui.pages.premiumhotrates.viewmodel;

/**
 * Key name must match the view model's fully qualified class name, or the lookup will miss it.
 */
public final class PremiumHotRatesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the view model type referenced alongside its map key name.
  static PremiumHotRatesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.premiumhotrates.viewmodel.PremiumHotRatesViewModel";
}
