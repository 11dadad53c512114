package com.brinevo.fanatik.ui.pages.teamdetailsquads.viewmodel;

/**
 * A class to encode the key for binding TeamDetailSquadsFragmentViewModel.
 *
 * This class should be kept in sync with {@link TeamDetailSquadsFragmentViewModel_HiltModules.BindsModule#binds}.
 */
public final class TeamDetailSquadsFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Field only anchors the class type for shrinking tools; its value is always null.
   */
  static TeamDetailSquadsFragmentViewModel keepFieldType = null;

  /**
   * Has to match the BindsModule key string and the class name.
   */
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.teamdetailsquads.viewmodel.TeamDetailSquadsFragmentViewModel";
}
