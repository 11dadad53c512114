package com.brinevo.fanatik.ui.pages.authordetail.authorallposts.viewmodel;

/**
 * Expose info to Hilt's transform that help with aggregating this class into the
 * multi-binding ViewModel map.
 */
public final class AuthorAllPostsFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This must match the ViewModel's fully qualified name exactly, because the map key is resolved
   * from this string.
   */
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.authordetail.authorallposts.viewmodel.AuthorAllPostsFragmentViewModel";

  /**
   * This field keeps the class type referenced so that shrinking does not drop or rename it.
   */
  static AuthorAllPostsFragmentViewModel keepFieldType;
}
