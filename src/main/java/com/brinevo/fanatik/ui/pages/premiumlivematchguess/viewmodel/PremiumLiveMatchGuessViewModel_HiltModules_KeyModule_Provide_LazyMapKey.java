/*
 * Holds the class name behind the lazy class key of KeyModule.provide, plus a typed static field
 * that keeps PremiumLiveMatchGuessViewModel referenced.
 */
package com.brinevo.fanatik.ui.pages.premiumlivematchguess.viewmodel;

/**
 * @see PremiumLiveMatchGuessViewModel_HiltModules.KeyModule#provide()
 */
public final class PremiumLiveMatchGuessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PremiumLiveMatchGuessViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.brinevo.fanatik.ui.pages.premiumlivematchguess.viewmodel.PremiumLiveMatchGuessViewModel";
}
