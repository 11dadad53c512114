/*
 * Keeps the lazy class key's name as a string for the BindsModule map entry, plus a field typed as
 * the view model.
 */
package com.brinevo.fanatik.ui.pages.profilepersonalinformation.viewmodel;

public final class ProfilePersonelInformationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ProfilePersonelInformationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.profilepersonalinformation.viewmodel.ProfilePersonelInformationViewModel";
}
