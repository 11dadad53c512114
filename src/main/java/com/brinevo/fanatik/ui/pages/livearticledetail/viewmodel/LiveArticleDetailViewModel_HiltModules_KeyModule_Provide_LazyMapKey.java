/*
 * Holds the view model's fully qualified class name as a string, plus a static field typed to that
 * class.
 */
package com.brinevo.fanatik.ui.pages.livearticledetail.viewmodel;

public final class LiveArticleDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LiveArticleDetailViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.brinevo.fanatik.ui.pages.livearticledetail.viewmodel.LiveArticleDetailViewModel";
}
