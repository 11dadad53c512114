/*
 * Holds the fully qualified name of IddaaFragmentViewModel, which serves as the lazy key for the
 * BindsModule entry.
 */
package com.brinevo.fanatik.ui.pages.iddaa.viewmodel;

public final class IddaaFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.iddaa.viewmodel.IddaaFragmentViewModel";

  static IddaaFragmentViewModel keepFieldType;
}
