package com.brinevo.fanatik.ui.pages.teamdetailnews.viewmodel;

/**
 * A class to encode the key for binding TeamDetailNewsFragmentViewModel.
 *
 * This class should be kept in sync with {@link TeamDetailNewsFragmentViewModel_HiltModules.KeyModule#provide}.
 */
public final class TeamDetailNewsFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Typed field keeps a reference to the view model class so shrinking tools do not remove or
   * rename it.
   */
  static TeamDetailNewsFragmentViewModel keepFieldType = null;

  /**
   * Must equal the fully qualified class name; a rename without updating this breaks the map key
   * lookup.
   */
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.teamdetailnews.viewmodel.TeamDetailNewsFragmentViewModel";
}
