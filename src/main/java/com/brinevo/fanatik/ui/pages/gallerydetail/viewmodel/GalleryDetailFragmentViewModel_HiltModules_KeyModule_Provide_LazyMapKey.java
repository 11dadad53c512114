package com.brinevo.fanatik.ui.pages.gallerydetail.viewmodel;

/**
 * A class to allow specifying a multi-binding of {@link MapKey} to {@link GalleryDetailFragmentViewModel} using a String.
 */
public final class GalleryDetailFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned; keeps the view model class referenced so the string key below stays valid.
   */
  static GalleryDetailFragmentViewModel keepFieldType;

  /**
   * String representation of {@link GalleryDetailFragmentViewModel} to be used as the map key.
   */
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.gallerydetail.viewmodel.GalleryDetailFragmentViewModel";
}
