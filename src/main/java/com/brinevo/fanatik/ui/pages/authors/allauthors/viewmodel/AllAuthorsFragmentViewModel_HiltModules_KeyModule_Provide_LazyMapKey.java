/*
 * Holds the view model's fully qualified class name as the string key for KeyModule's lazy
 * class-keyed key-set entry.
 */
package com.brinevo.fanatik.ui.pages.authors.allauthors.viewmodel;

public final class AllAuthorsFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AllAuthorsFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.authors.allauthors.viewmodel.AllAuthorsFragmentViewModel";
}
