package com.brinevo.fanatik.ui.pages.premiumanalyzeandprediction.viewmodel;

public final class PremiumAnalyzeAndPredictionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same reachability field as the binds key class, here for the key-module entry.
   */
  static PremiumAnalyzeAndPredictionsViewModel keepFieldType;

  // Class name used as the lazy map key for the view model key entry.
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.premiumanalyzeandprediction.viewmodel.PremiumAnalyzeAndPredictionsViewModel";
}
