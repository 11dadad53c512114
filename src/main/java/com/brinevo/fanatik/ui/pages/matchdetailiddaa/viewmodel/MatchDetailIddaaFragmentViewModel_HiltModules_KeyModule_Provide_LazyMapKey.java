/*
 * Holds the fully qualified view model class name that serves as the lazy map key of KeyModule's
 * entry.
 */
package com.brinevo.fanatik.ui.pages.matchdetailiddaa.viewmodel;

public final class MatchDetailIddaaFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MatchDetailIddaaFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.matchdetailiddaa.viewmodel.MatchDetailIddaaFragmentViewModel";
}
