package com.brinevo.fanatik.ui.pages.gallerydetail.viewmodel;

/**
 * A class to allow specifying a multi-binding of {@link MapKey} to {@link GalleryDetailFragmentViewModel} using a String.
 */
public final class GalleryDetailFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned; its declared type keeps a reference to the view model class so the string key
   * below still names a class that exists.
   */
  static GalleryDetailFragmentViewModel keepFieldType;

  /**
   * String representation of {@link GalleryDetailFragmentViewModel} to be used as the map key.
   */
  public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.gallerydetail.viewmodel.GalleryDetailFragmentViewModel";
}
