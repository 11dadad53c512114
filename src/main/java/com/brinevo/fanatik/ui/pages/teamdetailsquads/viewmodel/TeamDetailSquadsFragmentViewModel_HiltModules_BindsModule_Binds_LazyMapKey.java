package com.brinevo.fanatik.ui.pages.teamdetailsquads.viewmodel;

/**
 * A class to encode the key for binding TeamDetailSquadsFragmentViewModel.
 *
 * This class should be kept in sync with {@link TeamDetailSquadsFragmentViewModel_HiltModules.KeyModule#provide}.
 */
public final class TeamDetailSquadsFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps the view model type referenced so shrinking keeps the class name used as key.
   */
  static TeamDetailSquadsFragmentViewModel keepFieldType = null;

  /**
   * Must stay equal to the view model's fully qualified name.
   */
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.teamdetailsquads.viewmodel.TeamDetailSquadsFragmentViewModel";
}
