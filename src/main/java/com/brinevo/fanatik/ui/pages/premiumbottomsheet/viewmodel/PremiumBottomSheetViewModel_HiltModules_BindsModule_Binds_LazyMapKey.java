package com.brinevo.fanatik.ui.pages.premiumbottomsheet.viewmodel;

public final class PremiumBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps the view model class reachable alongside its string key.
   */
  static PremiumBottomSheetViewModel keepFieldType;

  // Class name used as the lazy map key for the view model binding.
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.premiumbottomsheet.viewmodel.PremiumBottomSheetViewModel";
}
