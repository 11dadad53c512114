/*
 * Holds, as a string, the fully qualified class name used as the lazy map key of the BindsModule
 * binding.
 */
package com.brinevo.fanatik.ui.pages.matchdetailiddaa.viewmodel;

public final class MatchDetailIddaaFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MatchDetailIddaaFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.matchdetailiddaa.viewmodel.MatchDetailIddaaFragmentViewModel";
}
