/*
 * Keeps the view model's fully qualified class name as the string key for the BindsModule lazy
 * class key entry.
 */
package com.brinevo.fanatik.ui.pages.premiumsubscribe.viewmodel;

public final class PremiumSubscribeFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.premiumsubscribe.viewmodel.PremiumSubscribeFragmentViewModel";

  static PremiumSubscribeFragmentViewModel keepFieldType;
}
