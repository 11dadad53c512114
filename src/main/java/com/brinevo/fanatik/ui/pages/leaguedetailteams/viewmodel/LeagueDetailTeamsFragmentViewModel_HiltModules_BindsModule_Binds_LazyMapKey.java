/*
 * Holds the view model's fully qualified class name as the lazy key for the BindsModule entry, so
 * matching needs no class loading.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailteams.viewmodel;

public final class LeagueDetailTeamsFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LeagueDetailTeamsFragmentViewModel keepFieldType;

  /**
   * @see dagger.multibindings.LazyClassKey
   */
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.leaguedetailteams.viewmodel.LeagueDetailTeamsFragmentViewModel";
}
