/*
 * Holds the class name string used as the BindsModule lazy map key, plus a field typed to the view
 * model.
 */
package com.brinevo.fanatik.ui.pages.mypage.viewmodel;

public final class MyPageFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MyPageFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.mypage.viewmodel.MyPageFragmentViewModel";
}
