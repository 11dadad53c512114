/*
 * Supplies the boxed result of KeyModule.provide, which is always true, through one shared factory
 * instance.
 */
package com.brinevo.fanatik.ui.pages.gallerydetail.viewmodel;

import dagger.internal.Factory;

public final class GalleryDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GalleryDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GalleryDetailFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays building the single instance until create first reads INSTANCE. JVM class
   * initialization guarantees that this happens once.
   */
  private static final class InstanceHolder {
    static final GalleryDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GalleryDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
