/*
 * Holds the fully qualified class name behind the lazy class key used by BindsModule.binds. A
 * static field of the detail view model type keeps that type referenced from here.
 */
package com.brinevo.fanatik.ui.pages.premiumlivematchguessdetail.viewmodel;

/**
 * @see PremiumLiveMatchGuessDetailViewModel_HiltModules.BindsModule#binds(PremiumLiveMatchGuessDetailViewModel)
 */
public final class PremiumLiveMatchGuessDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PremiumLiveMatchGuessDetailViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.brinevo.fanatik.ui.pages.premiumlivematchguessdetail.viewmodel.PremiumLiveMatchGuessDetailViewModel";
}
