/*
 * Holds the view model's class name as the string key for KeyModule's lazy map entry, plus a typed
 * static field that keeps that type referenced.
 */
package com.brinevo.fanatik.ui.pages.matchdetailsquads.viewmodel;

public final class MatchDetailSquadsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.matchdetailsquads.viewmodel.MatchDetailSquadsViewModel";

  static MatchDetailSquadsViewModel keepFieldType;
}
