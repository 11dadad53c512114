/*
 * Holds the class-name string that serves as the lazy map key for KeyModule's
 * TermsOfUseFragmentViewModel entry.
 */
package com.brinevo.fanatik.ui.pages.termsofuse.viewmodel;

public final class TermsOfUseFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.termsofuse.viewmodel.TermsOfUseFragmentViewModel";

  static TermsOfUseFragmentViewModel keepFieldType;
}
