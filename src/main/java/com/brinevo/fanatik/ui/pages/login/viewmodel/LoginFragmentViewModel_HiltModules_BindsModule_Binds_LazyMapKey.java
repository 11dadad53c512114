package com.brinevo.fanatik.ui.pages.login.viewmodel;

/**
 * Holds the class name used as the lazy map key for the BindsModule binding, along with a static
 * field typed as LoginFragmentViewModel.
 */
public final class LoginFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.login.viewmodel.LoginFragmentViewModel";

  static LoginFragmentViewModel keepFieldType;
}
