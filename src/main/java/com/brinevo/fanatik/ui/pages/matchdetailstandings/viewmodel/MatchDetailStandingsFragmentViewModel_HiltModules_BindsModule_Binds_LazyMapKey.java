/*
 * Holds the standings view model's class name as the string key for BindsModule's lazy map entry,
 * plus a typed static field that keeps that class referenced.
 */
package com.brinevo.fanatik.ui.pages.matchdetailstandings.viewmodel;

public final class MatchDetailStandingsFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.matchdetailstandings.viewmodel.MatchDetailStandingsFragmentViewModel";

  static MatchDetailStandingsFragmentViewModel keepFieldType;
}
