/*
 * Carries the same class name string for the KeyModule entry, alongside a field typed to the view
 * model.
 */
package com.brinevo.fanatik.ui.pages.mypage.viewmodel;

public final class MyPageFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MyPageFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.mypage.viewmodel.MyPageFragmentViewModel";
}
