/*
 * Holds the class-name string that keys the BindsModule map entry, with keepFieldType as a typed
 * reference to ApplicationsFragmentViewModel.
 */
package com.brinevo.fanatik.ui.pages.applications.viewmodel;

public final class ApplicationsFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.applications.viewmodel.ApplicationsFragmentViewModel";

  static ApplicationsFragmentViewModel keepFieldType;
}
