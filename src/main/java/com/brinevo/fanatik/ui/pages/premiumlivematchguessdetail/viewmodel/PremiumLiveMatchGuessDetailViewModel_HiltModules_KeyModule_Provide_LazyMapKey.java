/*
 * Holds the class name behind the lazy class key of the detail KeyModule.provide, plus a typed
 * static field that keeps PremiumLiveMatchGuessDetailViewModel referenced.
 */
package com.brinevo.fanatik.ui.pages.premiumlivematchguessdetail.viewmodel;

/**
 * @see PremiumLiveMatchGuessDetailViewModel_HiltModules.KeyModule#provide()
 */
public final class PremiumLiveMatchGuessDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PremiumLiveMatchGuessDetailViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.brinevo.fanatik.ui.pages.premiumlivematchguessdetail.viewmodel.PremiumLiveMatchGuessDetailViewModel";
}
