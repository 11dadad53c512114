/*
 * Holds the class name used as the lazy class key for the KeyModule key set entry. A field of the
 * view model type keeps that class referenced.
 */
package com.brinevo.fanatik.ui.pages.changepassword.viewmodel;

public final class ProfileChangePasswordFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.changepassword.viewmodel.ProfileChangePasswordFragmentViewModel";

  static ProfileChangePasswordFragmentViewModel keepFieldType;
}
