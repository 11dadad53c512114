package com.brinevo.fanatik.ui.pages.gallerydetail;

/**
 * Entry point through which the component injects the fields of GalleryDetailFragment.
 */
public interface GalleryDetailFragment_GeneratedInjector {
  /**
   * Injects the dependencies for class {@link GalleryDetailFragment}.
   */
  void injectGalleryDetailFragment(GalleryDetailFragment galleryDetailFragment);
}
