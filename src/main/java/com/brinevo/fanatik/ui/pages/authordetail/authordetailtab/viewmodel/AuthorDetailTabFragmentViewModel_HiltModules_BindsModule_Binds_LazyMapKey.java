/*
 * Holds the view model's class name as the string key for the BindsModule map entry, plus a field
 * naming that type.
 */
package com.brinevo.fanatik.ui.pages.authordetail.authordetailtab.viewmodel;

public final class AuthorDetailTabFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AuthorDetailTabFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.authordetail.authordetailtab.viewmodel.AuthorDetailTabFragmentViewModel";
}
