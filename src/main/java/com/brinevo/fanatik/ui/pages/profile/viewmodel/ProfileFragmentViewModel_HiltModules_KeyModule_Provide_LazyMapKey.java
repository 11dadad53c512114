/*
 * Holds the fully qualified view-model class name that serves as the lazy map key for the key-set
 * entry.
 */
package com.brinevo.fanatik.ui.pages.profile.viewmodel;

public final class ProfileFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "com.brinevo.fanatik.ui.pages.profile.viewmodel.ProfileFragmentViewModel";

  static ProfileFragmentViewModel keepFieldType;
}
