/*
 * Keeps the view model's fully qualified class name as the string key for the KeyModule lazy class
 * key entry.
 */
package com.brinevo.fanatik.ui.pages.premiumsubscribe.viewmodel;

public final class PremiumSubscribeFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.premiumsubscribe.viewmodel.PremiumSubscribeFragmentViewModel";

  static PremiumSubscribeFragmentViewModel keepFieldType;
}
