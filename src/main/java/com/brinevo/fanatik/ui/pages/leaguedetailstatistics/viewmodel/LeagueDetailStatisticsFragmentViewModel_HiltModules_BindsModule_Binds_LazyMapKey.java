/*
 * Holds the view model's fully qualified class name as the lazy key for the BindsModule map entry,
 * so matching needs no class loading.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailstatistics.viewmodel;

public final class LeagueDetailStatisticsFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LeagueDetailStatisticsFragmentViewModel keepFieldType;

  /**
   * @see dagger.multibindings.LazyClassKey
   */
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.leaguedetailstatistics.viewmodel.LeagueDetailStatisticsFragmentViewModel";
}
