package com.brinevo.fanatik.ui.pages.teamdetailnews.viewmodel;

/**
 * A class to encode the key for binding TeamDetailNewsFragmentViewModel.
 *
 * This class should be kept in sync with {@link TeamDetailNewsFragmentViewModel_HiltModules.BindsModule#binds}.
 */
public final class TeamDetailNewsFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Typed reference keeps the view model class alive under code shrinking.
   */
  static TeamDetailNewsFragmentViewModel keepFieldType = null;

  /**
   * Has to match the class name exactly and the value in the BindsModule key class.
   */
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.teamdetailnews.viewmodel.TeamDetailNewsFragmentViewModel";
}
