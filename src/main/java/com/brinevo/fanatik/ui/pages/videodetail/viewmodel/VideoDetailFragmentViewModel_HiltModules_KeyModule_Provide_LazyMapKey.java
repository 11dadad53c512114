/*
 * Key name for the KeyModule entry; it must match both the BindsModule key string and the view
 * model's fully qualified class name.
 */
package com.brinevo.fanatik.ui.pages.videodetail.viewmodel;

public final class VideoDetailFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.videodetail.viewmodel.VideoDetailFragmentViewModel";

  static VideoDetailFragmentViewModel keepFieldType;
}
