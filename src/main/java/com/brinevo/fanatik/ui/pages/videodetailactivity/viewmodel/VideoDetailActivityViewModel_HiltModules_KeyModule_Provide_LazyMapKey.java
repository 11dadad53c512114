/*
 * Key name for the KeyModule entry; it must match the BindsModule key and the view model's fully
 * qualified class name.
 */
package com.brinevo.fanatik.ui.pages.videodetailactivity.viewmodel;

public final class VideoDetailActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.videodetailactivity.viewmodel.VideoDetailActivityViewModel";

  static VideoDetailActivityViewModel keepFieldType;
}
