package com.brinevo.fanatik.ui.pages.authordetail.authorallposts.viewmodel;

/**
 * Expose info to Hilt's transform that help with aggregating this class into the
 * multi-binding ViewModel map.
 */
public final class AuthorAllPostsFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This must be the same class name as in the binds key, so that both maps use one key.
   */
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.authordetail.authorallposts.viewmodel.AuthorAllPostsFragmentViewModel";

  /**
   * This keeps the ViewModel type reachable under code shrinking.
   */
  static AuthorAllPostsFragmentViewModel keepFieldType;
}
