/*
 * Holds the fully qualified class name used as the lazy class key for the BindsModule map entry. A
 * field of the view model type keeps that class referenced.
 */
package com.brinevo.fanatik.ui.pages.changepassword.viewmodel;

public final class ProfileChangePasswordFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.changepassword.viewmodel.ProfileChangePasswordFragmentViewModel";

  static ProfileChangePasswordFragmentViewModel keepFieldType;
}
