/*
 * Keeps the lazy class key's name as a string for the KeyModule entry, plus a field typed as the
 * view model.
 */
package com.brinevo.fanatik.ui.pages.profilepersonalinformation.viewmodel;

public final class ProfilePersonelInformationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ProfilePersonelInformationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.profilepersonalinformation.viewmodel.ProfilePersonelInformationViewModel";
}
