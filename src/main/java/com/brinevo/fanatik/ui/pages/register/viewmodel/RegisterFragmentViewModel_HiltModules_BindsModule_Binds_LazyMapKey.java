/*
 * Gives the class name string for the binds map key, while the typed static field keeps that class
 * referenced.
 */
package com.brinevo.fanatik.ui.pages.register.viewmodel;

public final class RegisterFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RegisterFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.register.viewmodel.RegisterFragmentViewModel";
}
