/*
 * Holds the view model's fully qualified class name as the lazy key for the KeyModule set entry;
 * it must match the class name exactly.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailteams.viewmodel;

public final class LeagueDetailTeamsFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LeagueDetailTeamsFragmentViewModel keepFieldType;

  /**
   * @see dagger.multibindings.LazyClassKey
   */
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.leaguedetailteams.viewmodel.LeagueDetailTeamsFragmentViewModel";
}
