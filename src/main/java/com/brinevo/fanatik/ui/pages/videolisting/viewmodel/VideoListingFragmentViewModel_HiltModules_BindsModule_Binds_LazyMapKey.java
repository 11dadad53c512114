/*
 * Holds the view model's fully qualified class name as a string key, and a static field keeps that
 * type referenced.
 */
package com.brinevo.fanatik.ui.pages.videolisting.viewmodel;

public final class VideoListingFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static VideoListingFragmentViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.brinevo.fanatik.ui.pages.videolisting.viewmodel.VideoListingFragmentViewModel";
}
