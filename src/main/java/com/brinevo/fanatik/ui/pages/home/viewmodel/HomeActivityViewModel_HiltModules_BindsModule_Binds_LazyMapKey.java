/*
 * Holds the fully qualified name of HomeActivityViewModel, which serves as the lazy key for the
 * BindsModule entry.
 */
package com.brinevo.fanatik.ui.pages.home.viewmodel;

public final class HomeActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.home.viewmodel.HomeActivityViewModel";

  static HomeActivityViewModel keepFieldType;
}
