/*
 * Key name for the BindsModule entry, which must equal the view model's fully qualified class
 * name.
 */
package com.brinevo.fanatik.ui.pages.videodetailactivity.viewmodel;

public final class VideoDetailActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.videodetailactivity.viewmodel.VideoDetailActivityViewModel";

  /**
   * Typed as the view model so a direct reference to the named class remains.
   */
  static VideoDetailActivityViewModel keepFieldType;
}
