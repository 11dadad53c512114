/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. create returns one shared instance,
 * and get boxes the static provide result.
 */
package com.brinevo.fanatik.ui.pages.videolisting.viewmodel;

import dagger.internal.Factory;

public final class VideoListingFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VideoListingFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VideoListingFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on first access, which gives a single instance without
   * explicit locking.
   */
  private static final class InstanceHolder {
    static final VideoListingFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoListingFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
