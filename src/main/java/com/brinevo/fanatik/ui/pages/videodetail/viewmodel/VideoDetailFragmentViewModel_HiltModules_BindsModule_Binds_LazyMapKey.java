/*
 * Holds the key name for the BindsModule map entry, which must equal the view model's fully
 * qualified class name.
 */
package com.brinevo.fanatik.ui.pages.videodetail.viewmodel;

public final class VideoDetailFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.videodetail.viewmodel.VideoDetailFragmentViewModel";

  /**
   * Declared with the view model type so this class keeps a direct reference to the class the
   * string names.
   */
  static VideoDetailFragmentViewModel keepFieldType;
}
