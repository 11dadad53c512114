/*
 * Same class name string as the BindsModule key, here serving as the lazy key for
 * KeyModule.provide.
 */
package com.brinevo.fanatik.ui.pages.forgetpasswordmail.viewmodel;

public final class ProfileForgetFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.forgetpasswordmail.viewmodel.ProfileForgetFragmentViewModel";

  static ProfileForgetFragmentViewModel keepFieldType;
}
