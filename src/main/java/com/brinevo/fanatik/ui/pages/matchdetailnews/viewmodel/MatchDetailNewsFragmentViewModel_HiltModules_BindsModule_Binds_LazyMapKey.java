/*
 * Holds the view model's class name, the string key for BindsModule's lazily keyed map entry.
 */
package com.brinevo.fanatik.ui.pages.matchdetailnews.viewmodel;

public final class MatchDetailNewsFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.matchdetailnews.viewmodel.MatchDetailNewsFragmentViewModel";

  static MatchDetailNewsFragmentViewModel keepFieldType = null;
}
