/*
 * Holds the view model's fully qualified class name as the string key used for the BindsModule
 * lazy class key entry.
 */
package com.brinevo.fanatik.ui.pages.premiumpromotion.viewmodel;

public final class PremiumPromotionFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.premiumpromotion.viewmodel.PremiumPromotionFragmentViewModel";

  static PremiumPromotionFragmentViewModel keepFieldType;
}
