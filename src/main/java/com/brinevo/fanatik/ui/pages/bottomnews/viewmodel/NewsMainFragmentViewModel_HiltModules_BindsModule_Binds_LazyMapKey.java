/*
 * Holds the view model's fully qualified class name as the binds entry's key string, plus a static
 * field typed as that view model.
 */
package com.brinevo.fanatik.ui.pages.bottomnews.viewmodel;

public final class NewsMainFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.bottomnews.viewmodel.NewsMainFragmentViewModel";

  static NewsMainFragmentViewModel keepFieldType;
}
