/*
 * Holds the view model's class name as the string form of BindsModule's lazy class key.
 */
package com.brinevo.fanatik.ui.pages.premium.viewmodel;

public final class PremiumFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.premium.viewmodel.PremiumFragmentViewModel";

  static PremiumFragmentViewModel keepFieldType;
}
