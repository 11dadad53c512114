package com.brinevo.fanatik.ui.pages.matchdetailstatistics.viewmodel;

/**
 * Class key name of the view model for the lazily keyed binding.
 */
public final class MatchDetailStatisticsFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Field keeps the view model type referenced so its class stays kept alongside the key name.
   */
  static MatchDetailStatisticsFragmentViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified class name for the lazy key to match.
   */
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.matchdetailstatistics.viewmodel.MatchDetailStatisticsFragmentViewModel";
}
