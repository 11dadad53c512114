/*
 * Holds the fully qualified class name used as the lazy map key for the BindsModule binding of
 * BottomMatchFragmentViewModel.
 */
package com.brinevo.fanatik.ui.pages.bottommatch.viewmodel;

public final class BottomMatchFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BottomMatchFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.bottommatch.viewmodel.BottomMatchFragmentViewModel";
}
