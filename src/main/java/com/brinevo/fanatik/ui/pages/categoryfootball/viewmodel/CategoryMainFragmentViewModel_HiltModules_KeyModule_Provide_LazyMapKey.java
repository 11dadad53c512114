/*
 * Holds the class name used as the lazy class key for the KeyModule key set entry, with a field of
 * the view model type that keeps the class referenced.
 */
package com.brinevo.fanatik.ui.pages.categoryfootball.viewmodel;

public final class CategoryMainFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.categoryfootball.viewmodel.CategoryMainFragmentViewModel";

  static CategoryMainFragmentViewModel keepFieldType;
}
