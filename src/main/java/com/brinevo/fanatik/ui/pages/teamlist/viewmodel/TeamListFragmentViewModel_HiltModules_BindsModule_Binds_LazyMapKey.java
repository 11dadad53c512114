/*
 * Holds the class-name string that serves as the lazy map key for BindsModule's
 * TeamListFragmentViewModel binding.
 */
package com.brinevo.fanatik.ui.pages.teamlist.viewmodel;

public final class TeamListFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.teamlist.viewmodel.TeamListFragmentViewModel";

  static TeamListFragmentViewModel keepFieldType;
}
