/*
 * Holds the view model's class name, the string key for KeyModule's lazily keyed key-set entry.
 */
package com.brinevo.fanatik.ui.pages.matchdetailnews.viewmodel;

public final class MatchDetailNewsFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.matchdetailnews.viewmodel.MatchDetailNewsFragmentViewModel";

  static MatchDetailNewsFragmentViewModel keepFieldType = null;
}
