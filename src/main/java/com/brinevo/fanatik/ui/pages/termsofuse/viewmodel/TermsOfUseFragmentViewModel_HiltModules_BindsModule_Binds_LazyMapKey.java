/*
 * Holds the class-name string that serves as the lazy map key for BindsModule's
 * TermsOfUseFragmentViewModel binding.
 */
package com.brinevo.fanatik.ui.pages.termsofuse.viewmodel;

public final class TermsOfUseFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.termsofuse.viewmodel.TermsOfUseFragmentViewModel";

  static TermsOfUseFragmentViewModel keepFieldType;
}
