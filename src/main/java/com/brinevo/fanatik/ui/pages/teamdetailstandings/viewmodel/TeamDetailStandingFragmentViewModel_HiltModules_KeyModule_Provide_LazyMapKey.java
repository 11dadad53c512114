/*
 * Supplies the class-name string that keys KeyModule's lazy map entry; the typed field keeps the
 * class referenced.
 */
package com.brinevo.fanatik.ui.pages.teamdetailstandings.viewmodel;

public final class TeamDetailStandingFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TeamDetailStandingFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.teamdetailstandings.viewmodel.TeamDetailStandingFragmentViewModel";
}
