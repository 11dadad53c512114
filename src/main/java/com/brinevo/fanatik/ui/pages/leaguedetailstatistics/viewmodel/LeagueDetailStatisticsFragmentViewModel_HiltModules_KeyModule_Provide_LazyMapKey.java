/*
 * Holds the view model's fully qualified class name as the lazy key for the KeyModule set entry;
 * it must equal the class name exactly.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailstatistics.viewmodel;

public final class LeagueDetailStatisticsFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LeagueDetailStatisticsFragmentViewModel keepFieldType;

  /**
   * @see dagger.multibindings.LazyClassKey
   */
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.leaguedetailstatistics.viewmodel.LeagueDetailStatisticsFragmentViewModel";
}
