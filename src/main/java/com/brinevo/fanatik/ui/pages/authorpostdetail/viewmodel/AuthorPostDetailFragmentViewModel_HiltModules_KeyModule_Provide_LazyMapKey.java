/*
 * Holds the fully qualified class-name string used as the lazy map key for KeyModule's provide
 * entry.
 */
package com.brinevo.fanatik.ui.pages.authorpostdetail.viewmodel;

public final class AuthorPostDetailFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AuthorPostDetailFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.authorpostdetail.viewmodel.AuthorPostDetailFragmentViewModel";
}
