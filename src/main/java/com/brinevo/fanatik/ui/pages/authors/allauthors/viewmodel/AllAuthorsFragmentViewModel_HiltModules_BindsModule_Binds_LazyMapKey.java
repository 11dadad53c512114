/*
 * Holds the view model's fully qualified class name as the string key for BindsModule's lazy
 * class-keyed binding.
 */
package com.brinevo.fanatik.ui.pages.authors.allauthors.viewmodel;

public final class AllAuthorsFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AllAuthorsFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.authors.allauthors.viewmodel.AllAuthorsFragmentViewModel";
}
