/*
 * Stores the view model's fully qualified class name as a string key, alongside a static field of
 * that type.
 */
package com.brinevo.fanatik.ui.pages.videolisting.viewmodel;

public final class VideoListingFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static VideoListingFragmentViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.brinevo.fanatik.ui.pages.videolisting.viewmodel.VideoListingFragmentViewModel";
}
