/*
 * Holds the class-name string that serves as the lazy map key for KeyModule's
 * TeamListFragmentViewModel entry.
 */
package com.brinevo.fanatik.ui.pages.teamlist.viewmodel;

public final class TeamListFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.teamlist.viewmodel.TeamListFragmentViewModel";

  static TeamListFragmentViewModel keepFieldType;
}
