/*
 * Holds the fully qualified class name used as the lazy class key for the BindsModule map entry.
 * It also holds a field of the view model type that keeps that class referenced.
 */
package com.brinevo.fanatik.ui.pages.categoryfootball.viewmodel;

public final class CategoryMainFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.categoryfootball.viewmodel.CategoryMainFragmentViewModel";

  static CategoryMainFragmentViewModel keepFieldType;
}
