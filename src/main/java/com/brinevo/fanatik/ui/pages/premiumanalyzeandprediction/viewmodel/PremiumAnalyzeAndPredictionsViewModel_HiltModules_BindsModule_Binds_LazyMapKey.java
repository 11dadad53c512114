package com.brinevo.fanatik.ui.pages.premiumanalyzeandprediction.viewmodel;

public final class PremiumAnalyzeAndPredictionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps a field of the view model's type so the class stays reachable alongside its string key.
   */
  static PremiumAnalyzeAndPredictionsViewModel keepFieldType;

  // Class name used as the lazy map key for the view model binding.
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.premiumanalyzeandprediction.viewmodel.PremiumAnalyzeAndPredictionsViewModel";
}
