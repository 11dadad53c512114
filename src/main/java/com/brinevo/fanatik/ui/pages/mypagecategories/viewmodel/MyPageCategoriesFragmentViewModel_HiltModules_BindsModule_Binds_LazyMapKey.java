/*
 * Holds the class name string used as the BindsModule lazy map key for the categories view model,
 * next to a field typed to that class.
 */
package com.brinevo.fanatik.ui.pages.mypagecategories.viewmodel;

public final class MyPageCategoriesFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MyPageCategoriesFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.mypagecategories.viewmodel.MyPageCategoriesFragmentViewModel";
}
