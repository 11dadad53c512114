/*
 * Names the key-set entry by the ViewModel's fully qualified class name, the same string the
 * BindsModule entry uses, so both maps line up.
 */
package com.brinevo.fanatik.ui.pages.applications.viewmodel;

public final class ApplicationsFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.applications.viewmodel.ApplicationsFragmentViewModel";

  static ApplicationsFragmentViewModel keepFieldType;
}
