/*
 * Holds the fully qualified class name behind the lazy class key used by BindsModule.binds. A
 * static field of the view model type keeps that type referenced from here.
 */
package com.brinevo.fanatik.ui.pages.premiumlivematchguess.viewmodel;

/**
 * @see PremiumLiveMatchGuessViewModel_HiltModules.BindsModule#binds(PremiumLiveMatchGuessViewModel)
 */
public final class PremiumLiveMatchGuessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PremiumLiveMatchGuessViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.brinevo.fanatik.ui.pages.premiumlivematchguess.viewmodel.PremiumLiveMatchGuessViewModel";
}
