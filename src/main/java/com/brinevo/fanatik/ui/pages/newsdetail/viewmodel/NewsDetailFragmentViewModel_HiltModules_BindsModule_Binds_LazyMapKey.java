/*
 * Holds the view model's fully qualified name as BindsModule's lazy key string; it must track any
 * rename or move of that class.
 */
package com.brinevo.fanatik.ui.pages.newsdetail.viewmodel;

public final class NewsDetailFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.newsdetail.viewmodel.NewsDetailFragmentViewModel";

  static NewsDetailFragmentViewModel keepFieldType = null;
}
