/*
 * Holds the same class-name key, here for the KeyModule key-set entry, plus a field naming the
 * view model type.
 */
package com.brinevo.fanatik.ui.pages.authordetail.authordetailtab.viewmodel;

public final class AuthorDetailTabFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AuthorDetailTabFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.authordetail.authordetailtab.viewmodel.AuthorDetailTabFragmentViewModel";
}
