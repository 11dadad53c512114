/*
 * Holds the view model's fully qualified class name as the key module entry's string key, plus a
 * static field typed as that view model.
 */
package com.brinevo.fanatik.ui.pages.bottomnews.viewmodel;

public final class NewsCategoryFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.bottomnews.viewmodel.NewsCategoryFragmentViewModel";

  static NewsCategoryFragmentViewModel keepFieldType;
}
