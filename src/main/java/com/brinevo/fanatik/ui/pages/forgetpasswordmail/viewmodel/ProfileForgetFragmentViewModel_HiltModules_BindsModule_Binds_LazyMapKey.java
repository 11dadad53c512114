/*
 * String form of the view model class name, used as the lazy map key for BindsModule.binds.
 */
package com.brinevo.fanatik.ui.pages.forgetpasswordmail.viewmodel;

public final class ProfileForgetFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.forgetpasswordmail.viewmodel.ProfileForgetFragmentViewModel";

  static ProfileForgetFragmentViewModel keepFieldType;
}
