/*
 * Holds the class name used as the lazy key for the key set entry.
 */
package com.brinevo.fanatik.ui.pages.customsearch.viewmodel;

public final class CustomSearchFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CustomSearchFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.customsearch.viewmodel.CustomSearchFragmentViewModel";
}
