/*
 * Stores the view model's class name for the key set's map key; keepFieldType refers to the class
 * by type.
 */
package com.brinevo.fanatik.ui.pages.teamdetail.viewmodel;

public final class TeamDetailFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.teamdetail.viewmodel.TeamDetailFragmentViewModel";

  static TeamDetailFragmentViewModel keepFieldType;
}
