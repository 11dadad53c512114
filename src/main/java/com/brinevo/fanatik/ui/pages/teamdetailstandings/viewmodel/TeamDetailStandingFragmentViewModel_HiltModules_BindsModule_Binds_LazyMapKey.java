/*
 * Supplies the class-name string that keys BindsModule's lazy map entry; the typed field keeps the
 * class referenced.
 */
package com.brinevo.fanatik.ui.pages.teamdetailstandings.viewmodel;

public final class TeamDetailStandingFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TeamDetailStandingFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.teamdetailstandings.viewmodel.TeamDetailStandingFragmentViewModel";
}
