/*
 * Holds the same class name string for the categories KeyModule entry, together with a field typed
 * to the view model.
 */
package com.brinevo.fanatik.ui.pages.mypagecategories.viewmodel;

public final class MyPageCategoriesFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MyPageCategoriesFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.mypagecategories.viewmodel.MyPageCategoriesFragmentViewModel";
}
