package com.brinevo.fanatik.ui.pages.premiumbottomsheet.viewmodel;

public final class PremiumBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Reachability field for the key-module entry of this view model.
   */
  static PremiumBottomSheetViewModel keepFieldType;

  // Class name used as the lazy map key for the view model key entry.
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.premiumbottomsheet.viewmodel.PremiumBottomSheetViewModel";
}
